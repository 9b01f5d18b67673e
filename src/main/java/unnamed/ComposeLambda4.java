/*
 * Acts as a restart lambda that calls one of three button composables again with captured
 * arguments. Each constructor fixes the variant (0, 1 or 2) and stores differently typed objects
 * in state and content. invoke casts these objects back according to the variant. The composer
 * comes from the first argument. The captured changed flags are passed through
 * FontDebugUtils.spreadBits with bit 0 set, and defaultBits are forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeLambda4 implements BinaryFunction {
    /**
     * Set only by the constructors: 0 calls Button, 1 calls OutlinedButton, and 2 calls
     * TextButton.
     */
    public final int variant;
    public final ValueProvider3 action;
    public final Modifier2 modifier;
    /**
     * Holds an AnimationSpec2 in variants 0 and 1, and a WidthState in variant 2.
     */
    public final Object state;
    /**
     * Holds an AnimationSpec2 in variant 0 and a ContentLambda in variants 1 and 2. The casts in
     * invoke depend on this pairing.
     */
    public final Object content;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Colors2 colors;
    public final TypographySpec typography;
    public final ShapeSet shapes;
    public final ComposableLambda textStyle;
    /**
     * The flags captured from the original call. They are modified before forwarding and are never
     * stored back.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Builds variant 0, storing both AnimationSpec2 arguments: the first in state and the second
     * in content.
     */
    public ComposeLambda4(ValueProvider3 valueProvider3, Modifier2 modifier2, AnimationSpec2 animationSpec2, AnimationSpec2 animationSpec22, boolean z, ShapeSpec shape2, Colors2 colors2, TypographySpec typography2, ShapeSet shapes2, ComposableLambda textStyle, int changedBits, int defaultBits) {
        this.variant = 0;
        this.action = valueProvider3;
        this.modifier = modifier2;
        this.state = animationSpec2;
        this.content = animationSpec22;
        this.enabled = z;
        this.shape = shape2;
        this.colors = colors2;
        this.typography = typography2;
        this.shapes = shapes2;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds variant 1. Here content receives the ContentLambda, which sits after colors in the
     * parameter list.
     */
    public ComposeLambda4(ValueProvider3 valueProvider3, Modifier2 modifier2, AnimationSpec2 animationSpec2, boolean z, ShapeSpec shape2, Colors2 colors2, ContentLambda contentLambda, TypographySpec typography2, ShapeSet shapes2, ComposableLambda textStyle, int changedBits, int defaultBits) {
        this.variant = 1;
        this.action = valueProvider3;
        this.modifier = modifier2;
        this.state = animationSpec2;
        this.enabled = z;
        this.shape = shape2;
        this.colors = colors2;
        this.content = contentLambda;
        this.typography = typography2;
        this.shapes = shapes2;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds variant 2. The WidthState follows shape and is stored in state.
     */
    public ComposeLambda4(ValueProvider3 valueProvider3, Modifier2 modifier2, boolean z, ShapeSpec shape2, WidthState widthState, Colors2 colors2, ContentLambda contentLambda, TypographySpec typography2, ShapeSet shapes2, ComposableLambda textStyle, int changedBits, int defaultBits) {
        this.variant = 2;
        this.action = valueProvider3;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = shape2;
        this.state = widthState;
        this.colors = colors2;
        this.content = contentLambda;
        this.typography = typography2;
        this.shapes = shapes2;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        Object content = this.content;
        Object state = this.state;

        switch (variant) {
            case 0:
                {
                    ValueProvider3 action = this.action;
                    Modifier2 modifier = this.modifier;
                    AnimationSpec2 stateSpec = (AnimationSpec2) state;
                    AnimationSpec2 contentSpec = (AnimationSpec2) content;
                    boolean enabled = this.enabled;
                    ShapeSpec shape = this.shape;
                    Colors2 colors = this.colors;
                    TypographySpec typography = this.typography;
                    ShapeSet shapes = this.shapes;
                    ComposableLambda textStyle = this.textStyle;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // ORing with 1 sets the lowest flag bit before spreadBits, so a captured value
                    // of 0x10 is passed on as 0x11.
                    ButtonComposables.Button(action, modifier, stateSpec, contentSpec, enabled, shape, colors, typography, shapes, textStyle, composer, FontDebugUtils.spreadBits(changed | 1), this.defaultBits);
                    return unit;
                }

            case 1:
                {
                    ValueProvider3 action = this.action;
                    Modifier2 modifier = this.modifier;
                    AnimationSpec2 stateSpec = (AnimationSpec2) state;
                    boolean enabled = this.enabled;
                    ShapeSpec shape = this.shape;
                    Colors2 colors = this.colors;
                    ContentLambda contentLambda = (ContentLambda) content;
                    TypographySpec typography = this.typography;
                    ShapeSet shapes = this.shapes;
                    ComposableLambda textStyle = this.textStyle;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same argument flow as variant 0, except that the second spec slot is
                    // replaced by the ContentLambda placed after colors.
                    ButtonComposables.OutlinedButton(action, modifier, stateSpec, enabled, shape, colors, contentLambda, typography, shapes, textStyle, composer, FontDebugUtils.spreadBits(changed | 1), this.defaultBits);
                    return unit;
                }

            default:
                {
                    ValueProvider3 action = this.action;
                    Modifier2 modifier = this.modifier;
                    boolean enabled = this.enabled;
                    ShapeSpec shape = this.shape;
                    WidthState widthState = (WidthState) state;
                    Colors2 colors = this.colors;
                    ContentLambda contentLambda = (ContentLambda) content;
                    TypographySpec typography = this.typography;
                    ShapeSet shapes = this.shapes;
                    ComposableLambda textStyle = this.textStyle;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Uses the same flag handling as the other branches, assigned to locals before
                    // the call.
                    int changedFlags = FontDebugUtils.spreadBits(changed | 1);
                    int defaultFlags = this.defaultBits;
                    ButtonComposables.TextButton(action, modifier, enabled, shape, widthState, colors, contentLambda, typography, shapes, textStyle, composer, changedFlags, defaultFlags);
                    return unit;
                }
        }
    }
}
