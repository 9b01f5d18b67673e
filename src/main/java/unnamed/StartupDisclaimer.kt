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
    fun showDisclaimerScreen(changed: Int, action: Function0<*>, composer: Composer) {
        composer.startRestartGroup(458937354)
        val flags = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(action)) 4 else 2)
        } else {
            changed
        }

        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            var isAccepted = composer.rememberedValue()
            val empty = Composer.Empty
            if (isAccepted === empty) {
                isAccepted = mutableStateOf(false)
                composer.updateRememberedValue(isAccepted)
            }
            val checked = isAccepted as MutableState<Boolean>

            // The body is capped at 45% of the screen height in dp. For example, 800 dp gives
            // 360.
            val bodyMaxHeight =
                (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()) as Configuration).screenHeightDp * 0.45f
            val base: Modifier = ModifierCompanion.INSTANCE

            val containerModifiers = Modifier.padding(
                SizeModifiers.fillMaxWidth(base, 1.0f),
                DimensionResources.dimensionResource(2131165406, composer),
                DimensionResources.dimensionResource(2131165407, composer),
                DimensionResources.dimensionResource(2131165406, composer),
                DimensionResources.dimensionResource(2131165405, composer)
            )

            val columnPolicy = MeasurePolicy.column(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val columnModifier = ComposeNodeUpdaters.materialize(composer, containerModifiers)
            val factory = ComposeNodeUpdaters.NODE_FACTORY
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeNodeUpdaters.SET_MEASURE_POLICY
            ComposeNodeUpdaters.set(setPolicy, composer, columnPolicy)
            val setLocalMap = ComposeNodeUpdaters.SET_LOCAL_MAP
            ComposeNodeUpdaters.set(setLocalMap, composer, localMap)
            val hashValue: Int = hash
            val setHash = ComposeNodeUpdaters.SET_KEY_HASH
            ComposeNodeUpdaters.set(setHash, composer, hashValue)
            val applyHash = ComposeNodeUpdaters.INIT
            ComposeNodeUpdaters.init(applyHash, composer)
            val setModifier = ComposeNodeUpdaters.SET_MODIFIER
            ComposeNodeUpdaters.set(setModifier, composer, columnModifier)

            val title = StringResources.stringResource(2131886970, composer)
            val titleModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val themeKey = ThemeLocal.local
            val titleStyle = (composer.consume(themeKey) as ThemeHolder).typography.titleLarge
            Ui.text(title, titleModifier, 0L, titleStyle, composer)
            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165381, composer)), composer)

            val body = StringResources.stringResource(2131886968, composer)
            // Body text is limited to part of the screen height and scrolls
            val bodyModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, bodyMaxHeight)
            val bodyStyle = (composer.consume(themeKey) as ThemeHolder).typography.bodyMedium
            Ui.text(body, bodyModifier, (composer.consume(themeKey) as ThemeHolder).colors.onSurfaceVariant, bodyStyle, composer)
            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165381, composer)), composer)

            val agreementModifier = Modifier.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "startup-disclaimer-agreement")
            var toggle = composer.rememberedValue()
            if (toggle === empty) {
                toggle = StateLambda(checked, 24)
                composer.updateRememberedValue(toggle)
            }
            // Tapping anywhere on the agreement row toggles the same state as the checkbox.
            val rowModifier = Modifier.clickable(agreementModifier, true, toggle as Function0<*>)
            val vertical = Alignment.CenterVertically
            val rowPolicy = MeasurePolicy.row(Arrangement.Start, vertical, composer, 48)
            val rowHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposeNodeUpdaters.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdaters.set(setPolicy, composer, rowPolicy)
            ComposeNodeUpdaters.set(setLocalMap, composer, rowLocalMap)
            ComposeNodeUpdaters.setKeyHashAndInit(rowHash, composer, setHash, composer, applyHash)
            ComposeNodeUpdaters.set(setModifier, composer, rowMaterialized)

            val isChecked = checked.value as Boolean
            var onCheckedChange = composer.rememberedValue()
            if (onCheckedChange === empty) {
                onCheckedChange = StateToggleLambda(checked, 13)
                composer.updateRememberedValue(onCheckedChange)
            }
            Ui.checkbox(isChecked, onCheckedChange as Function1<*, *>, ModifierCompanion.INSTANCE, composer)
            Ui.text(
                StringResources.stringResource(2131886967, composer), Modifier.weight(ModifierCompanion.INSTANCE, 1.0f), 0L,
                (composer.consume(themeKey) as ThemeHolder).typography.bodyMedium, composer
            )
            // This closes the agreement row node; the endGroup below closes the outer column.
            composer.endNode()

            Ui.spacer(SizeModifiers.height(base, DimensionResources.dimensionResource(2131165339, composer)), composer)
            Ui.button(
                action,
                Modifier.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "startup-disclaimer-accept"),
                checked.value as Boolean,
                UiLambdas.buttonLabel,
                composer
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CallbackScopeLambda(changed, 3, action))
        }
    }
}
