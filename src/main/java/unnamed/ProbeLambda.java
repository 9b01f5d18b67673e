/*
 * A composable lambda body that draws one of two transitions chosen by the arity field. Values 0
 * and 1 run a crossfade over the ComposableFunction held in content, and any other value runs a
 * SwitchTransition built from a LibrarySpec. Both boolean fields are passed straight through to
 * whichever transition runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProbeLambda implements BinaryFunction {
    public final int arity;
    public final boolean flag;
    public final Object content;
    public final boolean flag2;

    /**
     * This constructor fixes arity at 2, so content is a LibrarySpec and invoke takes the default
     * branch.
     */
    public ProbeLambda(boolean flag, boolean flag2, LibrarySpec librarySpec) {
        this.arity = 2;
        this.flag = flag;
        this.flag2 = flag2;
        this.content = librarySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (i) {
            case 0: {
                ComposableFunction composableFunction = (ComposableFunction) content;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of the changed mask tell the composer whether its inputs may
                // have changed. When shouldExecute returns false, the group is skipped with
                // skipToGroupEnd and nothing is drawn again.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    TransitionComposables.crossfade(flag, composableFunction, null, flag2, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableFunction composableFunction = (ComposableFunction) content;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    TransitionComposables.crossfade(flag, composableFunction, null, flag2, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LibrarySpec librarySpec = (LibrarySpec) content;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Four providers wrap the same LibrarySpec and differ only in their index, 0
                    // to 3.
                    ColorSlotProvider colorSlotProvider0 = new ColorSlotProvider(librarySpec, 0);
                    ColorSlotProvider colorSlotProvider1 = new ColorSlotProvider(librarySpec, 1);
                    ColorSlotProvider colorSlotProvider2 = new ColorSlotProvider(librarySpec, 2);
                    ColorSlotProvider colorSlotProvider3 = new ColorSlotProvider(librarySpec, 3);
                    SwitchComposables.SwitchTransition(flag, flag2, colorSlotProvider0, colorSlotProvider1, colorSlotProvider2, colorSlotProvider3, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Here the caller supplies arity. A value of 0 or 1 requires content to be a
     * ComposableFunction, or the cast in invoke throws a ClassCastException.
     */
    public ProbeLambda(boolean z, ComposableFunction composableFunction, boolean z2, int i) {
        this.arity = i;
        this.flag = z;
        this.content = composableFunction;
        this.flag2 = z2;
    }
}
