/*
 * Runs one of two item-content bodies for a lazy list, chosen by caseIndex. Case 0 renders the
 * DisplayItem at the given index through AppUtils.showVectorImage, with a remembered ItemAction
 * callback. Any other value renders the SectionItem at that index through ContentScaffold.show,
 * using its title and a remembered composable lambda. Both branches add bits for the scope and the
 * index to the changed flags, then either run the body or skip the group.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableItemLambda implements ActionKey {

    public final List items;

    public final Object state;

    public final int caseIndex;

    /**
     * switchId picks the branch in invoke: 0 expects state to be a ComposableFunction and items to
     * hold DisplayItems; any other value expects a ScaffoldState and SectionItems.
     */
    public ComposableItemLambda(final int switchId, Object param, List list) {
        this.caseIndex = switchId;
        this.items = list;
        this.state = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        if (this.caseIndex == 0) {
            LazyItemScope scope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();

            ComposableFunction content = (ComposableFunction) state;
            List list = items;

            int newFlags = changed;
            // When the caller left the scope bits (mask 6) unset, the composer is asked: 4 marks
            // the scope as changed, 2 as unchanged.
            if ((changed & 6) == 0) {
                newFlags |= composer.changed(scope) ? 4 : 2;
            }

            if ((changed & 0x30) == 0) {
                newFlags |= composer.changed(index) ? 32 : 16;
            }

            // With changed=0 and both arguments unchanged, newFlags is 2|16=18 and 18&0x93 is 18,
            // not 146, so the body runs.
            if (composer.shouldExecute((newFlags & 0x93) != 146, newFlags & 1)) {
                DisplayItem item = (DisplayItem) list.get(index);

                composer.startReplaceGroup(1225804012);
                // The ItemAction is rebuilt only when content or item changed, or when nothing is
                // remembered yet; otherwise the same callback object is reused across
                // recompositions.
                boolean changedState = composer.changed(content) | composer.changedInstance(item);
                Object rememberedValue = composer.rememberedValue();

                if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ItemAction(4, content, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                AppUtils.showVectorImage(item, RememberUtils.rememberCallback(0, (ValueProvider3) rememberedValue, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Every caseIndex other than 0 reaches this branch, which uses the same flag steps on
        // SectionItems.
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ScaffoldState scaffoldState = (ScaffoldState) this.state;
        List list2 = this.items;
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer2.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            SectionItem sectionItem = (SectionItem) list2.get(intValue);
            composer2.startReplaceGroup(1371634264);
            // i & 14 forwards the scope's changed bits to ContentScaffold.show along with the
            // fixed flags.
            ContentScaffold.show(lazyItemScope, scaffoldState, sectionItem.title, null, false, null, ComposableLambdaKt.rememberComposableLambda(-1953675420, true, new ItemLambda(1, sectionItem), composer2, 54), composer2, (i & 14) | 1572864);
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
