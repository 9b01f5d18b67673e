package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Shared spring defaults and factories for enter and exit specs. In every factory, bit 0 of the
 * int argument replaces the spec argument with a default spring.
 */
public abstract class AnimationSpecs {
    public static final ActionPair defaultSpring = new ActionPair(FirstActions.DEFAULT, SecondActions.DEFAULT);
    public static final SpringConfig fadeSpec = AnimationFactories.spring(0.0f, 400.0f, null, 5);
    public static final SpringConfig scaleSpec = AnimationFactories.spring(0.0f, 400.0f, null, 5);
    public static final SpringConfig fadeSpecWithTarget;
    public static final SpringConfig slideSpec;

    static {
        Map thresholds = ThresholdDefaults.thresholdMap;
        // Same first two arguments as fadeSpec and scaleSpec, but with a packed third argument and
        // last argument 1 instead of null and 5.
        fadeSpecWithTarget = AnimationFactories.spring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        slideSpec = AnimationFactories.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    /**
     * Calls valuesProvider.getValue when the current value already equals the target and nothing
     * is pending. It also calls it when the target changes while nothing was pending before or
     * now.
     */
    public static final void runOnStateChange(TransitionState transitionState, ValueProvider3 valuesProvider, Composer composer, int i) {
        composer = composer.startRestartGroup(-1186853286);
        // Change mask: 4 if transitionState changed, else 2; 32 if the valuesProvider instance
        // changed, else 16; caller bits are ORed in. With nothing changed and i = 0 this gives 2 |
        // 16 = 18.
        int i2 = (composer.changed(transitionState) ? 4 : 2) | i | (composer.changedInstance(valuesProvider) ? 32 : 16);
        // The second argument is false only when the masked value is exactly 18, meaning neither
        // input changed and bit 0 of i is clear.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MutableFlow pendingFlow = transitionState.pendingState;
            boolean hasPending = pendingFlow.getValue() != null;
            MutableFlow targetFlow = transitionState.targetState;
            if (ActionModeHelper.areEqual(transitionState.currentValue(), targetFlow.getValue()) && !hasPending) {
                valuesProvider.getValue();
            }
            // The two remembered slots are read in a fixed order: first the boolean[], then the
            // Object[]. Swapping the reads would cast each holder to the wrong array type.
            Object pendingHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pendingHolder == empty) {
                // On first composition the remembered flag starts at the current pending state.
                pendingHolder = new boolean[]{hasPending};
                composer.updateRememberedValue(pendingHolder);
            }
            boolean[] previousPending = (boolean[]) pendingHolder;
            Object targetHolder = composer.rememberedValue();
            if (targetHolder == empty) {
                // Starts as {null}, so the first non-null target always counts as a change.
                targetHolder = new Object[1];
                composer.updateRememberedValue(targetHolder);
            }
            Object[] previousTarget = (Object[]) targetHolder;
            // Notify when the target changes while nothing was pending before or now
            if (!ActionModeHelper.areEqual(previousTarget[0], targetFlow.getValue())) {
                if (!hasPending && !previousPending[0]) {
                    valuesProvider.getValue();
                }
                // The target is stored even when no notification fired, so the same target is not
                // reported twice.
                previousTarget[0] = targetFlow.getValue();
            }
            // Updated only after the comparison above, so that check sees the flag from the
            // previous pass.
            previousPending[0] = hasPending;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the same arguments so this group can recompose on
            // its own.
            scope.updateScope(new RestartLambda(transitionState, valuesProvider, i));
        }
    }

    /**
     * Bit 1 of i selects END as the alignment. START maps to CENTER_START, END to CENTER_END, and
     * anything else to CENTER.
     */
    public static EnterSpec animateAlignment(Modifier3 modifier3, HorizontalAlign alignmentCallback, int i) {
        HorizontalAlign alignment = Alignments.END;
        if ((i & 1) != 0) {
            Map thresholds = ThresholdDefaults.thresholdMap;
            modifier3 = AnimationFactories.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignmentCallback = alignment;
        }
        return createAnimation(ActionModeHelper.areEqual(alignmentCallback, Alignments.START) ? Alignments.CENTER_START : ActionModeHelper.areEqual(alignmentCallback, alignment) ? Alignments.CENTER_END : Alignments.CENTER, modifier3, new InitialSizeLambda(1, 1));
    }

    public static final EnterSpec createAnimation(AlignmentValue alignment, Modifier3 spec, ComposableFunction composableFunction) {
        // Only the size-change slot is filled. The enter and exit variants build identical data
        // and differ only in the wrapper type.
        return new EnterSpec(new TransitionSpecData(null, null, new ChangeSizeSpec(alignment, spec, composableFunction), null, null, 123));
    }

    /**
     * Here bit 1 works the other way: when it is clear the alignment is TOP, when set it stays
     * BOTTOM. TOP maps to TOP_CENTER and BOTTOM to BOTTOM_CENTER.
     */
    public static EnterSpec animateOffset(FontStyleKey fontStyle, int i) {
        Modifier3 style = fontStyle;
        VerticalAlign alignment = Alignments.BOTTOM;
        VerticalAlign position = Alignments.TOP;
        if ((i & 1) != 0) {
            Map thresholds = ThresholdDefaults.thresholdMap;
            style = AnimationFactories.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) == 0) {
            alignment = position;
        }
        return createAnimation(ActionModeHelper.areEqual(alignment, position) ? Alignments.TOP_CENTER : ActionModeHelper.areEqual(alignment, Alignments.BOTTOM) ? Alignments.BOTTOM_CENTER : Alignments.CENTER, style, new InitialSizeLambda(1, 2));
    }

    /**
     * Fade-only enter spec. The default spring uses the same arguments as fadeSpec.
     */
    public static EnterSpec createFloatHolder(Modifier3 modifier3, int i) {
        Modifier3 spec = modifier3;
        if ((i & 1) != 0) {
            spec = AnimationFactories.spring(0.0f, 400.0f, null, 5);
        }
        return new EnterSpec(new TransitionSpecData(new FadeSpec(spec), null, null, null, null, 126));
    }

    /**
     * Fade-only exit spec, the exit counterpart of createFloatHolder.
     */
    public static ExitSpec createTypedHolder(Modifier3 modifier3, int i) {
        Modifier3 spec = modifier3;
        if ((i & 1) != 0) {
            spec = AnimationFactories.spring(0.0f, 400.0f, null, 5);
        }
        return new ExitSpec(new TransitionSpecData(new FadeSpec(spec), null, null, null, null, 126));
    }

    public static ExitSpec animateAlignmentTyped(Modifier3 modifier3, HorizontalAlign alignmentCallback, int i) {
        HorizontalAlign alignment = Alignments.END;
        if ((i & 1) != 0) {
            Map thresholds = ThresholdDefaults.thresholdMap;
            modifier3 = AnimationFactories.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) != 0) {
            alignmentCallback = alignment;
        }
        return createTypedAnimation(ActionModeHelper.areEqual(alignmentCallback, Alignments.START) ? Alignments.CENTER_START : ActionModeHelper.areEqual(alignmentCallback, alignment) ? Alignments.CENTER_END : Alignments.CENTER, modifier3, new InitialSizeLambda(1, 3));
    }

    public static final ExitSpec createTypedAnimation(AlignmentValue alignment, Modifier3 spec, ComposableFunction composableFunction) {
        return new ExitSpec(new TransitionSpecData(null, null, new ChangeSizeSpec(alignment, spec, composableFunction), null, null, 123));
    }

    /**
     * Exit counterpart of animateOffset, with the same inverted bit 1.
     */
    public static ExitSpec animateOffsetTyped(FontStyleKey fontStyle, int i) {
        Modifier3 style = fontStyle;
        VerticalAlign alignment = Alignments.BOTTOM;
        VerticalAlign position = Alignments.TOP;
        if ((i & 1) != 0) {
            Map thresholds = ThresholdDefaults.thresholdMap;
            style = AnimationFactories.spring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        if ((i & 2) == 0) {
            alignment = position;
        }
        return createTypedAnimation(ActionModeHelper.areEqual(alignment, position) ? Alignments.TOP_CENTER : ActionModeHelper.areEqual(alignment, Alignments.BOTTOM) ? Alignments.BOTTOM_CENTER : Alignments.CENTER, style, new InitialSizeLambda(1, 4));
    }
}
