/*
 * Acts as one three-argument callback whose behaviour is fixed by kind: invoke switches on kind,
 * and each branch casts the captured state and the three raw arguments to the types it needs. Most
 * branches are composable bodies. They take a scope, the Composer and a changed-bits int, and
 * either emit UI nodes or skip to the end of the group. The others are layout measure blocks that
 * measure a child and return a layout result, coroutine completion handlers that forward, clear or
 * dispose something, a selection handler that returns a Boolean, and a modifier factory that
 * returns a Modifier2. Both fields are final, so the kind and state pairing chosen at construction
 * holds for the life of the instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

// Shared three-argument lambda body; kind selects which block runs against state.
public final class ComposableBlock2 implements AnimationSpec2 {
    /**
     * Picks the branch in invoke. Values 0 through 19 each have their own case, and every other
     * value takes the default branch.
     */
    public final int kind;
    /**
     * Captured object that the selected branch casts to its own type. The expected class differs
     * per kind, so a mismatch shows up only as a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object state;

    /**
     * The caller must pass a state whose class matches what the branch for kind casts it to;
     * nothing here checks the pairing.
     */
    public ComposableBlock2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind to 11, the branch that treats state as an ErrorSink and clears it when invoked.
     */
    public ComposableBlock2(ErrorSink state, ScopedDelegate delegate) {
        kind = 11;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Box container that fills the maximum size, is centred by its own modifier, aligns
            // children top-start and hosts the optional content spec.
            case 0: {
                AnimationSpec2 spec = (AnimationSpec2) state;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The first shouldExecute argument is false only when the bits under 0x11 are
                // exactly 16, meaning bit 4 set and bit 0 clear. For example, changed = 16 passes
                // false, so the body may be skipped; 17 or 0 pass true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier2 scopedModifier = SizeModifiers.align(SizeModifiers.FILL_MAX_SIZE, Alignments.Center, 2);
                    AlignmentSpec policy = AlignmentHelper.alignTo(Alignments.TopStart, false);
                    // Read before startReusableNode, so it describes this position in the
                    // enclosing composition; it is written to the node once the node exists.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node opens, and is
                    // then written last through setModifier.
                    Modifier2 composed = RustProcessUtils.applyComposeContentInGroup(composer, scopedModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.CREATE;
                    // Pairs with endNode near the end of the branch; exactly one node is created
                    // or reused between the two calls.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the factory. On recomposition,
                    // the node already at this slot is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node just created or reused, so they must follow the
                    // create-or-use step. The policy and local map go first, then the hash, then
                    // the modifier.
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setPolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
                    HashSetter setHash = NodeUpdaters.setHash;
                    // The hash is written when inserting, or when the remembered value differs
                    // from keyHash. A reused node with the same hash is left alone.
                    if (composer.getInserting() || !ActionModeHelper.isEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.setIfChanged(keyHash, composer, keyHash, setHash);
                    }
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setModifier, composer, composed);
                    // The two distinct replace-group keys keep the with-content and empty cases in
                    // separate groups. Switching spec between null and non-null therefore replaces
                    // the group rather than reusing slots laid out for the other case.
                    if (spec != null) {
                        composer.startReplaceGroup(1487651666);
                        // The content runs inside this box with the box scope, the same composer
                        // and 6 as its changed flags.
                        spec.invoke(BoxContentScope.INSTANCE, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1487695872);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened above. Without it, later emissions from the caller
                    // would be nested inside this box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Tab screen body. In edit mode it renders a content surface for the current tab and
            // controller. Otherwise it renders a full-size warning surface whose content also
            // receives a saveable result and a remembered scope.
            case 1: {
                TextFieldGroup group = (TextFieldGroup) state;
                MutableFlow flow = (MutableFlow) group.filterState;
                InnerPadding padding = (InnerPadding) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() throws on null, so it acts as a null check on the padding.
                padding.getClass();
                // Only when bits 1 and 2 are both clear does the code compare padding itself, then
                // ORs in 4 if it changed or 2 if not. Example: changed = 16 with an unchanged
                // padding becomes 18, so the 0x13 check below passes false; with a changed padding
                // it becomes 20, masked to 16, and passes true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // editing is read once per composition. The two branches use separate
                    // replace-group keys, so toggling it swaps whole groups.
                    boolean editMode = group.editing;
                    ControllerHolder handler = (ControllerHolder) group.controller;
                    if (editMode) {
                        composer.startReplaceGroup(532561775);
                        // Both branches take the tab from the value held by filterState at
                        // composition time, so the screen shows the filter current when it
                        // recomposes.
                        TemplateTab tab = ((AppListFilter) flow.getValue()).scope;
                        tab.getClass();
                        handler.getClass();
                        // The surface content is a remembered composable lambda, so the same
                        // lambda instance is kept across recompositions while the tab and handler
                        // it captures live in the inner block.
                        ContentSurface.render(ContentColors.INSTANCE.apply(padding), ComposableLambdaKt.rememberComposableLambda(-1552930449, true,
                                new ComposeBlock2(24, tab, handler), composer, 54), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(532812038);
                        TemplateTab tab = ((AppListFilter) flow.getValue()).scope;
                        tab.getClass();
                        handler.getClass();
                        Object[] keys = new Object[0];
                        ExportJob exportJob = ResultHolder.SAVER;
                        // The initializer is created only when this slot is empty. Later
                        // recompositions pass the same instance, together with the empty key array
                        // and SAVER, to rememberSaveable.
                        Object existing = composer.rememberedValue();
                        if (existing == Composer.Companion.getEmpty()) {
                            existing = new StateTick(26);
                            composer.updateRememberedValue(existing);
                        }
                        ResultHolder result = (ResultHolder) Coroutines.rememberSaveable(keys, exportJob, (ValueProvider3) existing, composer, 384);
                        ScopeRef scopeRef = RememberUtils.rememberScope(composer);
                        // Full-size surface tinted with the theme's containerColor. Its content is
                        // built from the tab, the remembered scope, the controller, the padding
                        // and the restored result.
                        Warning.show(SizeModifiers.FILL_MAX_SIZE, null,
                                ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).typography.containerColor,
                                0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-241023787, true,
                                        new TabContent(tab, scopeRef, handler, padding, result, 3), composer, 54),
                                composer, 12582918, 122);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Completion handler that forwards only the throwable to dispatch. The second argument
            // is ignored and the third is only cast.
            case 2: {
                DispatchFunction2 dispatch = (DispatchFunction2) state;
                Throwable throwable = (Throwable) p1;
                CoroutineContext unused = (CoroutineContext) p3;
                dispatch.invoke(throwable);
                return Unit.INSTANCE;
            }

            // Selection-change handler. It maps the requested offsets, checks them against the
            // text length and, if they differ from the current selection, sends a new value to the
            // input session. It returns whether that happened.
            case 3: {
                SelectionController controller = (SelectionController) state;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean fromSystem = (Boolean) p3;
                // Offsets from the system are used as given; others are first mapped through
                // offsetMapping.transform.
                int adjustedStart = fromSystem ? start : controller.offsetMapping.transform(start);
                int adjustedEnd = fromSystem ? end : controller.offsetMapping.transform(end);
                boolean modified = false;
                // Without focus nothing happens and the result is FALSE.
                if (controller.focused) {
                    long currentSelection = controller.textFieldValue.selection;
                    int oldStart = SelectionRange.zero;
                    // The current selection is a packed long with the start in the high 32 bits
                    // and the end in the low 32 bits. For example, 0x0000000300000007 unpacks to
                    // start 3 and end 7, so a request for 3..7 changes nothing and returns FALSE.
                    if (adjustedStart != (int) (currentSelection >> 32)
                            || adjustedEnd != (int) (currentSelection & 0xffffffffL)) {
                        // Both ends must lie in 0..length inclusive, in either order; a reversed
                        // request such as 7..3 on a 10-character text passes. Out-of-range
                        // requests only hide the cursor and return FALSE.
                        if (Math.min(adjustedStart, adjustedEnd) >= 0
                                && Math.max(adjustedStart, adjustedEnd) <= controller.textFieldValue.annotated.text.length()) {
                            // A non-empty range from a non-system source activates the cursor
                            // state. A collapsed range, or any range from the system, hides it and
                            // resets the mode to None.
                            if (!fromSystem && adjustedStart != adjustedEnd) {
                                controller.cursorState.setActive(true);
                            } else {
                                Cursor2 cursor = controller.cursorState;
                                cursor.setVisible(false);
                                cursor.setMode(SelectionMode.None);
                            }
                            // The event carries the unchanged annotated text with the new range.
                            // Only this path sets modified to true.
                            controller.editor.inputSession.accept(new Event(controller.textFieldValue.annotated,
                                    PrefsUtils.range(adjustedStart, adjustedEnd), null));
                            modified = true;
                        } else {
                            Cursor2 cursor = controller.cursorState;
                            cursor.setVisible(false);
                            cursor.setMode(SelectionMode.None);
                        }
                    }
                }
                return modified ? Boolean.TRUE : Boolean.FALSE;
            }

            // Measure block. It measures the child with constraints built from the incoming units
            // value and an upper bound of Integer.MAX_VALUE, then lays out with the converted
            // units value and the child's width. It passes no alignment lines and a placement
            // block holding the placeable and bounds.
            case 4: {
                BoundsProvider bounds = (BoundsProvider) state;
                MeasureContext measureContext = (MeasureContext) p1;
                ValueProvider provider = (ValueProvider) p2;
                Units units = (Units) p3;
                measureContext.getClass();
                provider.getClass();
                PlaceableBase placeable = provider.measure(Units.create(units.value, 0, Integer.MAX_VALUE, 0, 0, 12));
                return measureContext.layout(Units.toInt(units.value), placeable.width, EmptyMap.INSTANCE,
                        new Producer(11, placeable, bounds));
            }

            // Row body that shows the category's vector icon and its label string at the default
            // size. The list state is only null-checked through getClass().
            case 5: {
                TemplateCategory category = (TemplateCategory) state;
                ListState listState = (ListState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                listState.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AuditLog.show(AppUtils.loadVectorPainter(category.iconRes, 0, composer),
                            ValueWrapper.stringResource(category.labelRes, composer),
                            SizeModifiers.withSize(ModifierCompanion.INSTANCE, Dimens.DEFAULT),
                            0L, composer, 8, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Drag callback that ignores the previous pointer data and the scope, and passes the
            // current pointer position to the handle as a Drag update.
            case 6: {
                HandleHolder holder = (HandleHolder) state;
                PointerData last = (PointerData) p1;
                PointerData current = (PointerData) p2;
                PointerScope scope = (PointerScope) p3;
                long deltaPosition = current.position;
                holder.handle.update(deltaPosition, HandleKind.Drag);
                return Unit.INSTANCE;
            }

            // Row body that renders the setting row for the captured slot. The range scope is only
            // null-checked.
            case 7: {
                Slot slot = (Slot) state;
                RangeState ranges = (RangeState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ranges.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AppUtils.showSettingRow(slot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Row body that shows a font sample drawn with the captured Typeface. The range scope
            // is only null-checked.
            case 8: {
                Typeface typeface = (Typeface) state;
                RangeState ranges = (RangeState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ranges.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    AppUtils.showFontSample(typeface, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Measures the child with the incoming units unchanged and lays out with the child's
            // height and width, in that argument order. The placement block also receives the
            // progress state.
            case 9: {
                ProgressState state = (ProgressState) this.state;
                MeasureContext measureContext = (MeasureContext) p1;
                ValueProvider provider = (ValueProvider) p2;
                Units units = (Units) p3;
                PlaceableBase placeable = provider.measure(units.value);
                return measureContext.layout(placeable.height, placeable.width, EmptyMap.INSTANCE,
                        new Producer(25, placeable, state));
            }

            // Toolbar body that emits something only outside the wide-landscape case, and only
            // when the controller yields a search state.
            case 10: {
                ControllerHolder holder = (ControllerHolder) state;
                ConfigSize display = (ConfigSize) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Null check on the display size. The same changed-bit probing as kind 1 follows,
                // using the display.
                display.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(display) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Configuration config = (Configuration) composer.consume(
                            AndroidCompositionLocals_androidKt.a);
                    // orientation == 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape with a
                    // width of at least 600 returns early and emits nothing; for example, a
                    // 700-wide landscape display returns, while a 700-wide portrait one continues.
                    boolean tabletMode = config.orientation == 2
                            && DpUtils.compare(display.width(), 600.0f) >= 0;
                    if (tabletMode) {
                        return Unit.INSTANCE;
                    }
                    AppDrawerController searchState = (AppDrawerController) holder.controller;
                    // A null search state also emits nothing.
                    SearchState search = searchState.buildSearchState();
                    if (search != null) {
                        float padding = RegistryUtils.paddingDp(composer);
                        Context context = (Context) composer.consume(
                                AndroidCompositionLocals_androidKt.b);
                        boolean changedQ = composer.changed(search.textState.value);
                        // The three rememberedValue reads below use consecutive slots in a fixed
                        // order. Inserting or reordering them would give each slot the wrong
                        // object on recomposition.
                        Object prefs = composer.rememberedValue();
                        // The flag is rebuilt from SharedPreferences whenever the search text
                        // value changes, so a dismissal saved in preferences takes effect at the
                        // next query. It is the negation of advanced_hint_dismissed, so it starts
                        // visible when the key is absent.
                        if (changedQ || prefs == Composer.Companion.getEmpty()) {
                            prefs = ValueWrapper.mutableOf(!context.getSharedPreferences(
                                    "dpis.app_config_sheet_wizard", 0).getBoolean("advanced_hint_dismissed", false));
                            composer.updateRememberedValue(prefs);
                        }
                        ObservableState visible = (ObservableState) prefs;
                        Dismisser dismisser = search.dismisser;
                        boolean changedD = composer.changedInstance(dismisser);
                        Object dismissFn = composer.rememberedValue();
                        // The close action is a function reference to Dismisser.close, rebuilt
                        // only when the dismisser instance changes.
                        if (changedD || dismissFn == Composer.Companion.getEmpty()) {
                            dismissFn = new FunctionRef(0, dismisser, Dismisser.class,
                                    "close", "close()V", 0, 0, 20);
                            composer.updateRememberedValue(dismissFn);
                        }
                        ValueProvider3 action = (ValueProvider3) (CallableRef) dismissFn;
                        HookTarget close = search.target;
                        boolean changedS = composer.changedInstance(search);
                        Object copyFn = composer.rememberedValue();
                        // The title handler wraps the search state and is rebuilt only when that
                        // instance changes.
                        if (changedS || copyFn == Composer.Companion.getEmpty()) {
                            copyFn = new ClickHandler(search, 5);
                            composer.updateRememberedValue(copyFn);
                        }
                        ValueProvider3 title = (ValueProvider3) copyFn;
                        // The toolbar gets the close action, the target, the title handler and
                        // three remembered composable lambdas for its regions. All three are built
                        // from the same search state, and the last also gets the visibility flag
                        // and context.
                        ActionModeHelper.showToolbar(action, close, title,
                                ComposableLambdaKt.rememberComposableLambda(1484710551, true,
                                        new DiagnosticScreenContent(search, 3, (byte) 0), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-1974314019, true,
                                        new SearchHeaderContent(search, padding), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1359319216, true,
                                        new ComposeContentLambda(search, visible, context, 2), composer, 54),
                                composer, 224256);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Completion handler set up by the two-argument constructor. It clears the field
            // updater's value on sink, then the sink's own target, both to null, and ignores the
            // error and context.
            case 11: {
                ErrorSink sink = (ErrorSink) state;
                Throwable error = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext unused = (CoroutineContext) p3;
                ErrorSink.UPDATER.set(sink, null);
                sink.setSink(null);
                return Unit.INSTANCE;
            }

            // Column card for a diagnostic entry: full width and padded 12 by 10. It shows the
            // bold name in the title style and surface color, a spacer sized 4, then the metadata
            // in the subtitle style and body color.
            case 12: {
                DiagnosticEntry entry = (DiagnosticEntry) state;
                FillModifierFactory scope = (FillModifierFactory) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 scopedModifier = SizeModifiers.fillFraction(modifier, 1.0f);
                    Modifier2 padded = ParamsHelper.paddingSquare(scopedModifier, 12.0f, 10.0f);
                    ColumnPolicy policy = RowLayouts.rowPolicy(TestTags.Start, Alignments.HorizontalStart, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = RustProcessUtils.applyComposeContentInGroup(composer, padded);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.CREATE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setPolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setHash, composer, Integer.valueOf(keyHash));
                    // init runs after the hash and before the modifier, the same order used by the
                    // other node-emitting branches except kind 0.
                    DisplayUtils2.invokeWithUnit(NodeUpdaters.init, composer);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setModifier, composer, composed);
                    String name = entry.name;
                    ResultFactory localTheme = ThemeLocal.LOCAL;
                    ValueHolder titleStyle = ((ThemeHolder) composer.consume(localTheme)).textStyles.titleStyle;
                    long textColor = ((ThemeHolder) composer.consume(localTheme)).typography.surfaceColor;
                    TextComposable.Text(name, null, textColor, 0L, FontWeightValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    FontHolder.Spacer(composer, SizeModifiers.sized(modifier, 4.0f));
                    String metadata = entry.metadata;
                    ValueHolder subtitleStyle = ((ThemeHolder) composer.consume(localTheme)).textStyles.subtitleStyle;
                    long bodyColor = ((ThemeHolder) composer.consume(localTheme)).typography.bodyColor;
                    TextComposable.Text(metadata, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Renders the preview for the captured spec when shouldExecute allows, otherwise
            // skips.
            case 13: {
                PreviewSpec spec = (PreviewSpec) state;
                ListState listState = (ListState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    PreviewRenderer.render(spec, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Completion handler that disposes the captured disposable whether or not an error is
            // passed.
            case 14: {
                Disposable disposable = (Disposable) state;
                Throwable unused = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext unused2 = (CoroutineContext) p3;
                disposable.dispose();
                return Unit.INSTANCE;
            }

            // Measure block that reports one alignment line holding an offset.
            case 15: {
                Placement placement = (Placement) state;
                MeasureContext measureContext = (MeasureContext) p1;
                ValueProvider provider = (ValueProvider) p2;
                Units units = (Units) p3;
                PlaceableBase placeable = provider.measure(units.value);
                int offset;
                float unspecified = Float.NaN;
                // If the NaN value counts as unspecified, the offset is half the child's height
                // for vertical placement or half its width otherwise, using integer division. For
                // example, a vertical child 41 tall gives 20. Otherwise the value is converted to
                // pixels.
                if (DpUtils.isUnspecified(unspecified, unspecified)) {
                    offset = placement.orientation == LayoutOrientation.Vertical
                            ? placeable.height / 2
                            : placeable.width / 2;
                } else {
                    offset = measureContext.toPx(unspecified);
                }
                int totalHeight = placeable.height;
                int totalWidth = placeable.width;
                // A one-entry map keyed by PlacementLines.OFFSET, passed to layout as its
                // alignment lines along with the child's height and width.
                Map lines = Collections.singletonMap(PlacementLines.OFFSET, offset);
                lines.getClass();
                return measureContext.layout(totalHeight, totalWidth, lines, new PlacementBlock(placeable, 8));
            }

            // Priority section: a header row with a bold headline and a badge, then a hint
            // description, then one card per option with its title and description. Every
            // background uses the rectangle shape read at the top.
            case 16: {
                OutlineShape shape = RegistryUtils.RECTANGLE;
                List items = (List) state;
                FillModifierFactory scope = (FillModifierFactory) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The header row's node is closed at the first endNode, so the description and
                    // the option cards are emitted after the row, not inside it.
                    StyleState policy = StyleDefaults.rememberStyle(TestTags.Top, Alignments.VerticalCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 baseModifier = RustProcessUtils.applyComposeContentInGroup(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.CREATE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setPolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setHash, composer, Integer.valueOf(keyHash));
                    DisplayUtils2.invokeWithUnit(NodeUpdaters.init, composer);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setModifier, composer, baseModifier);
                    String headline = ValueWrapper.stringResource(2131886504, composer);
                    WeightModifier lineHeight = new WeightModifier(1.0f, true);
                    ResultFactory theme = ThemeLocal.LOCAL;
                    ValueHolder headlineStyle = ((ThemeHolder) composer.consume(theme)).textStyles.headlineStyle;
                    TextComposable.Text(headline, lineHeight, 0L, 0L, FontWeightValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131004);
                    String priorityLabel = ValueWrapper.stringResource(2131886502, composer);
                    float padding = 12.0f;
                    // The badge modifier is clipped with a shape built from 12, filled with the
                    // theme's primaryColor and padded 8 by 4.
                    Modifier2 badgeShape = Clips.clip(modifier, DimensionsDp.dp(padding));
                    long primaryColor = ((ThemeHolder) composer.consume(theme)).typography.primaryColor;
                    Modifier2 badge = Backgrounds.background(badgeShape, primaryColor, shape);
                    Modifier2 badgePadded = ParamsHelper.paddingSquare(badge, 8.0f, 4.0f);
                    ValueHolder captionStyle = ((ThemeHolder) composer.consume(theme)).textStyles.captionStyle;
                    TextComposable.Text(priorityLabel, badgePadded, 0L, 0L, FontWeightValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131004);
                    composer.endNode();

                    // The description uses a paddingOf offset of 12 and the hint style, separating
                    // it from the header row.
                    String description = ValueWrapper.stringResource(2131886503, composer);
                    Modifier2 shifted = ParamsHelper.paddingOf(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ValueHolder hintStyle = ((ThemeHolder) composer.consume(theme)).textStyles.hintStyle;
                    TextComposable.Text(description, shifted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131068);

                    // Each option's resource ids are stored as Numbers and unboxed with intValue.
                    // An empty list emits only the header and the description.
                    for (Option option : (Iterable<Option>) items) {
                        int titleRes = ((Number) option.labelRes).intValue();
                        int descRes = ((Number) option.descRes).intValue();
                        Modifier2 itemBase = SizeModifiers.fillFraction(modifier, 1.0f);
                        Modifier2 itemTop = ParamsHelper.paddingOf(itemBase, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        float corner = 8.0f;
                        // Each card gets an 8 padding from paddingOf, is clipped with a shape
                        // built from 8, is filled with the theme's containerColor and is padded 12
                        // by 10 inside.
                        Modifier2 clipped = Clips.clip(itemTop, DimensionsDp.dp(corner));
                        ThemeHolder current = (ThemeHolder) composer.consume(theme);
                        long surface = current.typography.containerColor;
                        Modifier2 shaped = Backgrounds.background(clipped, surface, shape);
                        Modifier2 padded = ParamsHelper.paddingSquare(shaped, 12.0f, 10.0f);
                        ColumnPolicy rowMeasure = RowLayouts.rowPolicy(TestTags.Start, Alignments.HorizontalStart, composer, 0);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 composedItem = RustProcessUtils.applyComposeContentInGroup(composer, padded);
                        ComposeNode.Companion.getClass();
                        NodeFactory itemFactory = NodeUpdaters.CREATE;
                        // Each option opens and closes its own node, so every card is a sibling
                        // under the current parent rather than nested in the previous card.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        DisplayUtils2.updateIfChanged(NodeUpdaters.setPolicy, composer, rowMeasure);
                        DisplayUtils2.updateIfChanged(NodeUpdaters.setLocalMap, composer, itemLocals);
                        DisplayUtils2.updateIfChanged(NodeUpdaters.setHash, composer, Integer.valueOf(itemHash));
                        DisplayUtils2.invokeWithUnit(NodeUpdaters.init, composer);
                        DisplayUtils2.updateIfChanged(NodeUpdaters.setModifier, composer, composedItem);
                        String itemTitle = ValueWrapper.stringResource(titleRes, composer);
                        ResultFactory itemTheme = ThemeLocal.LOCAL;
                        ValueHolder itemTitleStyle = ((ThemeHolder) composer.consume(itemTheme)).textStyles.titleStyle;
                        TextComposable.Text(itemTitle, null, 0L, 0L, FontWeightValue.Bold, null, 0L, null, 0L, 0, false, 0, 0, itemTitleStyle, composer, 1572864, 0, 131006);
                        String itemDesc = ValueWrapper.stringResource(descRes, composer);
                        Modifier2 itemDescTop = ParamsHelper.paddingOf(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        ValueHolder itemDescStyle = ((ThemeHolder) composer.consume(itemTheme)).textStyles.subtitleStyle;
                        long itemBody = ((ThemeHolder) composer.consume(itemTheme)).typography.bodyColor;
                        TextComposable.Text(itemDesc, itemDescTop, itemBody, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemDescStyle, composer, 48, 0, 131064);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Warning text that uses settings.minimum as the bound, falls back to a string
            // resource when that is null, and formats the bound into a second resource.
            case 17: {
                DisplaySettings settings = (DisplaySettings) state;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String bound = settings.minimum;
                    // The fallback lookup runs in its own replace group, so the null and non-null
                    // paths keep different slot layouts; the shared endReplaceGroup closes
                    // whichever group was opened.
                    if (bound == null) {
                        composer.startReplaceGroup(833890336);
                        bound = ValueWrapper.stringResource(2131886274, composer);
                    } else {
                        composer.startReplaceGroup(833888507);
                    }
                    composer.endReplaceGroup();
                    String warning = ValueWrapper.stringFormat(2131886283,
                            new Object[]{bound}, composer);
                    TextComposable.Text(warning, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Label box. When selected, it fills the full width and aligns its content top-centre.
            // Otherwise it combines fills of 1.0 and 0.5 bound to the scope's start and end sizes,
            // adds a padding of 32 and centres its content.
            case 18: {
                TemplateSettings settings = (TemplateSettings) state;
                RangeState scope = (RangeState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 6) == 0) {
                    // The same changed-bit probing as kind 1, with the condition written negated:
                    // an unchanged scope ORs in 2 and a changed one ORs in 4.
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    boolean selected = settings.selected;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 sized;
                    if (selected) {
                        sized = SizeModifiers.fillFraction(base, 1.0f);
                    } else {
                        ParentSizeState startX = scope.start;
                        Modifier2 wide = new FillSizeModifier(1.0f, startX, null, 4);
                        ParentSizeState endY = scope.end;
                        Modifier2 combined = wide.then(new FillSizeModifier(0.5f, null, endY, 2));
                        ShapeSpec shape = ShapeDefaults.DEFAULT;
                        sized = ParamsHelper.paddingOf(combined, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    }
                    AlignmentSpec policy = AlignmentHelper.alignTo(selected ? Alignments.TopCenter : Alignments.Center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = RustProcessUtils.applyComposeContentInGroup(composer, sized);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.CREATE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setPolicy, composer, policy);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setLocalMap, composer, localMap);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setHash, composer, Integer.valueOf(keyHash));
                    DisplayUtils2.invokeWithUnit(NodeUpdaters.init, composer);
                    DisplayUtils2.updateIfChanged(NodeUpdaters.setModifier, composer, composed);
                    // The selected flag picks both the label resource and, below, whether the text
                    // gets extra padding.
                    String label = ValueWrapper.stringResource(
                            selected ? 2131886832 : 2131887028, composer);
                    long bodyColor = ((ThemeHolder) composer.consume(
                            ThemeLocal.LOCAL)).typography.bodyColor;
                    Modifier2 textModifier;
                    if (selected) {
                        ShapeSpec shape = ShapeDefaults.DEFAULT;
                        textModifier = ParamsHelper.paddingOf(base, 0.0f, 8.0f, 20.0f, 20.0f, 1);
                    } else {
                        textModifier = base;
                    }
                    TextComposable.Text(label, textModifier, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262136);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Modifier factory that adds pointer input to base, driven by a remembered offset
            // state, a handler over the cursor and that state, and a density-aware listener. It
            // returns the combined Modifier2 rather than Unit.
            case 19: {
                Cursor2 cursor = (Cursor2) state;
                Modifier2 base = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The flags are only null-checked. The replace group opens unconditionally and
                // closes just before returning, so the three remembered slots always sit inside
                // it.
                composer.startReplaceGroup(1980580247);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.LocalDensity);
                // The offset state starts at ScrollOffset(0) and is created once per slot, so both
                // callbacks share the same state across recompositions.
                Object savedVector = composer.rememberedValue();
                if (savedVector == Composer.Companion.getEmpty()) {
                    savedVector = ValueWrapper.mutableOf(new ScrollOffset(0L));
                    composer.updateRememberedValue(savedVector);
                }
                ObservableState savedState = (ObservableState) savedVector;
                // The handler is rebuilt when the cursor instance changes, and the listener when
                // the density changes, so each keeps its capture current.
                boolean changed = composer.changedInstance(cursor);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TaskRunner(6, cursor, savedState);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider3 delegate0 = (ValueProvider3) remembered;
                boolean changed2 = composer.changed(density);
                Object lambda = composer.rememberedValue();
                if (changed2 || lambda == Composer.Companion.getEmpty()) {
                    lambda = new DensityListener(density, savedState, 0);
                    composer.updateRememberedValue(lambda);
                }
                ComposableFunction delegate1 = (ComposableFunction) lambda;
                PointerInputModifier inputModifier = PointerInputs.Default;
                // Both callbacks are combined into one SwitchLambda of kind 9 and attached to base
                // through withPointerInput.
                Modifier2 result = RustProcessUtils.withPointerInput(base, new SwitchLambda(9, delegate0, delegate1));
                composer.endReplaceGroup();
                return result;
            }

            // Draws the scroll indicator for any kind not listed above. The placement scope is
            // only null-checked.
            default: {
                IndicatorSpec indicator = (IndicatorSpec) state;
                Placement placement = (Placement) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                placement.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScrollIndicators.INSTANCE.draw(indicator, null, null, false, 0L, composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
