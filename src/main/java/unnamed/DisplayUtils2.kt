package unnamed

/**
 * An app's viewport as debug.dpis.* properties, set through the root shell (the rest of this
 * class, Compose and gesture code, is in DisplayUtils2Other.kt).
 */
class DisplayUtils2(mode: Int) {
    companion object {
        @Volatile
        @JvmField
        var instance: DisplayUtils2? = null

        @JvmStatic
        fun shellQuote(value: String?): String {
            return if (value.isNullOrEmpty()) {
                "''"
            } else "'" + value.replace("'", "'\\''") + "'"
        }

        /**
         * Only runs when packageName contains a non-whitespace code point. A blank name or a null
         * config does nothing. At most one command is run.
         */
        @JvmStatic
        fun applyDpiSettings(config: BackupConfig?, packageName: String?) {
            if (packageName == null) return
            val length = packageName.length
            var index = 0
            while (index < length) {
                val codePoint = packageName.codePointAt(index)
                if (!Character.isWhitespace(codePoint)) {
                    if (config == null) return

                    val target = config.viewportSettings().targetFor(packageName)
                    val mode = config.densityMode(packageName)
                    val command = buildDpisCommand(
                        packageName,
                        if (!config.isEnabled(packageName)) DiagnosticsTarget.disabled() else target,
                        mode
                    )
                    WindowModeUtils.runShellCommand(command)
                    return
                }
                index += Character.charCount(codePoint)
            }
        }

        /**
         * Builds one shell line that writes five per-package properties. Each property is set
         * under both a debug. key and a persist.debug. key. When the target is inactive or the
         * mode is unsupported, every numeric value is 0 and type and mode are "off".
         */
        @JvmStatic
        fun buildDpisCommand(packageName: String, target: DiagnosticsTarget, mode: String?): String {
            val normalizedMode = ModeNames.normalize(mode)
            val dpi = target.dpi
            val active = target.isActive()
            val none = 0
            val enabled = active && ModeNames.isSupported(normalizedMode)
            // The viewport dpi is written only for the "system" and "auto" modes. configDpi is
            // written for any enabled mode that has a dpi.
            val viewportDpi = if (enabled && target.hasDpi() &&
                ("system" == normalizedMode || "auto" == normalizedMode)
            ) dpi else 0
            val configDpi = if (!enabled || !target.hasDpi()) 0 else dpi
            val scale = if (enabled && target.hasScale()) target.scalePercent else none
            val type = if (enabled) target.type else "off"
            val modeValue = if (!enabled) "off" else normalizedMode
            // DpisProperties names each property: debug.dpis.<family>.<package hash> and its
            // persist. twin.
            fun prop(family: String, value: String) = setPropCommand(
                DpisProperties.viewportKey(family, packageName), DpisProperties.persistViewportKey(family, packageName), value)
            return prop(DpisProperties.VIEWPORT_DPI, viewportDpi.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_TYPE, type) +
                "; " + prop(DpisProperties.VIEWPORT_SCALE, scale.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_CONFIG_DPI, configDpi.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_MODE, modeValue)
        }

        @JvmStatic
        fun setPropCommand(key: String, persistentKey: String, value: String?): String {
            // Both commands quote the key and the value. A null value is written as the empty
            // string ''.
            val first = "setprop " + shellQuote(key) + " " + shellQuote(value)
            val second = "setprop " + shellQuote(persistentKey) + " " + shellQuote(value)
            return "$first; $second"
        }

        // issue 16: the hook-domain dialog (UiHelpers.showDomainDialog) takes most of the
        // screen's width, as the activity's configuration gives it.
        @JvmStatic
        fun setLargeDialogWidth(dialog: android.app.Dialog, activity: android.app.Activity, component: ScreenDisplayComponent) {
            val metrics = activity.resources.displayMetrics
            val widthPx = Math.round(activity.resources.configuration.screenWidthDp * metrics.density * 0.92f)
            dialog.window?.setLayout(widthPx, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
