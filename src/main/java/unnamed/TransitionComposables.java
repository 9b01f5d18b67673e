package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionComposables {
    static {
        // reading the field forces SharedDefaults to initialise
        SharedDefault sharedDefault = SharedDefaults.INSTANCE;
    }

    /**
     * Each parameter sets one of two bits in its own slot of iChangedBool: the higher bit when the
     * composer reports a change, the lower one otherwise. The bits in i are ORed in as they are.
     */
    public static final void SwitchTransition(final boolean z, final boolean z2, final TrackTransition trackTransition, final TrackTransition trackTransition2, final TrackTransition trackTransition3, final TrackTransition trackTransition4, Modifier2 modifier2, Composer composer, final int i) {
        Modifier2 modifier2SwitchTransition = modifier2;
        composer.startRestartGroup(249087789);
        int iChangedBool = (composer.changed(z) ? 4 : 2) | i | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(trackTransition) ? 256 : 128) | (composer.changedInstance(trackTransition2) ? 2048 : 1024) | (composer.changedInstance(trackTransition3) ? 16384 : 8192) | (composer.changedInstance(trackTransition4) ? 131072 : 65536) | 1572864;
        // When the composer allows skipping, skipToGroupEnd keeps the earlier output and nothing
        // below runs.
        if (composer.shouldExecute((iChangedBool & 599187) != 599186, iChangedBool & 1)) {
            // The right-to-left flag goes into the renderer and is part of its remember key, so
            // flipping direction rebuilds the renderer.
            boolean z3 = ((LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection)) == LayoutDirection.Rtl;
            // The target state is Checked when z is true and Unchecked otherwise.
            TransitionState transitionStateRememberTransitionValue = DisplayUtils.rememberTransitionValue(z ? ToggleState.Checked : ToggleState.Unchecked, "switchTransition", composer, 48, 0);
            ActionPair actionPair = ConfigEditorUtilsKt.alphaScalePair;
            Object objCurrentValue;
            // While the transition is running, its current value is cached against the transition
            // object. When idle it is read directly. Both branches open and close a replace group,
            // so the group structure matches whichever branch runs.
            if (!transitionStateRememberTransitionValue.isIdle()) {
                composer.startReplaceGroup(1666599280);
                boolean changedTransition = composer.changed(transitionStateRememberTransitionValue);
                objCurrentValue = composer.rememberedValue();
                if (changedTransition || objCurrentValue == Composer.Companion.getEmpty()) {
                    // read the current state without recording snapshot reads
                    SnapshotScope snapshot = SnapshotHelper.current();
                    ComposeFunction1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope previous = SnapshotHelper.enterNonObservable(snapshot);
                    try {
                        objCurrentValue = transitionStateRememberTransitionValue.currentValue();
                    } finally {
                        // The finally restores the previous snapshot scope and read observer even
                        // when currentValue throws.
                        SnapshotHelper.exitNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(objCurrentValue);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666853325);
                composer.endReplaceGroup();
                objCurrentValue = transitionStateRememberTransitionValue.currentValue();
            }
            ToggleState toggleState = (ToggleState) objCurrentValue;
            composer.startReplaceGroup(1607076141);
            int ordinal = toggleState.ordinal();
            float f;
            // Ordinal 0 maps to 0.0f and ordinal 1 to 1.0f. Any other ordinal goes to
            // noWhenBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            composer.endReplaceGroup();
            // The start value comes from the transition's current state, and the end value from
            // the derived target state below.
            Float initialValue = f;
            boolean changedTransition2 = composer.changed(transitionStateRememberTransitionValue);
            Object objRememberedValue = composer.rememberedValue();
            if (changedTransition2 || objRememberedValue == Composer.Companion.getEmpty()) {
                // Rebuilt only when the transition object changes. Selector 22 is read back as a
                // ToggleState, while 23 below is read as a ScaleValue.
                objRememberedValue = FontUiUtils.deriveState(new DerivedTransition(transitionStateRememberTransitionValue, 22));
                composer.updateRememberedValue(objRememberedValue);
            }
            ToggleState toggleState2 = (ToggleState) ((State) objRememberedValue).getValue();
            composer.startReplaceGroup(1607076141);
            int ordinal2 = toggleState2.ordinal();
            float f2;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                f2 = 1.0f;
            } else {
                f2 = 0.0f;
            }
            composer.endReplaceGroup();
            Float targetValue = f2;
            boolean changedTransition3 = composer.changed(transitionStateRememberTransitionValue);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedTransition3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = FontUiUtils.deriveState(new DerivedTransition(transitionStateRememberTransitionValue, 23));
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScaleValue scaleValue = (ScaleValue) ((State) objRememberedValue3).getValue();
            composer.startReplaceGroup(-471699064);
            // The fast spring from LocalSpringSpecs.DEFAULT drives the keyframe animation.
            SpringSpec fastSpring = ((SpringSpecs) composer.consume(LocalSpringSpecs.DEFAULT)).fastSpring;
            composer.endReplaceGroup();
            final AnimatedValue animatedValueRememberKeyframeAnimation = DisplayUtils.rememberKeyframeAnimation(transitionStateRememberTransitionValue, initialValue, targetValue, fastSpring, actionPair, composer, 196608);
            int i2 = iChangedBool >> 3;
            // animate takes (z2, z), so the flag slots are swapped. z2's flag moves down to slot
            // one and z's moves up to slot two. For example, z changed (4) and z2 unchanged (16)
            // give 2 | 32 = 34.
            int i3 = (i2 & 14) | ((iChangedBool << 3) & 112);
            // Each shift moves that receiver's own flag pair into the third slot, mask 896.
            // trackTransition is already there; the others shift down by 3, 6 and 9 bits.
            State state2 = (State) trackTransition.animate(Boolean.valueOf(z2), Boolean.valueOf(z), composer, (iChangedBool & 896) | i3);
            State state3 = (State) trackTransition2.animate(Boolean.valueOf(z2), Boolean.valueOf(z), composer, (i2 & 896) | i3);
            State state4 = (State) trackTransition3.animate(Boolean.valueOf(z2), Boolean.valueOf(z), composer, ((iChangedBool >> 6) & 896) | i3);
            State state5 = (State) trackTransition4.animate(Boolean.valueOf(z2), Boolean.valueOf(z), composer, ((iChangedBool >> 9) & 896) | i3);
            // Remembered with no key, so one SnapshotLock lasts as long as this call site.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SnapshotLock(6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2RequiredSize = ModifierUtils.requiredWidth(ModifierUtils.requiredSize(InputModifiers.withInteraction(ModifierCompanion.INSTANCE, false, (ComposeFunction1) objRememberedValue2), 22.0f), 32.0f);
            // (iChangedBool & 112) == 32 is true when z2 changed, and (iChangedBool & 14) == 4
            // when z changed. Together with the states, the animation and RTL, any change rebuilds
            // the renderer.
            boolean z4 = ((iChangedBool & 112) == 32) | (composer.changed(state2) | composer.changed(state3) | composer.changed(state4) | composer.changed(state5)) | ((iChangedBool & 14) == 4) | composer.changed(animatedValueRememberKeyframeAnimation) | composer.changed(z3);
            Object objRememberedValue4 = composer.rememberedValue();
            if (z4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                TransitionRenderer transitionRenderer = new TransitionRenderer(state2, state3, state4, state5, z2, z, animatedValueRememberKeyframeAnimation, z3);
                composer.updateRememberedValue(transitionRenderer);
                objRememberedValue4 = transitionRenderer;
            }
            ContentHost.render(ModifierUtils.align(ThemeDefaults.applyTheme(modifier2RequiredSize, (ComposeFunction1) objRememberedValue4), Alignments.CenterEnd, 2), composer, 0);
            // The restart block below receives this value in place of the caller's modifier.
            modifier2SwitchTransition = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        // A null record means no restart scope is needed. Otherwise the block re-invokes this
        // function with the captured arguments.
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        scopeUpdateRecordEndRestartGroup.updateScope(new SwitchTransitionRestart(z, z2, trackTransition, trackTransition2, trackTransition3, trackTransition4, modifier2SwitchTransition, i));
    }

    public static final void ChartLayout(final boolean z, final ComposeFunction1 composeFunction1, final Modifier2 modifier2, final boolean z2, Shape shape, final ColorPalette colorPalette, final SizeSource sizeSource, final Shapes shapes, final ComposableLambda composableLambda, Composer composer, final int i) {
        Shape shape2;
        ColorPalette colorPaletteRemember;
        SizeSource sizeSource2;
        composer.startRestartGroup(721956883);
        int iChangedBool = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(composeFunction1) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | 14229504 | (composer.changed(shapes) ? 67108864 : 33554432) | 805306368;
        if (composer.shouldExecute((iChangedBool & 306783379) != 306783378, iChangedBool & 1)) {
            composer.startDefaults();
            int i2;
            // Defaults are skipped only when the caller sets bit 0 of i and the composer does not
            // mark defaults invalid. Then the caller's palette, size source and shape are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                sizeSource2 = sizeSource;
                i2 = iChangedBool & ~0x7e000;
                colorPaletteRemember = colorPalette;
            } else {
                // This branch replaces the caller's shape, colorPalette and sizeSource with
                // defaults.
                SizeSource defaultSizeSource = ChartDefaults.DEFAULT;
                Shape defaultShape = ShapeTokens.toShape(ActionModeHelper.SHAPE, composer);
                ThemeData theme = (ThemeData) composer.consume(TokenResolver.LOCAL_THEME);
                // The palette is resolved once per ThemeData and cached on paletteCache. Later
                // calls with the same theme reuse it without resolving any token.
                colorPaletteRemember = theme.paletteCache;
                if (colorPaletteRemember == null) {
                    long containerColor = TokenResolver.resolveColor(theme, ActionModeHelper.CONTAINER_COLOR);
                    long labelColor = TokenResolver.resolveColor(theme, ActionModeHelper.LABEL_COLOR);
                    ColorToken leadingToken = ActionModeHelper.LEADING_COLOR;
                    shape = defaultShape;
                    long leadingBase = TokenResolver.resolveColor(theme, leadingToken);
                    long leadingColor = Colors.withAlpha(ActionModeHelper.LEADING_ALPHA, leadingBase);
                    long trailingColor = TokenResolver.resolveColor(theme, ActionModeHelper.TRAILING_COLOR);
                    long supportingColor = TokenResolver.resolveColor(theme, ActionModeHelper.SUPPORTING_COLOR);
                    long overlineColor = TokenResolver.resolveColor(theme, ActionModeHelper.OVERLINE_COLOR);
                    long accentColor = TokenResolver.resolveColor(theme, ActionModeHelper.ACCENT_COLOR);
                    long outlineColor = TokenResolver.resolveColor(theme, ActionModeHelper.OUTLINE_COLOR);
                    long selectedContainerColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_CONTAINER_COLOR);
                    long selectedLabelColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_LABEL_COLOR);
                    long selectedLeadingColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_LEADING_COLOR);
                    long selectedSupportingColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_SUPPORTING_COLOR);
                    long selectedOverlineColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_OVERLINE_COLOR);
                    long selectedOutlineColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_OUTLINE_COLOR);
                    long selectedTrailingColor = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_TRAILING_COLOR);
                    long selectedAccentBase = TokenResolver.resolveColor(theme, ActionModeHelper.SELECTED_ACCENT_COLOR);
                    long selectedAccentColor = TokenResolver.applyAlpha(ActionModeHelper.SELECTED_ACCENT_ALPHA, selectedAccentBase);
                    long disabledLabelBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_LABEL_COLOR);
                    float disabledAlpha = ActionModeHelper.DISABLED_ALPHA;
                    long disabledLabelColor = TokenResolver.applyAlpha(disabledAlpha, disabledLabelBase);
                    long disabledLeadingColor = TokenResolver.applyAlpha(disabledAlpha, TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_LEADING_COLOR));
                    long disabledTrailingColor = TokenResolver.applyAlpha(disabledAlpha, TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_TRAILING_COLOR));
                    long disabledSupportingBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SUPPORTING_COLOR);
                    long disabledSupportingColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_SUPPORTING_ALPHA, disabledSupportingBase);
                    long disabledOverlineBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_OVERLINE_COLOR);
                    long disabledOverlineColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_OVERLINE_ALPHA, disabledOverlineBase);
                    long disabledOutlineBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_OUTLINE_COLOR);
                    long disabledOutlineColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_OUTLINE_ALPHA, disabledOutlineBase);
                    long disabledAccentBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_ACCENT_COLOR);
                    long disabledAccentColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_ACCENT_ALPHA, disabledAccentBase);
                    long disabledContainerBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_CONTAINER_COLOR);
                    long disabledContainerColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
                    long disabledSelectedLabelColor = TokenResolver.applyAlpha(disabledAlpha, TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SELECTED_LABEL_COLOR));
                    long disabledSelectedLeadingColor = TokenResolver.applyAlpha(disabledAlpha, TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SELECTED_LEADING_COLOR));
                    long disabledSelectedTrailingColor = TokenResolver.applyAlpha(disabledAlpha, TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SELECTED_TRAILING_COLOR));
                    long disabledSelectedAccentBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SELECTED_ACCENT_COLOR);
                    long disabledSelectedAccentColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_SELECTED_ACCENT_ALPHA, disabledSelectedAccentBase);
                    long disabledSelectedContainerBase = TokenResolver.resolveColor(theme, ActionModeHelper.DISABLED_SELECTED_CONTAINER_COLOR);
                    long disabledSelectedContainerColor = TokenResolver.applyAlpha(ActionModeHelper.DISABLED_SELECTED_CONTAINER_ALPHA, disabledSelectedContainerBase);
                    // The arguments follow the constructor's order. Note that outline comes before
                    // accent, the reverse of the resolve order above.
                    colorPaletteRemember = theme.paletteCache = new ColorPalette(containerColor, labelColor, leadingColor, trailingColor, supportingColor, overlineColor, outlineColor, accentColor, selectedContainerColor, selectedLabelColor, selectedLeadingColor, selectedTrailingColor, selectedSupportingColor, selectedOverlineColor, selectedOutlineColor, selectedAccentColor, disabledLabelColor, disabledLeadingColor, disabledTrailingColor, disabledSupportingColor, disabledOverlineColor, disabledOutlineColor, disabledAccentColor, disabledContainerColor, disabledSelectedLabelColor, disabledSelectedLeadingColor, disabledSelectedTrailingColor, disabledSelectedAccentColor, disabledSelectedContainerColor);
                } else {
                    shape = defaultShape;
                }
                i2 = iChangedBool & ~0x7e000;
                sizeSource2 = ChartDefaults.DEFAULT;
            }
            shape2 = shape;
            composer.endDefaults();
            final DensityHolder densityHolder = (DensityHolder) composer.consume(CompositionLocals.LocalDensityMode);
            // (i2 & 112) == 32 is composeFunction1's changed flag. A new density holder or a new
            // callback rebuilds the wrapper.
            boolean changedDensity = composer.changedInstance(densityHolder) | ((i2 & 112) == 32);
            Object objRememberedValue = composer.rememberedValue();
            if (changedDensity || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CapturingLambda(21, densityHolder, composeFunction1);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeFunction1 composeFunction12 = (ComposeFunction1) objRememberedValue;
            long enabledLabel = colorPaletteRemember.labelColor;
            long selectedLabel = colorPaletteRemember.selectedLabelColor;
            long disabledLabel = colorPaletteRemember.disabledLabelColor;
            long disabledSelectedLabel = colorPaletteRemember.disabledSelectedLabelColor;
            SpringSpec springSpec = currentLocalDensity(composer);
            // z2's flag is shifted down from the fourth slot into the first, and z's flag up into
            // the second. This matches drawAxis(z2, z, ...).
            int i7 = (((i2 >> 9) & 14) | ((i2 << 3) & 112)) & 126;
            final State stateDrawAxis = ConfigParser.drawAxis(z2, z, enabledLabel, selectedLabel, disabledLabel, disabledSelectedLabel, springSpec, composer, i7);
            ResolvedTextStyle labelStyle = TypographyTokens.toTextStyle(ActionModeHelper.LABEL_TYPOGRAPHY, composer);
            TextOptions textOptions = new TextOptions(new TextAlignment(5), 2, 3);
            ComposeLambda2 labelContent = new ComposeLambda2(stateDrawAxis, labelStyle, textOptions, composableLambda, 4);
            final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1067946543, true, labelContent);
            final ComposableLambda composableLambdaRememberSubcomposeState = ComposableLambdaKt.rememberComposableLambda(1991063433, true, new ChartParams(z, z2, colorPaletteRemember), composer, 54);
            Modifier2 modifier2ApplyTheme = SizeModifiers.fillWidth(ModifierUtils.sizeRange(modifier2, 0.0f, 52.0f, 1));
            ConfigParser.drawAxis(z2, z, colorPaletteRemember.trailingColor, colorPaletteRemember.selectedTrailingColor, colorPaletteRemember.disabledTrailingColor, colorPaletteRemember.disabledSelectedTrailingColor, currentLocalDensity(composer), composer, i7);
            ConfigParser.drawAxis(z2, z, colorPaletteRemember.leadingColor, colorPaletteRemember.selectedLeadingColor, colorPaletteRemember.disabledLeadingColor, colorPaletteRemember.disabledSelectedLeadingColor, currentLocalDensity(composer), composer, i7);
            TypographyTokens.toTextStyle(ActionModeHelper.SUPPORTING_TYPOGRAPHY, composer);
            ChartContainer chartContainer = new ChartContainer(colorPaletteRemember, shapes, shape2, 1);
            SizeSource chartDefault = ChartDefaults.DEFAULT;
            // (i2 & 14) forwards z's changed flag in the first slot, matching z as the first
            // argument.
            ConfigParser.drawChart(z, composeFunction12, composableLambda2, composableLambdaRememberSubcomposeState, modifier2ApplyTheme, null, null, chartContainer, z2, sizeSource2, shape2, ChartDefaultsHolder.create(), composer, (i2 & 14) | 27648 | (1879048192 & (i2 << 18)), 115043382);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
            colorPaletteRemember = colorPalette;
            sizeSource2 = sizeSource;
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        scopeUpdateRecordEndRestartGroup.updateScope(new ChartRestartLambda(z, composeFunction1, modifier2, z2, shape2, colorPaletteRemember, sizeSource2, shapes, composableLambda, i));
    }

    /**
     * Despite the name, this reads the slow spring from LocalSpringSpecs.DEFAULT and nothing to do
     * with density.
     */
    public static final SpringSpec currentLocalDensity(Composer composer) {
        SpringSpecs springSpecs = (SpringSpecs) composer.consume(LocalSpringSpecs.DEFAULT);
        SpringSpec springSpec = springSpecs.slowSpring;
        return springSpec;
    }
}
