/*
 * Wraps one of two composable calls behind a single two-argument function. The constructor taking
 * a ValueProvider3 sets mode 0, which forwards to AnimatedEnterExitHelper.animatedContent. The one
 * taking a float first sets mode 1, which forwards to RangeControl.draw. The fields are typed
 * Object so both shapes share storage, and invoke casts them back according to mode; the composer
 * arrives as the first argument and the second must be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda2 implements ComposableFunction {
    /**
     * Set once by the chosen constructor, so the runtime type of each Object field matches that
     * constructor's parameters and the casts in the matching branch hold.
     */
    public final int mode;
    public final float density;
    public final FunctionBase node;
    public final Object modifier;
    public final boolean enabled;
    public final Object scope;
    public final Object anchor;
    public final Object pointerInput;

    /**
     * Mode 1 layout: node holds the function, modifier the Modifier2, scope a FloatRangeSpec,
     * anchor a StepSpec and pointerInput a TrackedValue.
     */
    public ComposableLambda2(float density, ComposeFunction1 node, Modifier2 modifier, boolean enabled, FloatRangeSpec scope, StepSpec anchor, TrackedValue pointerInput, int i) {
        this.mode = 1;
        this.density = density;
        this.node = node;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.anchor = anchor;
        this.pointerInput = pointerInput;
    }

    /**
     * Mode 0 layout: node holds the provider, modifier the animation spec, scope the state
     * provider, anchor the layout spec and pointerInput the child content.
     */
    public ComposableLambda2(ValueProvider3 node,
                             boolean enabled,
                             AnimationSpec2 modifier,
                             StateProvider scope, float density, LayoutSpec anchor,
                             ComposableFunction pointerInput,
                             int i) {
        this.mode = 0;
        this.node = node;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scope = scope;
        this.density = density;
        this.anchor = anchor;
        this.pointerInput = pointerInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.mode) {
            case 0 -> {
                ValueProvider3 provider = (ValueProvider3) this.node;
                AnimationSpec2 spec =
                        (AnimationSpec2) this.modifier;
                StateProvider stateProvider =
                        (StateProvider) this.scope;
                LayoutSpec layoutSpec = (LayoutSpec) this.anchor;
                ComposableFunction content =
                        (ComposableFunction) this.pointerInput;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed value from spreadBits is passed as the last argument of animatedContent
                // in place of the incoming flags.
                int spreadBits = FontDebugUtils.spreadBits(1);
                AnimatedEnterExitHelper.animatedContent(provider, this.enabled, spec, stateProvider, density, layoutSpec, content, composer, spreadBits);
                yield Unit.INSTANCE;
            }
            default -> {
                // Reached for mode 1, the only other value the constructors set; density and
                // enabled are read straight from their typed fields.
                ComposeFunction1 function = (ComposeFunction1) node;
                Modifier2 modifierValue = (Modifier2) modifier;
                FloatRangeSpec range = (FloatRangeSpec) scope;
                StepSpec steps = (StepSpec) anchor;
                TrackedValue tracked = (TrackedValue) pointerInput;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = FontDebugUtils.spreadBits(196993);
                RangeControl.draw(this.density, function, modifierValue, this.enabled, range, steps, tracked, composer, i);
                yield Unit.INSTANCE;
            }
        };
    }
}
