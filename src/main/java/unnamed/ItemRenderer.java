/*
 * Renders a list of items against one text inside a restartable composer group. For each item it
 * emits one layout node, sets that node's measure rule, composition locals, key hash and modifier,
 * and then lets the item's renderer draw the item's slice of the text. When the text and items are
 * unchanged the group is skipped. The restart scope is given a wrapper that holds the same text,
 * items and flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemRenderer {
    public static final Option defaultProvider = new Option(EmptyItems.instance, EmptyItems.instance);

    public static final void renderItems(CharSequenceText text, List items, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int i2;
        // When the caller's flags leave the text's state open, the composer is asked: a changed
        // text sets 4 and an unchanged one sets 2, merged with the incoming flags.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The items get the same treatment in the next bit pair: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(items) ? 32 : 16;
        }
        // Example: with i = 0 and both inputs unchanged, i2 = 2 | 16 = 18 and 18 & 19 = 18, so the
        // first argument is false; with a changed text, i2 = 20 and 20 & 19 = 16, so it is true.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int size = items.size();
            int i3 = 0;
            while (i3 < size) {
                ItemEntry itemEntry = (ItemEntry) items.get(i3);
                ValueAnimationSpec renderer = (ValueAnimationSpec) itemEntry.content;
                int i4 = itemEntry.start;
                int i5 = itemEntry.end;
                // The measure rule is remembered at this slot: the default rule is stored on the
                // first composition and read back on later ones.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = MeasureRules.defaultRule;
                    composer.updateRememberedValue(remembered);
                }
                MeasureRule measureRule = (MeasureRule) remembered;
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 a = RustProcessUtils.applyComposeContentInGroup(composer, ModifierCompanion.instance);
                NodeFactory setBlock = NodeSetters.factory;
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the node
                // already at this position is reused, and the updates below apply in either case.
                if (composer.getInserting()) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                DisplayUtils2.update(NodeSetters.setMeasureRule, composer, measureRule);
                DisplayUtils2.update(NodeSetters.setLocalMap, composer, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                DisplayUtils2.update(NodeSetters.setKeyHash, composer, valueOf);
                DisplayUtils2.applyBlock(NodeSetters.afterUpdate, composer);
                DisplayUtils2.update(NodeSetters.setModifier, composer, a);
                // Each item renders only the text from its start index to its end index.
                renderer.render(text.subSequence(i4, i5).text, composer, 0);
                composer.endNode();
                i3++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the scope receives a wrapper
        // holding the text, the items and the original flags.
        if (t != null) {
            t.updateScope(new ComposeContentWrapper(text, items, i, 0));
        }
    }
}
