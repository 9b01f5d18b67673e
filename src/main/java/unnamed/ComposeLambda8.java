package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * One class backing several composable calls. The tag selects which function invoke forwards the
 * stored arguments to, and each constructor fixes the tag and the slot order that its case casts
 * back.
 */
public final class ComposeLambda8 implements BinaryFunction {
    public final int tag;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on with bit 0 set, through spreadBits, as the last argument of every call.
     */
    public final int changed;


    /**
     * General constructor: the tag is the last argument and changed the one before it.
     */
    public ComposeLambda8(String s, boolean b, Object arg2, Object arg3, Object arg4, Object arg5, final int b3, int b2) {
        this.tag=b2;
        this.first=s;
        this.enabled=b;
        this.second=arg2;
        this.third=arg3;
        this.fourth=arg4;
        this.fifth=arg5;
        this.changed=b3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int b = this.tag;
        final Unit a = Unit.INSTANCE;
        final int i = this.changed;
        final Object h = this.fifth;
        final Object g = this.fourth;
        final Object f = this.third;
        final Object e = this.second;
        final Object d = this.first;
        switch (b) {
            // Serves tag 6 and any other tag from the general constructor outside 0 to 5. The
            // first lambda is read from fifth and the second from fourth, matching how the tag-6
            // constructor stored them.
            default: {
                final Modifier2 modifier = (Modifier2) d;
                final PanelState panelState = (PanelState) e;
                final ContextSource contextSource = (ContextSource) f;
                final ComposableLambda box = (ComposableLambda) h;
                final ComposableLambda box2 = (ComposableLambda) g;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Panels.Panel(modifier, panelState, this.enabled, contextSource, box, box2, composer, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 5: {
                final ComposableLambda launchedEffect = (ComposableLambda) h;
                final ItemColors itemColors = (ItemColors) f;
                final TypeScale typeScale = (TypeScale) g;
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                SelectableRows.SelectableRow(launchedEffect, (ValueProvider3) d, (Modifier2) e, this.enabled, itemColors, typeScale, composer2, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 4: {
                final Composer composer3 = (Composer) o;
                ((Integer) o2).intValue();
                ComposeGeometry.SurfaceBox((Modifier2) d, (ValueProvider3) e, this.enabled, (OutlineShape) f, (StrokeSpec) g, (BinaryFunction) h, composer3, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 3: {
                final Composer composer4 = (Composer) o;
                ((Integer) o2).intValue();
                UiHelpers2.DrawSwitchItem((String) d, this.enabled, (SwitchStyle) e, (ValueProvider3) f, (ContextSource) g, (Modifier2) h, composer4, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 2: {
                final Composer composer5 = (Composer) o;
                ((Integer) o2).intValue();
                SurfaceStyles.LabeledCheckbox((String) d, this.enabled, (CheckColors) e, (Modifier2) f, (AnimationSpec2) g, (ValueProvider3) h, composer5, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 1: {
                final Composer composer6 = (Composer) o;
                ((Integer) o2).intValue();
                UiHelpers.AnimatedSwitchThumb(this.enabled, (ToggleState) d, (Modifier2) e, (ColorSet2) f, (Brush2) g, (Brush2) h, composer6, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
            case 0: {
                final SwipeState swipeState = (SwipeState) f;

                final Composer composer7 = (Composer) o;
                ((Integer) o2).intValue();
                ResultUnit.SwipeRow((LongOperation) d, (Callback2) e, swipeState, this.enabled, (MutableValue) g, (ComposableLambda) h, composer7, FontDebugUtils.spreadBits(i | 0x1));
                return a;
            }
        }
    }

    /**
     * Tag 5: the lambda goes into fifth and the value provider into first, which is the order case
     * 5 reads them back in.
     */
    public ComposeLambda8(ComposableLambda composableLambda5, ValueProvider3 valueProvider3, Modifier2 modifier2, boolean z, final ItemColors itemColors, final TypeScale typeScale, int i2) {
        this.tag = 5;
        this.fifth = composableLambda5;
        this.first = valueProvider3;
        this.second = modifier2;
        this.enabled = z;
        this.third = itemColors;
        this.fourth = typeScale;
        this.changed = i2;
    }


    public ComposeLambda8(final boolean b, final ToggleState toggleState, final Modifier2 modifier2, final ColorSet2 colorSet2, final Brush2 brush2, final Brush2 brush3, int i2) {
        this.tag = 1;
        this.enabled = b;
        this.first = toggleState;
        this.second = modifier2;
        this.third = colorSet2;
        this.fourth = brush2;
        this.fifth = brush3;
        this.changed = i2;
    }




    public ComposeLambda8(Modifier2 modifier2, ValueProvider3 valueProvider3, boolean z, OutlineShape shape, StrokeSpec strokeSpec, BinaryFunction binaryFunction3, int i2) {
        this.tag = 4;
        this.first = modifier2;
        this.second = valueProvider3;
        this.enabled = z;
        this.third = shape;
        this.fourth = strokeSpec;
        this.fifth = binaryFunction3;
        this.changed = i2;
    }




    /**
     * Tag 6 stores the first lambda in fifth and the second in fourth.
     */
    public ComposeLambda8(Modifier2 modifier2, PanelState panelState, boolean z, ContextSource contextSource, ComposableLambda composableLambda5, ComposableLambda composableLambda52, int i2) {
        this.tag = 6;
        this.first = modifier2;
        this.second = panelState;
        this.enabled = z;
        this.third = contextSource;
        this.fifth = composableLambda5;
        this.fourth = composableLambda52;
        this.changed = i2;
    }

    public ComposeLambda8(LongOperation longOperation, Callback2 callback2, SwipeState swipeState, boolean z, MutableValue mutableValue, ComposableLambda composableLambda5, int i2) {
        this.tag = 0;
        this.first = longOperation;
        this.second = callback2;
        this.third = swipeState;
        this.enabled = z;
        this.fourth = mutableValue;
        this.fifth = composableLambda5;
        this.changed = i2;
    }
}
