package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Two-argument adapter that draws one of two composables with the stored value and content.
 */
public final class StepAction implements BinaryFunction {
    public final int kind;
    public final int value;
    public final ComposableFunction content;

    /**
     * Argument order differs from the fields: i is the value and i3 is the kind, while i2 is
     * ignored.
     */
    public StepAction(int i, ComposableFunction composableFunction, int i2, final int i3) {
        this.kind = i3;
        this.value = i;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags argument is always derived from 1, whatever obj2 holds.
                int i = FontDebugUtils.spreadBits(1);
                int i2 = this.value;
                ComposableFunction composableFunction = this.content;
                TimeSelectorComposables.DrawTimeSelector(i2, composableFunction, composer2, i);
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = FontDebugUtils.spreadBits(1);
                int i4 = this.value;
                ComposableFunction composableFunction2 = this.content;
                GeometryComposables.drawGeometry(i4, composableFunction2, composer22, i3);
                return Unit.INSTANCE;
        }
    }
}
