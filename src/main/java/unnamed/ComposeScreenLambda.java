/*
 * Supplies the bodies of many small composable content lambdas from one class, with the variant
 * fixed at construction choosing which body invoke runs. Each body casts its three arguments to a
 * scope receiver, the Composer and an integer of change flags. It asks the composer whether it
 * must execute, then either emits its UI or calls skipToGroupEnd so the previous output is kept.
 * Most bodies hand off to shared helpers such as SliderOverride and TextComposables with resource
 * ids. Variants 1 and 8 build a row holding a weighted column of two texts beside an icon, and
 * variant 4 builds a full-width column. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Implements AnimationSpec2 as a three-argument function and stores nothing but variant, so each
 * call works only from variant, its arguments and the static helpers it reaches.
 */
public final class ComposeScreenLambda implements AnimationSpec2 {
    /**
     * Selects the branch of invoke: 0 to 28 pick a named case, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * No range check is made here; a variant outside 0 to 28 is accepted and simply routed to the
     * default branch by invoke.
     */
    public ComposeScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * Expects obj to be the scope receiver for the chosen variant, obj2 the Composer and obj3 a
     * boxed Integer of change flags; the body runs only for its effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The single return value shared by every branch.
        Unit unit = Unit.INSTANCE;
        int intValue;
        // This cast runs before the switch, so an obj2 that is not a Composer throws
        // ClassCastException for every variant, the default included.
        Composer composer2 = (Composer) obj2;
        VerticalAlignment verticalAlignment;
        FillModifierFactory fillModifierFactory;
        // Each case repeats the same frame: cast the arguments, null-check the receiver, test
        // shouldExecute, then emit content or skip; only what is emitted differs.
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 3, 5 to 7 and 9 to 16 take a ScopeReceiver; 1, 4 and 8 take a
                // FillModifierFactory; 17 to 21 and 23 to 25 take a RowScopeReceiver; 22 takes a
                // SliderState; 26 onward take a ContentScope. Any other type throws
                // ClassCastException.
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                // Unboxing a null obj3 into the int throws NullPointerException.
                intValue = (Integer) obj3;
                // Called only for its side effect: a null receiver throws NullPointerException
                // here, before anything is emitted.
                scopeReceiver.getClass();
                // The first argument is false only when the 16 bit is set and the 1 bit is clear.
                // For intValue 16, 16 & 17 = 16, so it is false and the composer may skip; for 0
                // or 17 it is true. When shouldExecute returns false, the body is not run.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The whole body is the shared header helper, given null and
                    // TestTags.contentArrangement.
                    SliderOverride.header(null, TestTags.contentArrangement, composer2, 48, 1);
                    break;
                }
                // Needed on the skip path so the composer moves past this group's recorded slots
                // and keeps what was emitted last time.
                composer2.skipToGroupEnd();
                break;
            case 1:
                fillModifierFactory = (FillModifierFactory) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                fillModifierFactory.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Builds a row whose measure policy comes from the row arrangement and
                    // vertical centering. Inside it, a column weighted 1.0 holds a title and a
                    // subtitle, and an icon follows the column in the row.
                    verticalAlignment = Alignments.centerVertically;
                    Style rememberStyle = StyleDefaults.rememberStyle(TestTags.rowArrangement, verticalAlignment, composer2, 48);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before startReusableNode and written into the node once it exists.
                    int hashCodeCurrent = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ModifierInstance modifierInstance = ComposedModifiers.applyComposeContentInGroup(composer2, ModifierCompanion.overrideDescriptors);
                    AppContext appContext = NodeUpdaters.nodeFactory;
                    // Each startReusableNode in this body is matched by one endNode below.
                    composer2.startReusableNode();
                    // getInserting is true when this group is composed for the first time, and a
                    // new node is built from the factory. On later passes the existing node is
                    // reused with useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals, key hash
                    // with its apply block, then the modifier. The same updater references are
                    // reused for the inner column.
                    Updater updater = NodeUpdaters.setMeasurePolicy;
                    DisplayUtils2.update(updater, composer2, rememberStyle);
                    Updater updater2 = NodeUpdaters.setLocals;
                    DisplayUtils2.update(updater2, composer2, currentCompositionLocalMap);
                    Integer keyHash = Integer.valueOf(hashCodeCurrent);
                    Updater updater3 = NodeUpdaters.setKeyHash;
                    DisplayUtils2.update(updater3, composer2, keyHash);
                    ComposeBlock composeBlock = NodeUpdaters.applyKeyHash;
                    DisplayUtils2.apply(composeBlock, composer2);
                    Updater updater4 = NodeUpdaters.setModifier;
                    DisplayUtils2.update(updater4, composer2, modifierInstance);
                    // The inner column's modifier is a weight of 1.0 with its fill flag set.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(TestTags.columnArrangement, Alignments.start, composer2, 0);
                    int hashCodeCurrent2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    ModifierInstance applyComposeContentInGroup = ComposedModifiers.applyComposeContentInGroup(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext);
                    } else {
                        composer2.useNode();
                    }
                    DisplayUtils2.update(updater, composer2, measurePolicy);
                    DisplayUtils2.update(updater2, composer2, currentCompositionLocalMap2);
                    // For the inner node, one call receives the key hash, the composer twice, the
                    // setKeyHash updater and the applyKeyHash block, where the outer node used
                    // separate update and apply calls.
                    ZeroMarker.reconcileNodes(hashCodeCurrent2, composer2, updater3, composer2, composeBlock);
                    DisplayUtils2.update(updater4, composer2, applyComposeContentInGroup);
                    // Strings are looked up by resource id through the composer each time the body
                    // runs.
                    String string = UiUtils.getString(2131886317, composer2);
                    // The theme is read with composer.consume every time a style or color is
                    // needed, always through the same ThemeLocal.
                    ThemeLocal themeLocal = Themes.localTheme;
                    TextStyle textStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.titleStyle;
                    // Title line in medium weight with the theme's titleStyle.
                    TextComposables.text(string, null, 0, 0, FontWeightValue.medium, null, 0, null, 0, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131006);
                    string = UiUtils.getString(2131886316, composer2);
                    // The subtitle gets a padding modifier with 4 in its second position and is
                    // drawn in the theme's secondary text color with bodyStyle.
                    ModifierInstance paddingModifier = ComposeGeometry.padding(ModifierCompanion.overrideDescriptors, 0.0f, 4, 0.0f, 0.0f, 13);
                    textStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.bodyStyle;
                    TextComposables.text(string, paddingModifier, ((ThemeHolder) composer2.consume(themeLocal)).colors.secondaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                    // Closes the inner column, so the icon that follows becomes a child of the row
                    // rather than of the column.
                    composer2.endNode();
                    // The icon is tinted with the same secondary text color as the subtitle.
                    IconComposables.icon(AppUtils.loadVectorPainter(2131230950, 0, composer2), null, null, ((ThemeHolder) composer2.consume(themeLocal)).colors.secondaryText, composer2, 56, 4);
                    // Closes the row node opened first in this body; without it the start and end
                    // calls would not balance.
                    composer2.endNode();
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A notice built from one drawable and two string resources. Variant 3 makes
                    // the same call with other ids.
                    SliderOverride.iconNotice(2131230924, 2131886321, 2131886320, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 3:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SliderOverride.iconNotice(2131230923, 2131886303, 2131886302, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 4:
                fillModifierFactory = (FillModifierFactory) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                fillModifierFactory.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Full-width column (fraction 1.0) with column arrangement and start
                    // alignment, containing a divider and then the footer.
                    ModifierInstance fillModifier = SizeModifiers.fillWidth(ModifierCompanion.overrideDescriptors, 1.0f);
                    MeasurePolicy measurePolicy2 = LayoutFactory.columnMeasurePolicy(TestTags.columnArrangement, Alignments.start, composer2, 0);
                    int hashCodeCurrent3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    ModifierInstance applyComposeContentInGroup2 = ComposedModifiers.applyComposeContentInGroup(composer2, fillModifier);
                    AppContext appContext2 = NodeUpdaters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext2);
                    } else {
                        composer2.useNode();
                    }
                    DisplayUtils2.update(NodeUpdaters.setMeasurePolicy, composer2, measurePolicy2);
                    DisplayUtils2.update(NodeUpdaters.setLocals, composer2, currentCompositionLocalMap3);
                    DisplayUtils2.update(NodeUpdaters.setKeyHash, composer2, Integer.valueOf(hashCodeCurrent3));
                    DisplayUtils2.apply(NodeUpdaters.applyKeyHash, composer2);
                    DisplayUtils2.update(NodeUpdaters.setModifier, composer2, applyComposeContentInGroup2);
                    // Children are emitted in this order, so the divider comes before the footer
                    // inside the column.
                    Surface.divider(0, 1, composer2, false);
                    SliderOverride.footer(0, composer2);
                    // Closes the column opened above.
                    composer2.endNode();
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 5:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A single medium-weight text with the theme's headlineStyle and no modifier.
                    TextComposables.text(UiUtils.getString(2131886713, composer2), null, 0, 0, FontWeightValue.medium, null, 0, null, 0, 0, false, 0, 0, ((ThemeHolder) composer2.consume(Themes.localTheme)).typography.headlineStyle, composer2, 1572864, 0, 131006);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 6:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same headline text as variant 5, but with another string and a padding
                    // modifier with 6 in its second position.
                    TextComposables.text(UiUtils.getString(2131886709, composer2), ComposeGeometry.padding(ModifierCompanion.overrideDescriptors, 0.0f, 6, 0.0f, 0.0f, 13), 0, 0, FontWeightValue.medium, null, 0, null, 0, 0, false, 0, 0, ((ThemeHolder) composer2.consume(Themes.localTheme)).typography.headlineStyle, composer2, 1572912, 0, 131004);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 7:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String string = UiUtils.getString(2131886703, composer2);
                    ThemeLocal themeLocal2 = Themes.localTheme;
                    // Body-style text in the secondary color; the theme is consumed twice, once
                    // for the color and once for the style.
                    TextComposables.text(string, null, ((ThemeHolder) composer2.consume(themeLocal2)).colors.secondaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeHolder) composer2.consume(themeLocal2)).typography.bodyStyle, composer2, 0, 0, 131066);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 8:
                fillModifierFactory = (FillModifierFactory) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                fillModifierFactory.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same row-with-column-and-icon layout as variant 1, wrapped in symmetric
                    // padding of 14 and 12.
                    ModifierInstance paddingModifier2 = ComposeGeometry.paddingSymmetric(ModifierCompanion.overrideDescriptors, 14, 12);
                    verticalAlignment = Alignments.centerVertically;
                    Style rememberStyle2 = StyleDefaults.rememberStyle(TestTags.rowArrangement, verticalAlignment, composer2, 48);
                    int hashCodeCurrent4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    ModifierInstance applyComposeContentInGroup3 = ComposedModifiers.applyComposeContentInGroup(composer2, paddingModifier2);
                    AppContext appContext3 = NodeUpdaters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext3);
                    } else {
                        composer2.useNode();
                    }
                    Updater updater5 = NodeUpdaters.setMeasurePolicy;
                    DisplayUtils2.update(updater5, composer2, rememberStyle2);
                    Updater updater6 = NodeUpdaters.setLocals;
                    DisplayUtils2.update(updater6, composer2, currentCompositionLocalMap4);
                    Integer keyHash2 = Integer.valueOf(hashCodeCurrent4);
                    Updater updater7 = NodeUpdaters.setKeyHash;
                    DisplayUtils2.update(updater7, composer2, keyHash2);
                    ComposeBlock composeBlock2 = NodeUpdaters.applyKeyHash;
                    DisplayUtils2.apply(composeBlock2, composer2);
                    Updater updater8 = NodeUpdaters.setModifier;
                    DisplayUtils2.update(updater8, composer2, applyComposeContentInGroup3);
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicy3 = LayoutFactory.columnMeasurePolicy(TestTags.columnArrangement, Alignments.start, composer2, 0);
                    int hashCodeCurrent5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    ModifierInstance applyComposeContentInGroup4 = ComposedModifiers.applyComposeContentInGroup(composer2, weightModifier2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(appContext3);
                    } else {
                        composer2.useNode();
                    }
                    DisplayUtils2.update(updater5, composer2, measurePolicy3);
                    DisplayUtils2.update(updater6, composer2, currentCompositionLocalMap5);
                    ZeroMarker.reconcileNodes(hashCodeCurrent5, composer2, updater7, composer2, composeBlock2);
                    DisplayUtils2.update(updater8, composer2, applyComposeContentInGroup4);
                    String string2 = UiUtils.getString(2131886708, composer2);
                    ThemeLocal themeLocal3 = Themes.localTheme;
                    // Unlike variant 1, the title uses bodyStyle and the subtitle labelStyle, with
                    // padding 2 instead of 4.
                    TextStyle textStyle2 = ((ThemeHolder) composer2.consume(themeLocal3)).typography.bodyStyle;
                    TextComposables.text(string2, null, 0, 0, FontWeightValue.medium, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, 131006);
                    string2 = UiUtils.getString(2131886707, composer2);
                    ModifierInstance paddingModifier3 = ComposeGeometry.padding(ModifierCompanion.overrideDescriptors, 0.0f, 2, 0.0f, 0.0f, 13);
                    textStyle2 = ((ThemeHolder) composer2.consume(themeLocal3)).typography.labelStyle;
                    TextComposables.text(string2, paddingModifier3, ((ThemeHolder) composer2.consume(themeLocal3)).colors.secondaryText, 0, null, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                    // Closes the column first so the icon is added to the row, then closes the
                    // row.
                    composer2.endNode();
                    IconComposables.icon(AppUtils.loadVectorPainter(2131230950, 0, composer2), null, null, ((ThemeHolder) composer2.consume(themeLocal3)).colors.secondaryText, composer2, 56, 4);
                    composer2.endNode();
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 9:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // noticeLine is called with false here; variants 12 and 15 pass true with
                    // other trailing arguments.
                    SliderOverride.noticeLine(2131886706, false, composer2, 0, 2);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 10:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // noticeCard with four string resources. Variants 11 and 13 follow the same
                    // call with other ids.
                    SliderOverride.noticeCard(2131886512, 2131886509, 2131886511, 2131886510, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 11:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SliderOverride.noticeCard(2131886485, 2131886482, 2131886484, 2131886483, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 12:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SliderOverride.noticeLine(2131886715, true, composer2, 48, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 13:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SliderOverride.noticeCard(2131886508, 2131886505, 2131886507, 2131886506, composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 14:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The second resource is null for this card, and 48 is passed where the other
                    // cards pass 0.
                    SliderOverride.noticeCard(2131886518, null, 2131886517, 2131886516, composer2, 48);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 15:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SliderOverride.noticeLine(2131886705, true, composer2, 48, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 16:
                scopeReceiver = (ScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Placeholder content that needs no resources.
                    SliderOverride.placeholder(0, composer2);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 17:
                RowScopeReceiver rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Variants 17 to 21, 23 and 24 each emit one text with every optional argument
                    // left out, the style included, and differ only in the string resource.
                    TextComposables.text(UiUtils.getString(2131886975, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 18:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(UiUtils.getString(2131886840, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 19:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(UiUtils.getString(2131886855, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 20:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(UiUtils.getString(2131886276, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 21:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the same string resource as variant 20.
                    TextComposables.text(UiUtils.getString(2131886276, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 22:
                SliderState sliderState = (SliderState) obj;
                composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                sliderState.getClass();
                // When neither of the state's change bits (mask 6) is set yet, the composer is
                // asked directly. It uses changed(), an equality test, when the 8 bit is clear,
                // and changedInstance(), an identity test, when it is set.
                if ((intValue3 & 6) == 0) {
                    boolean changed = (intValue3 & 8) == 0 ? composer2.changed(sliderState) : composer2.changedInstance(sliderState);
                    if (!changed) {
                        // An unchanged state sets the 2 bit and a changed one the 4 bit; for
                        // example, intValue3 = 0 with an unchanged state becomes 2.
                        intValue3 |= 2;
                    } else {
                        intValue3 |= 4;
                    }
                }
                // Mask 19 covers the 1 bit, the 2 bit and the 16 bit. For 2 the test is 2 != 18,
                // which is true. For 18 (unchanged plus the 16 bit) it is false and a skip is
                // allowed. A state flagged changed (4) never gives 18.
                if (composer2.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Only the bits under mask 14, the state's change bits, are forwarded, ORed
                    // into a fixed constant.
                    SliderComponents.INSTANCE.sliderTrack(sliderState, null, false, null, null, null, 0.0f, 0.0f, composer2, (intValue3 & 14) | 100663304, 254);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 23:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(UiUtils.getString(2131886988, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 24:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextComposables.text(UiUtils.getString(2131886991, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 25:
                rowScopeReceiver = (RowScopeReceiver) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                rowScopeReceiver.getClass();
                // Emits no content; the composer is only told to skip the group when it may.
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 26:
                ContentScope contentScope = (ContentScope) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                contentScope.getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 27:
                contentScope = (ContentScope) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                contentScope.getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 28:
                contentScope = (ContentScope) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                contentScope.getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // Reached for any variant not matched above; obj must then be a ContentScope.
                contentScope = (ContentScope) obj;
                composer2 = (Composer) obj2;
                intValue = (Integer) obj3;
                contentScope.getClass();
                if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Every case ends in break, so this is the only return.
        return unit;
    }
}
