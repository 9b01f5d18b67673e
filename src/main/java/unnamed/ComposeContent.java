/*
 * Composable content lambda whose kind, fixed at construction, decides what render draws for the
 * shared StateHolder. Kinds 0 to 2 draw one text each: a string resource chosen by state.enabled,
 * state.title or state.summary. Any other kind draws a surface sized from the ScaleContext, with a
 * remembered click callback and inner content built around the same state. Each branch casts its
 * three arguments to a receiver, the Composer and the changed flags. It skips to the group end
 * when the flags allow, and it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposeContent implements AnimationSpec2 {
    /**
     * 0, 1 and 2 select the three text branches; every other value takes the default branch.
     */
    public final int kind;
    public final StateHolder state;

    public ComposeContent(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // The composer may skip only when the masked flags are exactly 16, that is bit
                    // 16 set and bit 0 clear; bit 0 is also passed through.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The text switches between two string resources as state.enabled flips;
                        // the other arguments match the title and summary branches.
                        TextComponents.text(FontUiUtils.getString(state.enabled ? 2131886978 : 2131886975, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComponents.text(state.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextComponents.text(state.summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScaleContext scaleContext = (ScaleContext) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scaleContext.getClass();
                    // The receiver's slot (mask 6) is filled only when the caller left it empty: 4
                    // if the composer reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scaleContext) ? 4 : 2;
                    }
                    // The skip test now includes the receiver's slot, so the mask is 0x13 and the
                    // unchanged value is 18 instead of 0x11 and 16.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The height argument is the context's height fraction scaled by 0.94, so
                        // a fraction of 0.5 becomes 0.47, after a full-width fill.
                        Modifier2 modifier = DpisUtils.withShape(ElevationDefaults.fillMaxHeight$default(ElevationDefaults.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, scaleContext.getHeightFraction() * 0.94F, 1), DimensionsDp.standard());
                        // The callback is created once and kept in the remembered slot, so
                        // recompositions reuse the same instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new RememberedCallback(16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The inner lambda is remembered under a fixed key and captures state, so
                        // the surface body reads the same holder as the text branches.
                        SurfaceSetup.setup(Buttons.button(modifier, null, null, false, null, (ValueProvider3) remembered, 28), DimensionsDp.standard(), ((ThemeHolder) composer.consume(ThemeLocal.LocalTheme)).value.color, 0L,
                                0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2007599141, true, new DiagnosticScreenContent(state, 4, (byte) 0), composer, 54), composer, 12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
