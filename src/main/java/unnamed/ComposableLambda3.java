/*
 * Implements a three-argument composable lambda whose body is chosen by kind. Kind 0 renders a
 * switch row in a dialog-style layout, with padding derived from the first argument. Any other
 * kind renders a wrapped component around a remembered composable lambda. Both branches check the
 * composer's changed flags, skip to the group end when nothing needs to run, and keep their
 * MutableState-bound callbacks in the composer's remembered slot, so each callback is built once
 * per composition position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableLambda3 implements AnimationSpec2 {
    public final int kind;
    public final MutableState state;

    public ComposableLambda3(MutableState state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                Typography typography = (Typography) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller has not yet settled whether the first argument changed (mask
                // bits 2 and 4 both clear), the composer is asked: 4 marks it changed, 2
                // unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(typography) ? 4 : 2;
                }
                // The body runs unless the mask ANDed with 19 equals 18, i.e. the argument is
                // unchanged (2) with flag 16 set and flag 1 clear; a mask of 18 skips, while 20
                // (argument changed) runs.
                if (composer2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.LocalLayoutDirection);
                    ModifierElement rowModifier = RowModifiers.DEFAULT;
                    // Start, top and end each add 16 to the first argument's padding, with start
                    // and end resolved for the layout direction, so a start padding of 8 becomes
                    // 24; bottom comes from resolving 24 through DimenUtils.
                    float start = ComposeGeometry.calculateStartPadding(typography, layoutDirection) + 16.0f;
                    float top = typography.calculateTopPadding() + 16.0f;
                    float end = ComposeGeometry.calculateEndPadding(typography, layoutDirection) + 16.0f;
                    float bottom = DimenUtils.resolve(24.0f, composer2);
                    PaddingValues paddingValues = new PaddingValues(start, top, end, bottom);
                    DialogProperties dialogProperties = new DialogProperties(12.0f, true, new CoroutineLogger(0));
                    // The StateLambda is created only while the slot still holds the empty marker
                    // and is reused on later recompositions, so the callback passed to the row
                    // keeps the same identity.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateLambda(mutableState, 14);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    FontHookUtils.renderSwitchRow(805330950, 490, null, dialogProperties, null, (ComposableFunction) objRememberedValue, composer2, null, rowModifier, null, paddingValues, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer22 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The same skip rule with a different mask: the body is skipped only when the mask
                // ANDed with 17 equals 16.
                if (composer22.shouldExecute((iIntValue2 & 17) != 16, 1 & iIntValue2)) {
                    Object objRememberedValue2 = composer22.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateAction(mutableState, 25);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered StateAction is turned into a composable lambda by the
                    // runtime, and that lambda becomes the content of the wrapped modifier
                    // rendered with the default tag.
                    ValueProvider3 provider = ComposableLambdaKt.rememberComposableLambda(6, true, (ValueProvider3) objRememberedValue2, composer22, 54);
                    ConfigParser.render(ComposableWrapper.wrap(ModifierCompanion.INSTANCE, false, null, null, provider, 15), TestTags.DefaultTag, composer22, 48, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
