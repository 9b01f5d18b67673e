/*
 * Two-argument callback that replays one of four captured composable calls, chosen by kind, when
 * invoked with a Composer and an Integer. The four Object fields hold the captured arguments and
 * are cast back per kind; flags carries change bits for kinds 0 to 2 and a plain argument for the
 * Dialog2 call. The constructors fix kind and which slot each argument occupies, and those slots
 * must match the casts in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class LambdaAdapter implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                String text = (String) first;
                ComposableFunction callback = (ComposableFunction) second;
                ValueProvider3 valueProvider = (ValueProvider3) fourth;
                Modifier2 modifier = (Modifier2) third;
                // For each kind arg0 must be the Composer and arg1 an Integer; its value is
                // unused, but a non-Integer throws ClassCastException at the unboxing line.
                Composer composer = (Composer) arg0;
                int param = flags;
                ((Integer) arg1).intValue();
                TextRowComposables.textRow(text, callback, valueProvider, modifier, composer, FontDebugUtils.spreadBits(param | 1));
                return unit;
            case 1:
                SwipeState swipe = (SwipeState) first;
                StateCell state = (StateCell) second;
                Modifier2 modifier2 = (Modifier2) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer2 = (Composer) arg0;
                int param2 = flags;
                ((Integer) arg1).intValue();
                ResultUnit.swipeContainer(swipe, state, modifier2, content, composer2, FontDebugUtils.spreadBits(param2 | 1));
                return unit;
            case 2:
                ComposableLambda content2 = (ComposableLambda) first;
                ChannelSubscription channel = (ChannelSubscription) second;
                Composer composer3 = (Composer) arg0;
                int param3 = flags;
                ((Integer) arg1).intValue();
                // Here the change bits are spread first and the low bit set afterwards, while
                // kinds 0 and 1 set the bit before spreading; fourth and third are passed to
                // render without casts.
                int mask = FontDebugUtils.spreadBits(param3) | 1;
                content2.render(channel, this.fourth, this.third, composer3, mask);
                return unit;
            // Any kind other than 0, 1 and 2 lands here, including 3 from the Dialog2 constructor;
            // flags goes to entry as an ordinary argument while the change mask is spreadBits(1).
            default:
                Dialog2 dialog = (Dialog2) second;
                String text2 = (String) first;
                Modifier2 extra2 = (Modifier2) third;
                ValueProvider3 extra3 = (ValueProvider3) fourth;
                Composer composer4 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int mask2 = FontDebugUtils.spreadBits(1);
                dialog.entry(text2, this.flags, extra2, extra3, composer4, mask2);
                return unit;
        }
    }

    /**
     * Builds the Dialog2 entry call: dialog in second, text in first, the first int in flags.
     */
    public LambdaAdapter(Dialog2 dialog2, String str, int i, Modifier2 modifier2, ValueProvider3 valueProvider3, int i2) {
        this.kind = 3;
        this.second = dialog2;
        this.first = str;
        this.flags = i;
        this.third = modifier2;
        this.fourth = valueProvider3;
    }

    public LambdaAdapter(SwipeState swipeState, StateCell stateCell, Modifier2 modifier2, ComposableLambda composableLambda5, int i) {
        this.kind = 1;
        this.first = swipeState;
        this.second = stateCell;
        this.third = modifier2;
        this.fourth = composableLambda5;
        this.flags = i;
    }

    /**
     * The third argument is stored in fourth and the fourth in third, so for kind 0 callers pass
     * text, callback, value provider, then modifier to match the casts in invoke.
     */
    public LambdaAdapter(Object obj, Object obj2, Object obj3, Object obj4, int i, int r) {
        this.kind = r;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.flags = i;
    }
}
