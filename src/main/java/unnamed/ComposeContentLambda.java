/*
 * Renders one of twelve Jetpack Compose content blocks from a single callable object. The
 * constructors store a selector in kind and up to three captured values in arg1–arg3, and invoke
 * casts those values to the types the chosen branch needs. Every branch receives a scope or
 * parameter object, the Composer and a change-flags integer, and most use the flags to decide
 * between emitting UI and skipping the group. Layout nodes are opened with startReusableNode,
 * filled through the ComposerFields setters and closed with endNode in nested order. Conditional
 * parts are wrapped in keyed replace groups, and callbacks handed to children are cached in
 * remembered slots.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/** Composable content blocks; {@code kind} selects which one is emitted. */
public final class ComposeContentLambda implements AnimationSpec2 {
   /**
    * Selects the branch of invoke and is fixed at construction. The values 8 and 9 delegate to
    * renderSubtitle and renderDetails, 0–7 and 10 are handled inline, and any other value,
    * negatives included, falls to the default placeholder branch.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind, for example the search text for 0, a
    * SettingsSection for 1, a ScreenState for 2 and the title for 8 and 9. A value of the wrong
    * type makes invoke fail with ClassCastException when the branch casts it.
    */
   public final Object arg1;
   /**
    * Second captured value, for example the value-change callback for 0 and 8, the item list for 6
    * and the boxed drawable resource id for 9.
    */
   public final Object arg2;
   /**
    * Third captured value, for example the clear action for 0, the back action for 1, a Context
    * for 2 and the field text for 8.
    */
   public final Object arg3;

   /**
    * Dispatches on kind. scopeArg is whatever the caller passes as receiver or parameter (a column
    * scope, box scope, padding, dismiss callback or inner text field, depending on kind),
    * composerArg must be a Composer and flagsArg a boxed Integer of change bits. Every branch
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
      // against it tells a first composition from a recomposition, so each cached callback below
      // is built at least once.
      Object empty = Composer.Companion.getEmpty();
      // Empty modifier used as the base of the modifier chains in the inline branches.
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (kind) {
         case 0: {
            String text = (String)arg1;
            ComposableFunction onValueChange = (ComposableFunction)arg2;
            ValueProvider3 onClear = (ValueProvider3)arg3;
            FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            // getClass() acts only as a null check here: a null scope throws NullPointerException
            // before anything is emitted.
            columnScope.getClass();
            // Skip test: 17 keeps bit 0 and bit 4. With flags 16 the masked value equals 16, the
            // first argument is false and the composer may skip; with 17 (bit 0 set) or with 0 it
            // is true and the row is emitted. Bit 0 is also passed on as the second argument.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
               // The row is fixed at 52 units high and centres its children vertically.
               Modifier2 rowModifier = SizeModifiers.height(emptyModifier, 52.0F);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               AlignmentState rowPolicy = ThemeDefaults.rowPolicy(Arrangements.start, centerVertically, composer, 48);
               // Node setup, repeated for every layout in this class: hash the composite key, read
               // the current locals and materialize the modifier before the node is opened, then
               // create the node on first insertion or reuse the existing one on recomposition.
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = RustProcessUtils.materialize(composer, rowModifier);
               ComposerKeys.companion.getClass();
               AppContext nodeFactory = ComposerFields.nodeFactory;
               composer.startReusableNode();
               // getInserting is true only while new content is being inserted; otherwise the node
               // already in place is reused instead of another being created.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Writes measure policy, locals, composite key, the default key action and the
               // modifier into the node just opened; these writes must follow createNode or
               // useNode and precede any child.
               DisplayUtils2.set(ComposerFields.setMeasurePolicy, composer, rowPolicy);
               DisplayUtils2.set(ComposerFields.setLocals, composer, locals);
               Integer keyValue = compositeKey;
               DisplayUtils2.set(ComposerFields.setCompositeKey, composer, keyValue);
               DisplayUtils2.applyDefault(ComposerFields.setKeyDefault, composer);
               DisplayUtils2.set(ComposerFields.setModifier, composer, materialized);
               // Leading search icon, padded 12 on the start side and 8 on the end side.
               Painter2 searchIcon = AppUtils.painter(2131231001, 0, composer);
               Modifier2 iconModifier = ComposeGeometry.paddingSides(emptyModifier, 12.0F, 0.0F, 8.0F, 0.0F, 10);
               LocalKey themeKey = ThemeLocal.local;
               IconHelpers.icon(searchIcon, null, iconModifier, ((AppTheme)composer.consume(themeKey)).colors.iconTint, composer, 440, 0);
               // The text field takes the remaining width through a weight of 1 and fills the row
               // height. Its style merges the theme body typography with the input text colour,
               // and it receives a remembered composable lambda that captures the current text.
               ButtonHelpers.textField(text, onValueChange, new ZeroWeight(1.0F, true).then(SizeModifiers.fillHeight), false,
                     DimensionsDp.merge(((AppTheme)composer.consume(themeKey)).typography.body, ((AppTheme)composer.consume(themeKey)).colors.inputText, 0L, null, null, 0L, 0L, null, null,
                     16777214), new ComposeSpec(1, 123), null, true, 0, 0, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1508818494, true, new ComposeBlock2(text, 0), composer, 54), composer, 102236160, 196608, 32408);

               // The clear button is emitted only for non-empty text, and text must not be null
               // because length() is called on it. Each branch opens a replace group with its own
               // key, so the composer can tell the two layouts apart when the text changes between
               // empty and non-empty. The empty branch still opens and closes a group to keep the
               // slot structure aligned.
               if (text.length() > 0) {
                  composer.startReplaceGroup(2001205721);
                  // 40-unit icon button that runs onClear when pressed.
                  ComposeGeometry.iconButton(onClear, SizeModifiers.size(emptyModifier, 40.0F), false, null, null, IconHelpers2.clearButtonContent, composer, 1572912, 60);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2001645859);
                  composer.endReplaceGroup();
               }

               // Closes the row; every startReusableNode must pair one-to-one with an endNode.
               composer.endNode();
            } else {
               // Skipped: the composer keeps the previous content of this group as it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Settings-section screen: a scrolling column holding a header row, then section headers
         // followed by cards and rows. Their contents are ComposeBlock3 lambdas with selectors 0
         // to 4, all sharing section and onUpdate.
         case 1: {
            ValueProvider3 onBack = (ValueProvider3)arg3;
            SettingsSection section = (SettingsSection)arg1;
            ComposableFunction onUpdate = (ComposableFunction)arg2;
            FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Full-width scrolling column padded with 16 and 20; scrollColumn wraps the width
               // modifier and the padding is applied outside it.
               Modifier2 columnModifier = ComposeGeometry.padding(TestTags.scrollColumn(SizeModifiers.fillWidth(companion, 1.0F)), 16.0F, 20.0F);
               MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = RustProcessUtils.materialize(composer, columnModifier);
               ComposerKeys.companion.getClass();
               AppContext nodeFactory = ComposerFields.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters are kept in locals because the nested header and box nodes below
               // reuse them.
               ComposerSetter setPolicy = ComposerFields.setMeasurePolicy;
               DisplayUtils2.set(setPolicy, composer, columnPolicy);
               ComposerSetter setLocals = ComposerFields.setLocals;
               DisplayUtils2.set(setLocals, composer, locals);
               Integer keyValue = compositeKey;
               ComposerSetter setKey = ComposerFields.setCompositeKey;
               DisplayUtils2.set(setKey, composer, keyValue);
               ComposerSetterDefault setKeyDefault = ComposerFields.setKeyDefault;
               DisplayUtils2.applyDefault(setKeyDefault, composer);
               ComposerSetter setModifier = ComposerFields.setModifier;
               DisplayUtils2.set(setModifier, composer, materialized);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // Header row spanning the full width. The back button and title sit at the start,
               // and the weight-1 spacer pushes the switch and the round button to the end.
               Modifier2 headerModifier = SizeModifiers.fillWidth(companion, 1.0F);
               AlignmentState headerPolicy = ThemeDefaults.rowPolicy(Arrangements.start, centerVertically, composer, 48);
               int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 headerMaterialized = RustProcessUtils.materialize(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, headerPolicy);
               DisplayUtils2.set(setLocals, composer, headerLocals);
               // Receives both setKey and setKeyDefault, in place of the two separate
               // DisplayUtils2 calls used for the outer node.
               ComposerUtils.setCompositeKey(headerKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, headerMaterialized);
               // 40-unit back button shifted by -8 on the x axis; the title that follows is
               // shifted by -4.
               ComposeGeometry.iconButton(onBack, TestTags.offset(SizeModifiers.size(companion, 40.0F), -8.0F, 0.0F, 2), false, null, null, ComposeGeometry2.backButtonContent, composer, 1572912, 60);
               String title = UiHelpers2.string(2131886162, composer);
               LocalKey themeKey = ThemeLocal.local;
               DimensionsDp titleStyle = ((AppTheme)composer.consume(themeKey)).typography.title;
               TextHelpers.text(title, TestTags.offset(companion, -4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     48, 0, 131068);
               // Weight-1 spacer that absorbs the free width of the header row.
               HelperSpacing.spacer(composer, new ZeroWeight(1.0F, true));
               RoundedCornerShape switchShape = ComposeSpec2.rounded(50);
               boolean enabled = section.enabled;
               // The non-short-circuit | runs both checks on every pass, so each compares and
               // records its value in its own slot; with || a true first check would skip the
               // second and shift later slots. The toggle callback is rebuilt when onUpdate or the
               // section instance differs, or on first composition.
               boolean toggleChanged = composer.changed(onUpdate) | composer.changedInstance(section);
               Object onToggle = composer.rememberedValue();
               if (toggleChanged || onToggle == empty) {
                  onToggle = new ComposeFunctionLambda(10, section, onUpdate);
                  composer.updateRememberedValue(onToggle);
               }

               // Switch showing section.enabled; flipping it calls the remembered toggle callback.
               SwitchHelpers.toggle(enabled, (ValueProvider3)onToggle, ComposeGeometry2.sectionSwitchThumb, null, false, null, switchShape, null, null, null, null, null, composer, 384, 16248);
               HelperSpacing.spacer(composer, SizeModifiers.width(companion, 8.0F));
               // 32-unit button clipped to rounded(50) and filled with the theme button
               // background, then bordered with a 1-unit stroke in the outline colour.
               Modifier2 background = ConfigEditorUtilsKt.background(ComposeBox.clip(SizeModifiers.size(companion, 32.0F), ComposeSpec2.rounded(50)), ((AppTheme)composer.consume(themeKey)).colors.buttonBackground, UiHelpers3.defaultShape);
               // borderStroke returns a Pair whose two parts are passed separately to border.
               Pair border = ComposeGeometry.borderStroke(1.0F, ((AppTheme)composer.consume(themeKey)).colors.outline);
               RoundedCornerShape borderShape = ComposeSpec2.rounded(50);
               Modifier2 bordered = ConfigEditorUtilsKt.border(background, border.first, border.second, borderShape);
               // The reset callback depends only on onUpdate, so only that value is checked.
               boolean resetChanged = composer.changed(onUpdate);
               Object onReset = composer.rememberedValue();
               if (resetChanged || onReset == empty) {
                  onReset = new SectionClickLambda(onUpdate, 0);
                  composer.updateRememberedValue(onReset);
               }

               Modifier2 clickable = IconHelpers2.clickable(bordered, false, null, null, (ValueProvider3)onReset, 15);
               // The box centres its single icon.
               FontTypes boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
               int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 boxMaterialized = RustProcessUtils.materialize(composer, clickable);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, boxPolicy);
               DisplayUtils2.set(setLocals, composer, boxLocals);
               ComposerUtils.setCompositeKey(boxKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, boxMaterialized);
               // 18-unit icon with a content description, tinted with the theme icon colour.
               IconHelpers.icon(AppUtils.painter(2131230998, 0, composer), UiHelpers2.string(2131886154, composer), SizeModifiers.size(companion, 18.0F), ((AppTheme)composer.consume(themeKey)).colors.iconTint, composer,
                     392, 0);
               // Closes the box, then the header row; the outer column stays open for the sections
               // below.
               composer.endNode();
               composer.endNode();
               ComposeGeometry.sectionHeader(2131886163, 0, composer);
               // Each section lambda is remembered under its own fixed key with the same section
               // and onUpdate; the first ComposeBlock3 argument tells it which block to draw.
               ComposeGeometry.settingsCard(ComposableLambdaKt.rememberComposableLambda(-1851079973, true, new ComposeBlock3(0, section, onUpdate), composer, 54), composer, 6);
               ComposeGeometry.sectionHeader(2131886148, 0, composer);
               ComposeGeometry.settingsRow(ComposableLambdaKt.rememberComposableLambda(122353051, true, new ComposeBlock3(1, section, onUpdate), composer, 54), composer, 6);
               ComposeGeometry.settingsRow(ComposableLambdaKt.rememberComposableLambda(-763385134, true, new ComposeBlock3(2, section, onUpdate), composer, 54), composer, 6);
               ComposeGeometry.settingsRow(ComposableLambdaKt.rememberComposableLambda(-594133549, true, new ComposeBlock3(3, section, onUpdate), composer, 54), composer, 6);
               ComposeGeometry.sectionHeader(2131886157, 0, composer);
               ComposeGeometry.settingsCard(ComposableLambdaKt.rememberComposableLambda(1143023634, true, new ComposeBlock3(4, section, onUpdate), composer, 54), composer, 6);
               // 8-unit gap at the bottom before the column is closed.
               HelperSpacing.spacer(composer, SizeModifiers.height(companion, 8.0F));
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Banner drawn inside a box scope, shown only while visible is true and the screen status
         // is not active.
         case 2: {
            ScreenState screenState = (ScreenState)arg1;
            ReadableState visible = (MutableState)arg2;
            Context context = (Context)arg3;
            AlignScope boxScope = (AlignScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            boxScope.getClass();
            // When bits 1–2 carry no state (flags & 6 is 0), the branch asks the composer whether
            // boxScope changed and records 4 for changed or 2 for unchanged.
            if ((flags & 6) == 0) {
               flags |= composer.changed(boxScope) ? 4 : 2;
            }

            // 19 keeps bits 0, 1 and 4. Example: flags 16 with an unchanged scope becomes 18,
            // masks to 18 and allows skipping; with a changed scope it becomes 20, masks to 16 and
            // the banner is composed again.
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // visible must hold a non-null Boolean, since its value is unboxed.
               if ((Boolean)visible.getValue() && !screenState.status.isActive()) {
                  composer.startReplaceGroup(-1767686265);
                  // Aligned to the bottom centre of the box, offset vertically by
                  // LayoutConstants.offsetY, padded with 20 and given a width fraction of 1.
                  Modifier2 bannerModifier = DisplayUtils2.withFraction(ComposeGeometry.paddingWithDefaults(TestTags.offset(boxScope.align(companion, Alignments.bottomCenter), 0.0F, LayoutConstants.offsetY, 1), 20.0F, 0.0F, 2), 1.0F);
                  HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                  // The column centres its children horizontally.
                  MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                  int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier2 materialized = RustProcessUtils.materialize(composer, bannerModifier);
                  ComposerKeys.companion.getClass();
                  AppContext nodeFactory = ComposerFields.nodeFactory;
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  DisplayUtils2.set(ComposerFields.setMeasurePolicy, composer, columnPolicy);
                  DisplayUtils2.set(ComposerFields.setLocals, composer, locals);
                  Integer keyValue = compositeKey;
                  DisplayUtils2.set(ComposerFields.setCompositeKey, composer, keyValue);
                  DisplayUtils2.applyDefault(ComposerFields.setKeyDefault, composer);
                  DisplayUtils2.set(ComposerFields.setModifier, composer, materialized);
                  // 14-by-7 icon emitted before the surface inside the same column.
                  IconHelpers.icon(AppUtils.painter(2131230883, 0, composer), null,
                        UiHelpers3.layer(SizeModifiers.rectSize(companion, 14.0F, 7.0F), 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048319), Colors.unspecified,
                        composer, 3512, 0);
                  // Card-shaped surface with two resource colours; its content lambda captures the
                  // context and the visible state.
                  ComposeBlock4.surface(null, LayoutConstants.cardShape, UiHelpers.color(2131099677, composer), UiHelpers.color(2131099678, composer), 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(267666308, true, new ContextStateLambda(25, context, visible), composer, 54), composer, 12582960, 113);
                  // The node is closed before the replace group, the reverse of the order in which
                  // they were opened.
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1764508238);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Passes padding on to content. Only in the Collapsing state with a non-null onNavigate
         // are the start and end sides widened by the system-bar insets.
         case 3: {
            ComposableLambda content = (ComposableLambda)arg1;
            ThemeTypeState state = (ThemeTypeState)arg2;
            ValueProvider3 onNavigate = (ValueProvider3)arg3;
            InsetValues padding = (InsetValues)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            padding.getClass();
            // Same change test as the banner branch, applied to the padding parameter.
            if ((flags & 6) == 0) {
               flags |= composer.changed(padding) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               if (state == ThemeTypeState.Collapsing) {
                  composer.startReplaceGroup(-1493626745);
                  // hasNavigation is 1 for a non-null onNavigate and 0 otherwise.
                  int hasNavigation = onNavigate != null ? 1 : 0;
                  // This inner group is opened once and closed in both branches, so the group
                  // nesting is the same whichever way the test goes.
                  composer.startReplaceGroup(-1933823689);
                  if (hasNavigation == 0) {
                     composer.endReplaceGroup();
                  } else {
                     // Widen the start and end padding by the system insets.
                     LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocals.layoutDirection);
                     WeakHashMap insetsCache = ComposerDefaults2.cache;
                     TypographyDecoration insets = FontHooksCompose.insets(ComposerHelpers.current(composer).systemBars, composer);
                     // Start and end are resolved against the layout direction, so in a
                     // right-to-left layout start reads the right side. Example: padding start 16
                     // plus inset start 24 gives 40; top and bottom come from padding alone.
                     float paddingStart = ComposeGeometry.startPadding(padding, direction);
                     float start = ComposeGeometry.startPadding(insets, direction) + paddingStart;
                     float top = padding.top();
                     float paddingEnd = ComposeGeometry.endPadding(padding, direction);
                     float end = ComposeGeometry.endPadding(insets, direction) + paddingEnd;
                     float bottom = padding.bottom();
                     // The reassignment replaces the value that content receives below.
                     padding = new Rect2(start, top, end, bottom);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1493510743);
                  composer.endReplaceGroup();
               }

               // content is invoked on every non-skipped pass, with either the adjusted padding or
               // the original one, and change flags 0.
               content.invoke(padding, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Template item editor: a scrolling column with a header row, a label with a flow row of
         // options, an option row with a checkable switch, and a second label with another flow
         // row. All callbacks go through callback and read item.
         case 4: {
            MutableState backState = (MutableState)arg1;
            TemplateItemLookup item = (TemplateItemLookup)arg2;
            ItemCallback callback = (ItemCallback)arg3;
            FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Here the padding is applied first and scrollColumn wraps it; the settings-section
               // branch nests the two the other way round.
               Modifier2 columnModifier = TestTags.scrollColumn(ComposeGeometry.padding(SizeModifiers.fillWidth(companion, 1.0F), 16.0F, 20.0F));
               MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = RustProcessUtils.materialize(composer, columnModifier);
               ComposerKeys.companion.getClass();
               AppContext nodeFactory = ComposerFields.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter setPolicy = ComposerFields.setMeasurePolicy;
               DisplayUtils2.set(setPolicy, composer, columnPolicy);
               ComposerSetter setLocals = ComposerFields.setLocals;
               DisplayUtils2.set(setLocals, composer, locals);
               Integer keyValue = compositeKey;
               ComposerSetter setKey = ComposerFields.setCompositeKey;
               DisplayUtils2.set(setKey, composer, keyValue);
               ComposerSetterDefault setKeyDefault = ComposerFields.setKeyDefault;
               DisplayUtils2.applyDefault(setKeyDefault, composer);
               ComposerSetter setModifier = ComposerFields.setModifier;
               DisplayUtils2.set(setModifier, composer, materialized);
               Modifier2 headerModifier = SizeModifiers.fillWidth(companion, 1.0F);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               HorizontalArrangement start = Arrangements.start;
               // Header row with content at the start and children centred vertically.
               AlignmentState headerPolicy = ThemeDefaults.rowPolicy(start, centerVertically, composer, 54);
               int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 headerMaterialized = RustProcessUtils.materialize(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, headerPolicy);
               DisplayUtils2.set(setLocals, composer, headerLocals);
               ComposerUtils.setCompositeKey(headerKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, headerMaterialized);
               // The back callback is rebuilt only when backState changes or on first composition.
               boolean backChanged = composer.changed(backState);
               Object onBack = composer.rememberedValue();
               if (backChanged || onBack == empty) {
                  onBack = new ComposeActionState(backState, 20);
                  composer.updateRememberedValue(onBack);
               }

               ComposeGeometry.iconButton((ValueProvider3)onBack, TestTags.offset(SizeModifiers.size(companion, 40.0F), -8.0F, 0.0F, 2), false, null, null, IconHelpers2.backButtonContent, composer, 1572912,
                     60);
               // Title drawn in bold with the theme title style, shifted by -4 on the x axis.
               String title = UiHelpers2.string(2131886846, composer);
               DimensionsDp titleStyle = FontUiUtils.typography(composer).title;
               FontWeightValue weight = FontWeightValue.bold;
               TextHelpers.text(title, TestTags.offset(companion, -4.0F, 0.0F, 2), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     1572912, 0, 131004);
               HelperSpacing.spacer(composer, new ZeroWeight(1.0F, true));
               RoundedCornerShape switchShape = ComposeSpec2.rounded(50);
               boolean enabled = item.enabled;
               // Both checks run on every pass thanks to the non-short-circuit |; the toggle
               // callback changes when callback or the item instance does.
               boolean toggleChanged = composer.changed(callback) | composer.changedInstance(item);
               Object onToggle = composer.rememberedValue();
               if (toggleChanged || onToggle == empty) {
                  onToggle = new TemplateToggleLambda(0, callback, item);
                  composer.updateRememberedValue(onToggle);
               }

               // Switch showing item.enabled; flipping it calls the remembered
               // TemplateToggleLambda with selector 0.
               SwitchHelpers.toggle(enabled, (ValueProvider3)onToggle, IconHelpers2.templateSwitchThumb, null, false, null, switchShape, null, null, null, null, null, composer, 384, 16248);
               HelperSpacing.spacer(composer, SizeModifiers.width(companion, 8.0F));
               // 32-unit button built the same way as in the settings branch, with its colours
               // read through FontUiUtils.
               Modifier2 background = ConfigEditorUtilsKt.background(ComposeBox.clip(SizeModifiers.size(companion, 32.0F), ComposeSpec2.rounded(50)), FontUiUtils.colors(composer).buttonBackground, UiHelpers3.defaultShape);
               Pair border = ComposeGeometry.borderStroke(1.0F, FontUiUtils.colors(composer).outline);
               RoundedCornerShape borderShape = ComposeSpec2.rounded(50);
               Modifier2 bordered = ConfigEditorUtilsKt.border(background, border.first, border.second, borderShape);
               ContentColor indication = new ContentColor(0);
               // The click callback depends only on callback.
               boolean clickChanged = composer.changed(callback);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  onClick = new IndexedClickLambda(28, callback);
                  composer.updateRememberedValue(onClick);
               }

               // The clickable modifier also receives the ContentColor created above.
               Modifier2 clickable = IconHelpers2.clickable(bordered, false, null, indication, (ValueProvider3)onClick, 11);
               FontTypes boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
               int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 boxMaterialized = RustProcessUtils.materialize(composer, clickable);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, boxPolicy);
               DisplayUtils2.set(setLocals, composer, boxLocals);
               ComposerUtils.setCompositeKey(boxKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, boxMaterialized);
               // 18-unit icon with its own content description, tinted with the theme icon colour.
               IconHelpers.icon(AppUtils.painter(2131230998, 0, composer), UiHelpers2.string(2131886847, composer), SizeModifiers.size(companion, 18.0F), FontUiUtils.colors(composer).iconTint, composer, 392, 0);
               // Closes the box, then the header row.
               composer.endNode();
               composer.endNode();
               HelperSpacing.spacer(composer, SizeModifiers.height(companion, 8.0F));
               // First label, drawn in the icon tint colour with the label style.
               String firstLabel = UiHelpers2.string(2131886851, composer);
               DimensionsDp firstLabelStyle = FontUiUtils.typography(composer).label;
               TextHelpers.text(firstLabel, null, FontUiUtils.colors(composer).iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstLabelStyle, composer, 0, 0, 131066);
               // Flow row with spacings of 8 and 4; its items come from ComposeBlock5 with
               // selector 0.
               ComposeBox.flowRow(SizeModifiers.fillWidth(companion, 1.0F), new SpacedArrangement(8.0F, true, new AlignmentSpec(0)), new SpacedArrangement(4.0F, true, new AlignmentSpec(0)), null, 0, 0,
                     ComposableLambdaKt.rememberComposableLambda(1355669336, true, new ComposeBlock5(0, callback, item), composer, 54), composer, 1573302, 56);
               HelperSpacing.spacer(composer, SizeModifiers.height(companion, 4.0F));
               Modifier2 optionModifier = SizeModifiers.fillWidth(companion, 1.0F);
               // Option row aligned to the top.
               AlignmentState optionPolicy = ThemeDefaults.rowPolicy(start, Alignments.top, composer, 6);
               int optionKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 optionMaterialized = RustProcessUtils.materialize(composer, optionModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, optionPolicy);
               DisplayUtils2.set(setLocals, composer, optionLocals);
               ComposerUtils.setCompositeKey(optionKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, optionMaterialized);
               boolean optionEnabled = item.secondaryEnabled;
               // The switch gets the checked icon only while secondaryEnabled is true; otherwise
               // null is passed.
               ComposableLambda checkedIcon = optionEnabled ? IconHelpers2.checkedIcon : null;
               // The option callback is rebuilt when callback or the item instance changes.
               boolean optionChanged = composer.changed(callback) | composer.changedInstance(item);
               Object onOption = composer.rememberedValue();
               if (optionChanged || onOption == empty) {
                  onOption = new TemplateToggleLambda(1, callback, item);
                  composer.updateRememberedValue(onOption);
               }

               SwitchHelpers.toggle(optionEnabled, (ValueProvider3)onOption, IconHelpers2.optionSwitchThumb, null, false, checkedIcon, null, null, null, null, null, null, composer, 384, 16344);
               // Closes the option row; the column stays open until after the 16-unit spacer.
               composer.endNode();
               HelperSpacing.spacer(composer, SizeModifiers.height(companion, 4.0F));
               // Second label, styled like the first.
               String secondLabel = UiHelpers2.string(2131886849, composer);
               DimensionsDp secondLabelStyle = FontUiUtils.typography(composer).label;
               TextHelpers.text(secondLabel, null, FontUiUtils.colors(composer).iconTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondLabelStyle, composer, 0, 0, 131066);
               // Second flow row, with the same spacings and ComposeBlock5 with selector 1.
               ComposeBox.flowRow(SizeModifiers.fillWidth(companion, 1.0F), new SpacedArrangement(8.0F, true, new AlignmentSpec(0)), new SpacedArrangement(4.0F, true, new AlignmentSpec(0)), null, 0, 0,
                     ComposableLambdaKt.rememberComposableLambda(-1712227263, true, new ComposeBlock5(1, callback, item), composer, 54), composer, 1573302, 56);
               HelperSpacing.spacer(composer, SizeModifiers.height(companion, 16.0F));
               // Closes the scrolling column opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Two icon buttons in a row scope. Each runs a VmHelper built from controller and one of
         // the two states, with 1 and 2 as the third argument.
         case 5: {
            MutableState firstState = (MutableState)arg1;
            StateController controller = (StateController)arg2;
            MutableState secondState = (MutableState)arg3;
            ScopeHolder rowScope = (ScopeHolder)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            rowScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The first action is rebuilt when firstState or the controller instance changes.
               boolean firstChanged = composer.changed(firstState) | composer.changedInstance(controller);
               Object firstAction = composer.rememberedValue();
               if (firstChanged || firstAction == empty) {
                  firstAction = new VmHelper(controller, firstState, 1);
                  composer.updateRememberedValue(firstAction);
               }

               ComposeGeometry.iconButton((ValueProvider3)firstAction, null, false, null, null, IconHelpers2.firstButtonContent, composer, 1572864, 62);
               // The checks run in the opposite order from the first pair; with | each still
               // records in its own slot.
               boolean secondChanged = composer.changedInstance(controller) | composer.changed(secondState);
               Object secondAction = composer.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  secondAction = new VmHelper(controller, secondState, 2);
                  composer.updateRememberedValue(secondAction);
               }

               // The second button uses its own content and the second action.
               ComposeGeometry.iconButton((ValueProvider3)secondAction, null, false, null, null, IconHelpers2.secondButtonContent, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Option list; scopeArg here is a dismiss callback rather than a layout scope.
         case 6: {
            ArrayList items = (ArrayList)arg2;
            String selected = (String)arg1;
            SelectionHandler handler = (SelectionHandler)arg3;
            ValueProvider3 onDismiss = (ValueProvider3)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            onDismiss.getClass();
            if ((flags & 6) == 0) {
               // changedInstance compares onDismiss by identity and records 4 or 2 in bits 1–2.
               flags |= composer.changedInstance(onDismiss) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // 14 masks bits 1–3; a value of 4 means onDismiss was reported as changed.
               boolean dismissChanged = (flags & 14) == 4;
               // changedInstance(handler) comes first so it always runs and records its slot.
               boolean changed = composer.changedInstance(handler) | dismissChanged;
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  // SwitchFunction with selector 18 wraps onDismiss and handler into the selection
                  // callback.
                  onSelect = new SwitchFunction(18, onDismiss, handler);
                  composer.updateRememberedValue(onSelect);
               }

               // flags << 9 & 7168 moves the three-bit change state of bits 1–3 up to bits 10–12.
               // Example: flags 4 becomes 2048, which lies inside the 7168 mask.
               ConfigParser.optionList(items, selected, true, onDismiss, (ComposableFunction)onSelect, composer, flags << 9 & 7168, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // App entry row: app icon, then a weight-1 column holding the label and the package name,
         // each in its own horizontally scrolling row.
         case 7: {
            String packageName = (String)arg1;
            Drawable icon = (Drawable)arg2;
            String label = (String)arg3;
            FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            columnScope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
               Modifier2 rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               HorizontalArrangement start = Arrangements.start;
               AlignmentState rowPolicy = ThemeDefaults.rowPolicy(start, centerVertically, composer, 48);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = RustProcessUtils.materialize(composer, rowModifier);
               ComposerKeys.companion.getClass();
               AppContext nodeFactory = ComposerFields.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter setPolicy = ComposerFields.setMeasurePolicy;
               DisplayUtils2.set(setPolicy, composer, rowPolicy);
               ComposerSetter setLocals = ComposerFields.setLocals;
               DisplayUtils2.set(setLocals, composer, locals);
               Integer keyValue = compositeKey;
               ComposerSetter setKey = ComposerFields.setCompositeKey;
               DisplayUtils2.set(setKey, composer, keyValue);
               ComposerSetterDefault setKeyDefault = ComposerFields.setKeyDefault;
               DisplayUtils2.applyDefault(setKeyDefault, composer);
               ComposerSetter setModifier = ComposerFields.setModifier;
               DisplayUtils2.set(setModifier, composer, materialized);
               // App icon with 12 units on its end side.
               ComposeGeometry.appIcon(packageName, icon, ComposeGeometry.paddingSides(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), composer, 384);
               ZeroWeight weight = new ZeroWeight(1.0F, true);
               // Column that takes the remaining width through the weight modifier.
               MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 columnMaterialized = RustProcessUtils.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, columnPolicy);
               DisplayUtils2.set(setLocals, composer, columnLocals);
               ComposerUtils.setCompositeKey(columnKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, columnMaterialized);
               // Each scroll row remembers its own scroll state, so the label and the package name
               // scroll independently.
               Modifier2 labelModifier = Modifier3.horizontalScroll(emptyModifier, Modifier3.rememberScroll(composer), false);
               VerticalAlignment top = Alignments.top;
               AlignmentState labelPolicy = ThemeDefaults.rowPolicy(start, top, composer, 0);
               int labelKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 labelMaterialized = RustProcessUtils.materialize(composer, labelModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, labelPolicy);
               DisplayUtils2.set(setLocals, composer, labelLocals);
               ComposerUtils.setCompositeKey(labelKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, labelMaterialized);
               // Label text; the closing endNode ends only its scroll row.
               ComposeHelpers.text(label, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 0, 3120, 120830);
               composer.endNode();
               // 2-unit gap between the label row and the package row.
               HelperSpacing.spacer(composer, SizeModifiers.height(emptyModifier, 2.0F));
               Modifier2 packageModifier = Modifier3.horizontalScroll(emptyModifier, Modifier3.rememberScroll(composer), false);
               AlignmentState packagePolicy = ThemeDefaults.rowPolicy(start, top, composer, 0);
               int packageKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap packageLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 packageMaterialized = RustProcessUtils.materialize(composer, packageModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(setPolicy, composer, packagePolicy);
               DisplayUtils2.set(setLocals, composer, packageLocals);
               ComposerUtils.setCompositeKey(packageKey, composer, setKey, composer, setKeyDefault);
               DisplayUtils2.set(setModifier, composer, packageMaterialized);
               // Package name in the secondary text colour.
               ComposeHelpers.text(packageName, null, ((Typography)composer.consume(Typography2.local)).secondaryText, 0L, 0L, null, 0L, 1, false, 1, 0, null, null, composer, 0, 3120,
                     120826);
               // Closes the package row, the column and the outer row, in that order.
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Subtitle field; see renderSubtitle.
            return this.renderSubtitle(scopeArg, composerArg, flagsArg);
         }
         case 9: {
            // Icon row with title and summary; see renderDetails.
            return this.renderDetails(scopeArg, composerArg, flagsArg);
         }
         // Top bar for the app list. There is no skip test, so the bar is composed on every call
         // to invoke.
         case 10: {
            AppListMode mode = (AppListMode)arg1;
            BarOffsetState barState = (BarOffsetState)arg2;
            ContentState content = (ContentState)arg3;
            ListScrollInfo scrollInfo = (ListScrollInfo)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).getClass();
            // scrollInfo must be non-null.
            scrollInfo.getClass();
            String firstText = UiHelpers2.string(2131887010, composer);
            String secondText = UiHelpers2.string(2131887011, composer);
            // Full-width bar 52 units high, with padding adjusted by scrollInfo and the current
            // bar offset.
            Modifier2 barModifier = AppAccess.withScrollPadding(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), 52.0F), scrollInfo, barState.offset);
            Rect2 defaultInsets = ApplicationPlugins.defaultInsets;
            // Transparent bar colours and zero window insets. The content lambda receives mode,
            // content, barState and both strings, with selector 1.
            SurfaceHelpers.topBar(barModifier, null, ApplicationPlugins.colors(Colors.transparent, composer), new Rect2(0.0F, 0.0F, 0.0F, 0.0F), ComposeGeometry.offsetPadding(barState.offset, scrollInfo),
                  ComposableLambdaKt.rememberComposableLambda(-834930840, true, new ComposeBlock6(mode, content, barState, firstText, secondText, 1), composer, 54), composer, 1597440, 10);
            return unit;
         }
         // Placeholder overlay for a text field: a full-width box aligned to the top start that
         // holds the placeholder text when shown, then the inner field supplied as scopeArg.
         default: {
            String query = (String)arg1;
            String placeholder = (String)arg2;
            ReadableState focused = (MutableState)arg3;
            BinaryFunction innerField = (BinaryFunction)scopeArg;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)flagsArg;
            innerField.getClass();
            // Change test on innerField, by identity, recording 4 or 2 in bits 1–2.
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(innerField) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               Modifier2 boxModifier = SizeModifiers.fillWidth(companion, 1.0F);
               FontTypes boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier2 materialized = RustProcessUtils.materialize(composer, boxModifier);
               ComposerKeys.companion.getClass();
               AppContext nodeFactory = ComposerFields.nodeFactory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               DisplayUtils2.set(ComposerFields.setMeasurePolicy, composer, boxPolicy);
               DisplayUtils2.set(ComposerFields.setLocals, composer, locals);
               Integer keyValue = compositeKey;
               DisplayUtils2.set(ComposerFields.setCompositeKey, composer, keyValue);
               DisplayUtils2.applyDefault(ComposerFields.setKeyDefault, composer);
               DisplayUtils2.set(ComposerFields.setModifier, composer, materialized);
               // The placeholder shows only while the field is empty and not focused.
               if (query.length() == 0 && !(Boolean)focused.getValue()) {
                  // Separate replace-group keys for the shown and hidden placeholder let the
                  // composer switch between the two layouts.
                  composer.startReplaceGroup(226051532);
                  ComposeHelpers.text(placeholder, null, ((Typography)composer.consume(Typography2.local)).secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                        3072, 122874);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(226341847);
                  composer.endReplaceGroup();
               }

               // The inner field is emitted after the placeholder, so in the box it is drawn on
               // top; flags & 14 forwards its change bits.
               innerField.call(composer, flags & 14);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the kind-8 subtitle field. The value goes to arg3 and the callback to arg2, which is
    * where renderSubtitle reads them.
    */
   public ComposeContentLambda(String title, String value, ComposableFunction onValueChange) {
      this.kind = 8;
      this.arg1 = title;
      this.arg3 = value;
      this.arg2 = onValueChange;
   }

   /**
    * Kind 9: a full-width row with the drawable resource from arg2 as a leading icon padded 12 on
    * the end side, and a weight-1 column holding the title and an optional summary.
    */
   private final Object renderDetails(Object scopeArg, Object composerArg, Object flagsArg) {
      Integer iconRes = (Integer)this.arg2;
      String title = (String)this.arg1;
      String summary = (String)this.arg3;
      FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Modifier2 rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         AlignmentState rowPolicy = ThemeDefaults.rowPolicy(Arrangements.start, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = RustProcessUtils.materialize(composer, rowModifier);
         ComposerKeys.companion.getClass();
         AppContext nodeFactory = ComposerFields.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter setPolicy = ComposerFields.setMeasurePolicy;
         DisplayUtils2.set(setPolicy, composer, rowPolicy);
         ComposerSetter setLocals = ComposerFields.setLocals;
         DisplayUtils2.set(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         ComposerSetter setKey = ComposerFields.setCompositeKey;
         DisplayUtils2.set(setKey, composer, keyValue);
         ComposerSetterDefault setKeyDefault = ComposerFields.setKeyDefault;
         DisplayUtils2.applyDefault(setKeyDefault, composer);
         ComposerSetter setModifier = ComposerFields.setModifier;
         DisplayUtils2.set(setModifier, composer, materialized);
         // The icon sits in its own replace group with a fixed key.
         composer.startReplaceGroup(-1240952984);
         IconRenderer.icon(AppUtils.painter(iconRes, 0, composer), null, ComposeGeometry.paddingSides(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, composer, 440, 8);
         composer.endReplaceGroup();
         ZeroWeight weight = new ZeroWeight(1.0F, true);
         MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier2 columnMaterialized = RustProcessUtils.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         DisplayUtils2.set(setPolicy, composer, columnPolicy);
         DisplayUtils2.set(setLocals, composer, columnLocals);
         ComposerUtils.setCompositeKey(columnKey, composer, setKey, composer, setKeyDefault);
         DisplayUtils2.set(setModifier, composer, columnMaterialized);
         // Title text, drawn before the summary is examined.
         ComposeHelpers.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
         // A summary for which StringUtils.isBlank is true is treated like null, so it produces no
         // second line.
         if (summary == null || StringUtils.isBlank(summary)) {
            summary = null;
         }

         if (summary == null) {
            composer.startReplaceGroup(-1373537088);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1373537087);
            // Summary in the secondary text colour, 2 units below the title.
            ComposeHelpers.text(summary, ComposeGeometry.paddingSides(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), ((Typography)composer.consume(Typography2.local)).secondaryText, 0L, 0L, null, 0L, 2, false, 2, 0,
                  null, null, composer, 48, 3120, 120824);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(-1373030176);
         composer.endReplaceGroup();
         // Closes the column and then the row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 8: a full-width column with the title in the secondary text colour and, 4 units below
    * it, a text field that shows value and reports edits through onValueChange. The field uses the
    * body style in the primary text colour and a cursor brush of the primary colour.
    */
   private final Object renderSubtitle(Object scopeArg, Object composerArg, Object flagsArg) {
      String title = (String)this.arg1;
      String value = (String)this.arg3;
      ComposableFunction onValueChange = (ComposableFunction)this.arg2;
      FillModifierFactory columnScope = (FillModifierFactory)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      columnScope.getClass();
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
         Modifier2 columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
         MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = RustProcessUtils.materialize(composer, columnModifier);
         ComposerKeys.companion.getClass();
         AppContext nodeFactory = ComposerFields.nodeFactory;
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         DisplayUtils2.set(ComposerFields.setMeasurePolicy, composer, columnPolicy);
         DisplayUtils2.set(ComposerFields.setLocals, composer, locals);
         Integer keyValue = compositeKey;
         DisplayUtils2.set(ComposerFields.setCompositeKey, composer, keyValue);
         DisplayUtils2.applyDefault(ComposerFields.setKeyDefault, composer);
         DisplayUtils2.set(ComposerFields.setModifier, composer, materialized);
         LocalKey colorsKey = Typography2.local;
         ComposeHelpers.text(title, null, ((Typography)composer.consume(colorsKey)).secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
         // 16777214 is the default mask handed to merge together with the body style and colour.
         DimensionsDp fieldStyle = DimensionsDp.merge(((ThemeHolder)composer.consume(TextStyleLocals.local)).bodyStyle, ((Typography)composer.consume(colorsKey)).primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
         ValueWrapper cursorBrush = new ValueWrapper(((Typography)composer.consume(colorsKey)).primary);
         ButtonHelpers.textField(value, onValueChange, ComposeGeometry.paddingSides(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false, fieldStyle, null, null, true, 0, 0, null, null,
               null, cursorBrush, null, composer, 100663680, 0, 48856);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The parameter names do not match the fields: second is stored in arg2 and first in arg1, and
    * the branches read them by field.
    */
   public ComposeContentLambda(Serializable second, String first, Object third, int kind) {
      this.kind = kind;
      this.arg2 = second;
      this.arg1 = first;
      this.arg3 = third;
   }

   /**
    * Stores the three values in order; the caller must supply the types that the chosen kind casts
    * them to.
    */
   public ComposeContentLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
   }

   /**
    * Builds the kind-1 settings screen. The argument order differs from the field order: onBack
    * goes to arg3, section to arg1 and onUpdate to arg2.
    */
   public ComposeContentLambda(ValueProvider3 onBack, SettingsSection section, ComposableFunction onUpdate) {
      this.kind = 1;
      this.arg3 = onBack;
      this.arg1 = section;
      this.arg2 = onUpdate;
   }
}
