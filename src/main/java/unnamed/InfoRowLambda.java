/*
 * Composes one part of an info row for an InfoItem, selected by a case index fixed at
 * construction, when invoked with a Composer and an Integer of changed flags. Cases 0, 1 and 3
 * render the description, details or semibold title as text. Case 2 emits a row node holding an
 * optional version label followed by the name. Case 4 delegates to the whole info row, and any
 * other index draws an icon chosen by the item's kind. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class InfoRowLambda implements BinaryFunction {
    /**
     * Picks the branch taken in invoke and never changes after construction.
     */
    public final int caseIndex;
    public final InfoItem item;

    // Always selects the info row content, whatever index is passed
    public InfoRowLambda(InfoItem infoItem, int i) {
        this.caseIndex = 4;
        this.item = infoItem;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.caseIndex;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        InfoItem infoItem = this.item;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                // The text is emitted unless the low two flag bits equal 2 and the composer allows
                // skipping. For example, flags 3 or 0 force execution, while flags 2 make the call
                // eligible to skip. Bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, (intValue & 1) != 0 ? 1 : 0)) {
                    TextRenderer.text(infoItem.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, (intValue & 1) != 0 ? 1 : 0)) {
                    TextRenderer.text(infoItem.details, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, (intValue & 1) != 0 ? 1 : 0)) {
                    LayoutPolicy rowPolicy = CompositionLocalsHolder.rowMeasurePolicy(TestTags.horizontalStart, LocalDefaults.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = RustProcessUtils.applyComposeContentInGroup(composer, ModifierCompanion.INSTANCE);
                    ComposerHelper.companion.getClass();
                    AppContext appContext = NodeOps.factory;
                    composer.startReusableNode();
                    // On first insertion a node is created from the factory. On recomposition the
                    // node already in the slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(appContext);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only when its value differs from the node's stored one. The
                    // measure policy, the locals and the key hash are written before the apply
                    // callback, and the modifier is written after it.
                    DisplayUtils2.updateIfChanged(NodeOps.setPolicy, composer, rowPolicy);
                    DisplayUtils2.updateIfChanged(NodeOps.setLocals, composer, locals);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    DisplayUtils2.updateIfChanged(NodeOps.setKeyHash, composer, numValueOf);
                    DisplayUtils2.invokeWithUnit(NodeOps.onApply, composer);
                    DisplayUtils2.updateIfChanged(NodeOps.setModifier, composer, modifier);
                    // The version label appears only for a non-blank version and is prefixed with
                    // v. For example, version 1.2 renders v1.2 before the name.
                    if (!StringChecks.isBlank(infoItem.version)) {
                        // Both branches open a replace group with its own key, so the composer can
                        // tell the two layouts apart across recompositions.
                        composer.startReplaceGroup(-660713465);
                        TextRenderer.text("v".concat(infoItem.version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-660647156);
                        composer.endReplaceGroup();
                    }
                    TextRenderer.text(infoItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, (intValue & 1) != 0 ? 1 : 0)) {
                    TextRenderer.text(infoItem.title, null, 0L, 0L, FontWeightValue.SemiBoldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers2.infoRow(infoItem, composer, FontDebugUtils.changedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2, (intValue & 1) != 0 ? 1 : 0)) {
                    // Kind 4 loads one drawable and every other kind loads another. The content
                    // description comes from a string resource.
                    IconRenderer.icon(AppUtils.loadVectorPainter(infoItem.kind == 4 ? 2131230957 : 2131231014, 0, composer), ValueWrapper.stringResource(2131886353, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The byte parameter only tells this overload apart from the other constructor. This one keeps
     * the given index, so any case can be selected.
     */
    public InfoRowLambda(InfoItem infoItem, int i, byte b) {
        this.caseIndex = i;
        this.item = infoItem;
    }
}
