/*
 * Builds shell commands that write one app's viewport settings as system properties, and draws the
 * main screen's settings tab in Compose. applyDpiSettings reads a package's target, density mode
 * and enabled flag from a BackupConfig. buildDpisCommand turns them into five property values,
 * setPropCommand writes each value to a key and its persist twin, and shellQuote wraps every key
 * and value before WindowModeUtils.runShellCommand runs the joined string. SettingsScreen keeps
 * the language dialog's open flag in saveable state, which both the list content and the dialog
 * read and change.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * An app's viewport as debug.dpis.* properties, set through the root shell, and the main screen's
 * settings tab (the rest of this class, Compose and gesture code, is in DisplayUtils2Other.kt).
 */
class DisplayUtils2(mode: Int) {
    companion object {
        /**
         * Volatile, so a value written on one thread is seen by reads on any other.
         */
        @Volatile
        @JvmField
        var instance: DisplayUtils2? = null

        @JvmStatic
        fun shellQuote(value: String?): String {
            // A null or empty value becomes two quotes, so setprop still receives an explicit
            // empty argument. Each embedded quote is closed, escaped and reopened, so it's becomes
            // 'it'\''s'.
            return if (value.isNullOrEmpty()) {
                "''"
            } else "'" + value.replace("'", "'\\''") + "'"
        }

        @JvmStatic
        fun applyDpiSettings(config: BackupConfig?, packageName: String?) {
            if (packageName == null) return
            // The loop only checks whether the name has any non-whitespace code point; a name that
            // is empty or all whitespace, such as "  ", returns without running anything.
            val length = packageName.length
            var index = 0
            while (index < length) {
                val codePoint = packageName.codePointAt(index)
                if (!Character.isWhitespace(codePoint)) {
                    // A null config also stops here, before any command is built.
                    if (config == null) return

                    val target = config.viewportSettings().targetFor(packageName)
                    val mode = config.densityMode(packageName)
                    // A package whose switch is off gets a disabled target, so its properties are
                    // written as zeros and "off" rather than left at their previous values.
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

        @JvmStatic
        fun buildDpisCommand(packageName: String, target: DiagnosticsTarget, mode: String?): String {
            val normalizedMode = ModeNames.normalize(mode)
            val dpi = target.dpi
            val active = target.isActive()
            val none = 0
            // Nothing is written as active unless the target is active and ModeNames accepts the
            // normalized mode; otherwise every numeric value below is 0 and type and mode are
            // "off".
            val enabled = active && ModeNames.isSupported(normalizedMode)
            // The viewport DPI is set only for the "system" and "auto" modes, while configDpi
            // carries the DPI for any enabled mode. For an active target with DPI 320 and no scale
            // in "auto" mode, viewport and config DPI are both 320 and scale is 0; in another
            // supported mode, viewport DPI would be 0 and config DPI still 320.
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
            // Five properties, each set twice, give ten setprop commands joined by "; ", so a
            // later command still runs if an earlier one fails.
            return prop(DpisProperties.VIEWPORT_DPI, viewportDpi.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_TYPE, type) +
                "; " + prop(DpisProperties.VIEWPORT_SCALE, scale.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_CONFIG_DPI, configDpi.toString()) +
                "; " + prop(DpisProperties.VIEWPORT_MODE, modeValue)
        }

        @JvmStatic
        fun setPropCommand(key: String, persistentKey: String, value: String?): String {
            // Both keys get the same quoted value; for value 320 the result is setprop 'key'
            // '320'; setprop 'persistKey' '320'.
            val first = "setprop " + shellQuote(key) + " " + shellQuote(value)
            val second = "setprop " + shellQuote(persistentKey) + " " + shellQuote(value)
            return "$first; $second"
        }

        /**
         * The main screen's settings tab (MainScreenLambda case 2, moved from DisplayUtils2Other.kt):
         * the rows of SettingsScreen in a scrolling list under the title, and the language dialog
         * while it is open. The parameters are, in order, the hooks, safe mode and global log
         * switches, the logs row, the launcher icon switch, the font debug, font library,
         * experimental and theme rows, the language chosen, the backup, clear cache, about and
         * donate rows.
         */
        @JvmStatic
        fun SettingsScreen(
            state: SettingsState,
            viewModel: Typography,
            onSettingChange: Function1<Any?, Any?>,
            onOptionChange: Function1<Any?, Any?>,
            onModeChange: Function1<Any?, Any?>,
            onOpenDetails: Function0<*>,
            onSelectionChange: Function1<Any?, Any?>,
            onNavigateBack: Function0<*>,
            onOpenAbout: Function0<*>,
            onOpenLicenses: Function0<*>,
            onOpenHelp: Function0<*>,
            onLanguageSelected: Function1<Any?, Any?>,
            onExport: Function0<*>,
            onImport: Function0<*>,
            onReset: Function0<*>,
            onOpenLogs: Function0<*>,
            scrollBehavior: ScreenCallbacks,
            composer: Composer,
            changed: Int
        ) {
            // Everything between this and endRestartGroup forms one group that Compose can skip or
            // rerun alone.
            composer.startRestartGroup(-1647682511)
            // Each parameter adds one of two flags depending on whether its instance changed since
            // the last composition; the parameters past onOpenLicenses go into a second mask.
            val base = changed or (if (composer.changedInstance(state)) 4 else 2)
            val withCallbacks = base or
                (if (composer.changed(viewModel)) 32 else 16) or
                (if (composer.changedInstance(onSettingChange)) 256 else 128) or
                (if (composer.changedInstance(onOptionChange)) 2048 else 1024) or
                (if (composer.changedInstance(onModeChange)) 16384 else 8192)
            val withDetails = withCallbacks or (if (composer.changedInstance(onOpenDetails)) 131072 else 65536)
            val mask = withDetails or
                (if (composer.changedInstance(onSelectionChange)) 1048576 else 524288) or
                (if (composer.changedInstance(onNavigateBack)) 8388608 else 4194304) or
                (if (composer.changedInstance(onOpenAbout)) 67108864 else 33554432) or
                (if (composer.changedInstance(onOpenLicenses)) 536870912 else 268435456)
            val mask2 = (if (composer.changedInstance(onOpenHelp)) 4 else 2) or
                (if (composer.changedInstance(onLanguageSelected)) 32 else 16) or
                (if (composer.changedInstance(onExport)) 256 else 128) or
                (if (composer.changedInstance(onImport)) 2048 else 1024) or
                (if (composer.changedInstance(onReset)) 16384 else 8192) or
                (if (composer.changedInstance(onOpenLogs)) 131072 else 65536) or
                (if (composer.changedInstance(scrollBehavior)) 1048576 else 524288)

            // The body runs when either masked set of flags differs from its fixed pattern, or
            // when shouldExecute is told to force it through the low bit of mask; otherwise the
            // previous output is kept.
            if (composer.shouldExecute((0x12492493 and mask) != 306783378 || (mask2 and 0x92493) != 599186, mask and 1)) {
                val noInputs = arrayOfNulls<Any>(0)
                // The saver lambda is created once and stored, so rememberSaveable gets the same
                // factory on every recomposition.
                var saver = composer.rememberedValue()
                val empty = Composer.Empty
                if (saver === empty) {
                    saver = { mutableStateOf(false) }
                    composer.updateRememberedValue(saver)
                }
                @Suppress("UNCHECKED_CAST")
                val showLanguageDialog = Saveables.rememberSaveable(noInputs, saver as Function0<*>, composer, 48) as MutableState<Boolean>

                val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val applicationContext = context.applicationContext

                composer.startReplaceGroup(1420066247)
                // The list of language options is rebuilt on every run of the body.
                val locales = Languages.supported.map { pair ->
                    val tag = pair.tag
                    val labelRes = pair.labelRes
                    val outcome: String
                    // Both branches open and close their own replace group, so the group structure
                    // stays the same whichever branch is taken. The option whose tag is empty
                    // reads its label through the application context, the others through
                    // stringResource.
                    if (tag == "") {
                        composer.startReplaceGroup(-1698794660)
                        composer.endReplaceGroup()
                        outcome = applicationContext.getString(labelRes)
                    } else {
                        composer.startReplaceGroup(-1698574684)
                        outcome = StringResources.stringResource(labelRes, composer)
                        composer.endReplaceGroup()
                    }
                    LanguageOption(pair.tag, outcome)
                }
                composer.endReplaceGroup()

                // The extra flag in state adds one section, giving 6 instead of 5.
                val sectionCount = if (state.showExtra) 6 else 5
                // The list content gets the same showLanguageDialog state that is read below, so a
                // row inside the list can open the dialog.
                val content = composableLambdaInstance(
                    328194712,
                    true,
                    SettingsTabContent(
                        viewModel, state, sectionCount, onSettingChange, onOptionChange, onModeChange,
                        onOpenDetails, onOpenAbout, onOpenLicenses, onOpenHelp, showLanguageDialog,
                        onExport, onImport, onSelectionChange, onReset, onOpenLogs, onNavigateBack
                    )
                )

                // The screen's scaffold: its title over the scrolling list.
                Ui.text(StringResources.stringResource(2131887008, composer), Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 8.0f),
                    0L, viewModel.titleLarge, composer)
                // The weight lets the list take the height left under the title, and the test tag
                // marks it as "settings".
                Ui.scrollColumn(Modifier.testTag(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f), "settings"), content, composer)

                if (showLanguageDialog.value) {
                    composer.startReplaceGroup(1080005149)
                    // The dismiss lambda is created again when the state instance changes, and
                    // otherwise reused from the remembered slot.
                    val dialogChanged = composer.changed(showLanguageDialog)
                    var dismiss = composer.rememberedValue()
                    if (dialogChanged || dismiss === empty) {
                        dismiss = StateLambda(showLanguageDialog, 22)
                        composer.updateRememberedValue(dismiss)
                    }
                    Ui.dialog(
                        dismiss as Function0<*>,
                        composableLambdaInstance(
                            987633983,
                            true,
                            LanguageDialogLambda(locales, showLanguageDialog, onLanguageSelected)
                        ),
                        composer
                    )
                    composer.endReplaceGroup()
                } else {
                    // An empty replace group keeps the group positions matched while the dialog is
                    // closed.
                    composer.startReplaceGroup(1080547153)
                    composer.endReplaceGroup()
                }
            } else {
                // When skipped, the previous output of the whole group is reused.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the function calls itself with the same arguments and changed
                // with bit 1 set, which reaches shouldExecute through mask and 1.
                scope.updateScope { c, _ ->
                    SettingsScreen(
                        state, viewModel, onSettingChange, onOptionChange, onModeChange, onOpenDetails,
                        onSelectionChange, onNavigateBack, onOpenAbout, onOpenLicenses, onOpenHelp,
                        onLanguageSelected, onExport, onImport, onReset, onOpenLogs, scrollBehavior, c, changed or 1
                    )
                    Unit
                }
            }
        }

        // The hook-domain dialog (UiHelpers.showDomainDialog) takes most of the
        // screen's width, as the activity's configuration gives it.
        @JvmStatic
        fun setLargeDialogWidth(dialog: android.app.Dialog, activity: android.app.Activity, component: ScreenDisplayComponent) {
            val metrics = activity.resources.displayMetrics
            // The width is the screen width in dp times density times 0.92; at 400 dp and density
            // 2.75 that is 400 × 2.75 × 0.92 = 1012 px.
            val widthPx = Math.round(activity.resources.configuration.screenWidthDp * metrics.density * 0.92f)
            // The height wraps its content, and a dialog without a window is left as it is.
            dialog.window?.setLayout(widthPx, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
