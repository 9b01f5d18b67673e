/*
 * Composable lambda with three bodies picked by kind, each skipping when shouldExecute says it
 * may. Kind 0 builds a full-width row holding two lucky-mode buttons bound to the two callbacks.
 * Kind 1 shows the update banner text, with a nested kind-2 lambda as its content. Any other kind
 * draws the ad-section and feedback settings items, bound to the same callbacks in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ThemedContentLambda implements i11 {
    public final int kind;
    public final ValueProvider3 onNoAdSelect;
    public final ValueProvider3 onWithAdSelect;

    public ThemedContentLambda(ValueProvider3 onWithAdSelect, ValueProvider3 onNoAdSelect, int kind) {
        this.kind = kind;
        this.onWithAdSelect = onWithAdSelect;
        this.onNoAdSelect = onNoAdSelect;
    }

    @Override // unnamed.i11
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute gets true unless the flags hold bit 4 without bit 0, so 16 or 18
                // give false and 17 gives true.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    pv1 modifierCompanion = pv1.a;
                    sv1 fillModifier = o23.c(modifierCompanion, 1.0f);
                    is2 rowMeasurePolicy = hs2.a(new zn(12.0f, true, new vn(0)), on0.o, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    sv1 materializeModifier = a20.E(composer, fillModifier);
                    q60.c.getClass();
                    k70 factory = p60.b;
                    // Starting the node, creating or reusing it, setting its properties, emitting
                    // the children and endNode must stay paired; createNode runs only while
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    un.F(p60.f, composer, rowMeasurePolicy);
                    un.F(p60.e, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    un.F(p60.g, composer, valueOf);
                    un.E(p60.h, composer);
                    un.F(p60.d, composer, materializeModifier);
                    String withAdText = an2.L(R.string.lucky_button_text_with_ad, composer);
                    a73 colorsKey = xs1.b;
                    // Both colours come from the object looked up through xs1.b: fields c and d
                    // for this button, h and i for the second one.
                    long withAdContainer = ((us1) composer.consume(colorsKey)).a.c;
                    long withAdContent = ((us1) composer.consume(colorsKey)).a.d;
                    // The literal 1.0 always passes the check and the clamp, so each button gets
                    // weight 1.0.
                    if (!(1.0f > 0.0)) {
                        j91.a("invalid weight; must be greater than zero");
                    }
                    gg1 withAdWeight = new gg1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    hp2.a(withAdText, R.drawable.ic_lucky_mode_with_ad, withAdContainer, withAdContent, this.onWithAdSelect, withAdWeight, composer, 0);
                    String withoutAdText = an2.L(R.string.lucky_button_text_without_ad, composer);
                    long withoutAdContainer = ((us1) composer.consume(colorsKey)).a.h;
                    long withoutAdContent = ((us1) composer.consume(colorsKey)).a.i;
                    if (!(1.0f > 0.0)) {
                        j91.a("invalid weight; must be greater than zero");
                    }
                    gg1 withoutAdWeight = new gg1(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    hp2.a(withoutAdText, R.drawable.ic_lucky_mode_without_ad, withoutAdContainer, withoutAdContent, this.onNoAdSelect, withoutAdWeight, composer, 0);
                    composer.endNode();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Wraps a new kind-2 instance with the same two callbacks in a remembered
                    // composable lambda under key -1148701978, and passes it as the banner's
                    // content.
                    un.f(R.string.main_screen_update_banner_text, ComposableLambdaKt.rememberComposableLambda(-1148701978, true, new ThemedContentLambda(this.onWithAdSelect, this.onNoAdSelect, 2), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    z = true;
                }
                if (!z) {
                    composer3.skipToGroupEnd();
                } else {
                    // The ad item is bound to onWithAdSelect and the feedback item to
                    // onNoAdSelect; the fifth argument is 0 for the first item and 1 for the
                    // second.
                    un.d(R.drawable.settings_foreground, R.string.settings_screen_ad_section_item, R.string.settings_screen_ad_section_subitem, true, 0, 2, this.onWithAdSelect, false, composer3, 224256, 128);
                    un.d(R.drawable.ic_feedback_foreground, R.string.settings_screen_feedback_section_item, R.string.settings_screen_feedback_section_subitem, true, 1, 2, this.onNoAdSelect, false, composer3, 224256, 128);
                }
                return unit;
        }
    }
}
