package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/** The startup disclaimer (moved out of the merged DisplayUtils2 companion, which stays out of the build). */
object StartupDisclaimer {
    /**
     * The accept button is enabled only while the agreement is checked. The checked state is
     * remembered as false on first composition.
     */
    @JvmStatic
    fun showDisclaimerScreen(value: Int, action: Function0<*>, subtitle: Composer) {
        subtitle.startRestartGroup(458937354)
        val flags = if ((value and 6) == 0) {
            value or (if (subtitle.changedInstance(action)) 4 else 2)
        } else {
            value
        }

        if (subtitle.shouldExecute((flags and 3) != 2, flags and 1)) {
            var isAccepted = subtitle.rememberedValue()
            val empty = Composer.Empty
            if (isAccepted === empty) {
                isAccepted = mutableStateOf(false)
                subtitle.updateRememberedValue(isAccepted)
            }
            val checked = isAccepted as MutableState<Boolean>

            // The body is capped at 45% of the screen height in dp. For example, 800 dp gives
            // 360.
            val horizontalAlignment =
                (subtitle.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()) as Configuration).screenHeightDp * 0.45f
            val base: Modifier = ModifierCompanion.INSTANCE

            val containerModifiers = Modifier.padding(
                SizeModifiers.fillMaxWidth(base, 1.0f),
                DimensionResources.dimensionResource(2131165406, subtitle),
                DimensionResources.dimensionResource(2131165407, subtitle),
                DimensionResources.dimensionResource(2131165406, subtitle),
                DimensionResources.dimensionResource(2131165405, subtitle)
            )

            val columnPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, subtitle, 0)
            val hash = subtitle.compositeKeyHashCode.hashCode()
            val localMap = subtitle.currentCompositionLocalMap
            val columnModifier = ComposeNodeUpdaters.materialize(subtitle, containerModifiers)
            val factory = ComposeNodeUpdaters.NODE_FACTORY
            subtitle.startReusableNode()
            if (subtitle.inserting) {
                subtitle.createNode(factory)
            } else {
                subtitle.useNode()
            }
            val setPolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY
            ComposeNodeUpdaters.set(setPolicy, subtitle, columnPolicy)
            val setLocalMap = ComposeNodeUpdaters.SET_LOCAL_MAP
            ComposeNodeUpdaters.set(setLocalMap, subtitle, localMap)
            val hashValue: Int = hash
            val setHash = ComposeNodeUpdaters.SET_KEY_HASH
            ComposeNodeUpdaters.set(setHash, subtitle, hashValue)
            val applyHash = ComposeNodeUpdaters.INIT
            ComposeNodeUpdaters.init(applyHash, subtitle)
            val setModifier = ComposeNodeUpdaters.SET_MODIFIER
            ComposeNodeUpdaters.set(setModifier, subtitle, columnModifier)

            val title = StringResources.stringResource(2131886970, subtitle)
            val titleModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val themeKey = ThemeLocal.local
            val titleStyle = (subtitle.consume(themeKey) as ThemeHolder).typography.titleLarge
            Ui.text(title, titleModifier, 0L, titleStyle, subtitle)
            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165381, subtitle)), subtitle)

            val body = StringResources.stringResource(2131886968, subtitle)
            // Body text is limited to part of the screen height and scrolls
            val bodyModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, horizontalAlignment)
            val bodyStyle = (subtitle.consume(themeKey) as ThemeHolder).typography.bodyMedium
            Ui.text(body, bodyModifier, (subtitle.consume(themeKey) as ThemeHolder).colors.onSurfaceVariant, bodyStyle, subtitle)
            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165381, subtitle)), subtitle)

            val agreementModifier = Modifier.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "startup-disclaimer-agreement")
            var toggle = subtitle.rememberedValue()
            if (toggle === empty) {
                toggle = StateLambda(checked, 24)
                subtitle.updateRememberedValue(toggle)
            }
            // Tapping anywhere on the agreement row toggles the same state as the checkbox.
            val rowModifier = Modifier.clickable(agreementModifier, true, toggle as Function0<*>)
            val vertical = Alignment.CenterVertically
            val rowPolicy = MeasurePolicy.row(Arrangement.Start, vertical, subtitle, 48)
            val rowHash = subtitle.compositeKeyHashCode.hashCode()
            val rowLocalMap = subtitle.currentCompositionLocalMap
            val rowMaterialized = ComposeNodeUpdaters.materialize(subtitle, rowModifier)
            subtitle.startReusableNode()
            if (subtitle.inserting) {
                subtitle.createNode(factory)
            } else {
                subtitle.useNode()
            }
            ComposeNodeUpdaters.set(setPolicy, subtitle, rowPolicy)
            ComposeNodeUpdaters.set(setLocalMap, subtitle, rowLocalMap)
            ComposeNodeUpdaters.setKeyHashAndInit(rowHash, subtitle, setHash, subtitle, applyHash)
            ComposeNodeUpdaters.set(setModifier, subtitle, rowMaterialized)

            val isChecked = checked.value as Boolean
            var onCheckedChange = subtitle.rememberedValue()
            if (onCheckedChange === empty) {
                onCheckedChange = StateToggleLambda(checked, 13)
                subtitle.updateRememberedValue(onCheckedChange)
            }
            Ui.checkbox(isChecked, onCheckedChange as Function1<*, *>, ModifierCompanion.INSTANCE, subtitle)
            Ui.text(
                StringResources.stringResource(2131886967, subtitle), Modifier.weight(ModifierCompanion.INSTANCE, 1.0f), 0L,
                (subtitle.consume(themeKey) as ThemeHolder).typography.bodyMedium, subtitle
            )
            // This closes the agreement row node; the endGroup below closes the outer column.
            subtitle.endNode()

            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165339, subtitle)), subtitle)
            Ui.button(
                action,
                Modifier.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "startup-disclaimer-accept"),
                checked.value as Boolean,
                UiLambdas.buttonLabel,
                subtitle
            )
            subtitle.endNode()
        } else {
            subtitle.skipToGroupEnd()
        }
        val scope = subtitle.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CallbackScopeLambda(value, 3, action))
        }
    }
}
