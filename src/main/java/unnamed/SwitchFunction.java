/*
 * Packs many small callbacks into one ComposeFunction1: caseId chooses which branch invoke runs,
 * and the fields first and second hold that branch's captured objects. Branches cover layout
 * placement, layer clipping, link styling, dismissal, scroll dispatch, semantics, shutdown
 * bookkeeping, lazy list setup and SharedPreferences migration, among others. The two-argument
 * constructor fixes the case to 28; the others take it explicitly, and a case number without its
 * own branch runs the default branch. Each branch casts first, second and value to the types it
 * expects, so the captured objects must match the case or invoke throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SwitchFunction implements ComposeFunction1 {
    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own branch and any other value
     * runs the default branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId; for case 28 it is the String given to the two-argument
     * constructor.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds case 28, which hands invoke's value and the stored string to the stored
     * ComposableFunction; note the parameters arrive in the order second, then first.
     */
    public SwitchFunction(ComposableFunction second, String first) {
        this.caseId = 28;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object value) {
        // pressedStyle and result are set only by cases 25 and 26; every other branch returns
        // without reading them.
        SpanStyle pressedStyle = null;
        Object result = null;
        // one and zero are shared constants read by the scroll branch (case 16) and, for zero, by
        // the selection clip branch (case 26).
        float one = 1.0f;
        float zero = 0.0f;
        switch (this.caseId) {
            default: {
                // Reached for any caseId without its own branch; first must be the scope and
                // second the TransitionState.
                final Callback2 scope = (Callback2) this.first;
                final TransitionState state = (TransitionState) this.second;
                final EffectScope effectScope = (EffectScope) value;
                // Starts a TransitionLaunchBlock for the state through ResultUnit.launch with the
                // captured scope, then returns a fresh EmptyDisposable as this effect's result.
                ResultUnit.launch(scope, null, new TransitionLaunchBlock(state, null), 1);
                return new EmptyDisposable(2);
            }
            case 28: {
                ((ComposableFunction) this.second).invoke((EventContext) value, (String) this.first);
                return Unit.INSTANCE;
            }
            case 27: {
                // Places two optional lists of children: the first pairs each PlaceableItem with a
                // fixed IntOffsetValue, the second pairs each with a provider asked for its offset
                // at placement time. A null list is skipped entirely.
                final ScrollScope placementScope = (ScrollScope) value;
                final List placements = (List) this.first;
                final List lazyPlacements = (List) this.second;
                if (placements != null) {
                    for (int count = placements.size(), i = 0; i < count; ++i) {
                        final ValuePair pair = (ValuePair) placements.get(i);
                        ScrollScope.placeAt(placementScope, (PlaceableItem) pair.first, ((IntOffsetValue) pair.second).packedValue);
                    }
                }
                if (lazyPlacements != null) {
                    for (int count = lazyPlacements.size(), j = 0; j < count; ++j) {
                        final ValuePair pair = (ValuePair) lazyPlacements.get(j);
                        final PlaceableItem item = (PlaceableItem) pair.first;
                        final ComposableFunction2 offsetProvider = (ComposableFunction2) pair.second;
                        long offset;
                        // A null provider places the item at packed offset 0L, which is (0, 0)
                        // since both coordinates are zero.
                        if (offsetProvider != null) {
                            offset = ((IntOffsetValue) offsetProvider.invoke()).packedValue;
                        }
                        else {
                            offset = 0L;
                        }
                        ScrollScope.placeAt(placementScope, item, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Clips a graphics layer to the outline of the selected text range, but only while
                // the layout state holds a layout built for the same text as the composable;
                // otherwise the layer is left unchanged.
                final ItemListComposable itemListComposable = (ItemListComposable) this.first;
                final RangeHolder holder = (RangeHolder) this.second;
                final LayerScope layer = (LayerScope) value;
                final CharSequenceText text = itemListComposable.text;
                final MutableFlow layoutState = itemListComposable.layoutState;
                final Range range = (Range) layoutState.getValue();
                CharSequenceText layoutText;
                LayoutInput input;
                if (range != null && (input = range.input) != null) {
                    layoutText = input.text;
                }
                else {
                    layoutText = null;
                }
                Path2 path = null;
                // Comparing the texts keeps offsets from an older layout result from being applied
                // to newer text.
                if (ActionModeHelper.areEqual(text, layoutText)) {
                    final Range range2 = (Range) layoutState.getValue();
                    if (range2 != null) {
                        final MultiLayout paragraphs = range2.paragraphs;
                        // If selectionRange gives null for this holder and layout, path stays null
                        // and no clip is applied.
                        final RangeHolder selection = ItemListComposable.selectionRange(holder, range2);
                        if (selection != null) {
                            final int end = selection.end;
                            final int start = selection.start;
                            path = range2.getPathForRange(start, end);
                            final Rect2 startBox = range2.getBoundingBox(start);
                            // end - 1 is used as the last offset inside the range, so both boxes
                            // belong to characters in the selection.
                            final Rect2 endBox = range2.getBoundingBox(end - 1);
                            float min;
                            // On a single line the path is shifted left by the smaller left edge
                            // of the first and last boxes so its left side lands at x = 0; a range
                            // spanning lines shifts only vertically. Example: boxes with left 40
                            // and 12 on one line give min 12, so the path moves by (-12, -top of
                            // the first box).
                            if (paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(end - 1)) {
                                min = Math.min(endBox.left, startBox.left);
                            }
                            else {
                                min = zero;
                            }
                            // moves the path by the negated (min, top) offset
                            path.translate(((long) Float.floatToRawIntBits(min) << 32
                                    | 0xFFFFFFFFL & Float.floatToRawIntBits(startBox.top)) ^ 0x8000000080000000L);
                        }
                    }
                }
                else {
                    path = null;
                }
                PathShape shape = null;
                if (path != null) {
                    shape = new PathShape(path);
                    result = shape;
                }
                // result is only ever set here when a path was found, so shape and result are the
                // same object at this point.
                if (result != null) {
                    layer.setShape(shape);
                    // Clipping is switched on only together with the new shape, so a missing path
                    // leaves the layer's existing clip settings untouched.
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Builds the effective link style from interaction bits: 0x1 adds the focused
                // style, 0x2 the hovered style and 0x4 the pressed style, each merged over the
                // layers before it, starting from the base style.
                final RangeHolder holder = (RangeHolder) this.first;
                final SequenceCounter interactions = ((ParentContextHolder) this.second).interactions;
                final CacheScope cacheScope = (CacheScope) value;
                final StyleSource source = (StyleSource) holder.source;
                final LinkStyles styles = source.getStyles();
                SpanStyle baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                }
                else {
                    baseStyle = null;
                }
                SpanStyle focused;
                LinkStyles focusedStyles;
                if ((interactions.getIntValue() & 0x1) != 0x0 && (focusedStyles = source.getStyles()) != null) {
                    focused = focusedStyles.focusedStyle;
                }
                else {
                    focused = null;
                }
                if (baseStyle != null) {
                    // When baseStyle is null the focused style is used as it is; otherwise merge
                    // is called even when focused is null.
                    focused = baseStyle.merge(focused);
                }
                SpanStyle hovered;
                LinkStyles hoveredStyles;
                if ((interactions.getIntValue() & 0x2) != 0x0 && (hoveredStyles = source.getStyles()) != null) {
                    hovered = hoveredStyles.hoveredStyle;
                }
                else {
                    hovered = null;
                }
                if (focused != null) {
                    // The hovered layer is merged over whatever focused chain exists, so a null
                    // focused chain leaves hovered as its own style or null.
                    hovered = focused.merge(hovered);
                }
                if ((interactions.getIntValue() & 0x4) != 0x0) {
                    final LinkStyles pressedStyles = source.getStyles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                        result = pressedStyle;
                    }
                }
                // With no hovered chain the pressed style alone, or null, is used. Example: base
                // style null and interactions equal to 0x4 give focused null, hovered null and
                // merged equal to pressedStyle.
                final Object merged = hovered != null ? hovered.merge(pressedStyle) : result;
                final BooleanHolder flag = new BooleanHolder();
                // The merged style is captured with the holder and a fresh BooleanHolder in a
                // CaptureFunction; the value cache.remember returns for it becomes
                // cacheScope.result.
                cacheScope.result = cacheScope.cache.remember(new CaptureFunction(flag, holder, merged, 25));
                return Unit.INSTANCE;
            }
            case 24: {
                // Runs the action first, then closes the dismissible state unless a condition is
                // given and returns false; a null condition always closes.
                final DismissibleState dismissibleState = (DismissibleState) value;
                final ComposableFunction2 action = (ComposableFunction2) this.first;
                final ComposableFunction2 condition = (ComposableFunction2) this.second;
                action.invoke();
                boolean shouldClose;
                if (condition != null) {
                    // The condition's result is unboxed, so a null or non-Boolean result throws
                    // instead of deciding.
                    shouldClose = (boolean) condition.invoke();
                }
                else {
                    shouldClose = true;
                }
                if (shouldClose) {
                    dismissibleState.close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final EffectScope effectScope = (EffectScope) value;
                // Returns an EffectDisposable built from the captured state and context source.
                return new EffectDisposable(4, (MutableState) this.first, (ContextSource) this.second);
            }
            case 22: {
                // Scales a packed offset (x float bits in the high 32 bits, y in the low 32) by
                // the factor from first and writes it to the state only when a coordinate differs.
                // Example: offset (10, 4) with factor 2 gives (20, 8), stored unless the state
                // already holds (20, 8).
                final OffsetUtils offset = (OffsetUtils) value;
                final float floatValue = ((Number) ((ComposableFunction2) this.first).invoke()).floatValue();
                final MutableState mutableState = (MutableState) this.second;
                final float scaledX = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * floatValue;
                final float scaledY = Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL)) * floatValue;
                final long current = ((OffsetUtils) mutableState.getValue()).packedValue;
                if (Float.intBitsToFloat((int) (current >> 32)) != scaledX || Float.intBitsToFloat((int) (current & 0xFFFFFFFFL)) != scaledY) {
                    // Masking y to the low 32 bits stops its sign extension from overwriting x
                    // when the two halves are ORed.
                    mutableState.setValue(new OffsetUtils((long) Float.floatToRawIntBits(scaledX) << 32
                            | Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final FeedbackPerformer performer = (FeedbackPerformer) this.first;
                final ComposeFunction1 callback = (ComposeFunction1) this.second;
                // Performs feedback code 21 for checked or 22 for unchecked before the callback
                // receives the new value, so feedback always comes first.
                final Boolean checked = (Boolean) value;
                performer.perform(checked.booleanValue() ? 21 : 22);
                callback.invoke(checked);
                return Unit.INSTANCE;
            }
            case 20: {
                // Sets the captured shape, passes the layer to Shapes.applyTo, then turns clipping
                // on for that shape.
                final LayerScope layer = (LayerScope) value;
                layer.setShape((Shape) this.first);
                ((Shapes) this.second).applyTo(layer);
                layer.setClip(true);
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 17 to 19 share one pattern: run the first callback with no argument, then
                // hand the value to the second, so the first always runs before the value is
                // delivered.
                final boolean booleanValue = (boolean) value;
                ((ComposableFunction2) this.first).invoke();
                ((ComposeFunction1) this.second).invoke(booleanValue);
                return Unit.INSTANCE;
            }
            case 18: {
                final String text = (String) value;
                ((ComposableFunction2) this.first).invoke();
                ((StringCallback) this.second).accept(text);
                return Unit.INSTANCE;
            }
            case 17: {
                // Unboxing throws NullPointerException if the value is null.
                final int intValue = (int) value;
                ((ComposableFunction2) this.first).invoke();
                ((IntCallback) this.second).accept(intValue);
                return Unit.INSTANCE;
            }
            case 16: {
                // Dispatches the event delta through copyAxis with selector 1 for a horizontal
                // config and 2 for any other, multiplied by -1 when the event is reversed.
                final DeltaEvent event = (DeltaEvent) value;
                float sign;
                if (event.reversed) {
                    sign = -1.0f;
                }
                else {
                    sign = one;
                }
                final long delta = event.delta;
                ((ScrollDispatcher) this.first).dispatch(PackedOffset.times(sign,
                        ((ScrollableConfig) this.second).orientation == ScrollOrientation.Horizontal
                                ? PackedOffset.copyAxis(zero, 1, delta)
                                : PackedOffset.copyAxis(zero, 2, delta)), 1);
                return Unit.INSTANCE;
            }
            case 15: {
                // Places the item at (0, 0) with a layer set up by ScrollScope2 over the captured
                // LayerParams.
                ScrollScope.placeWithLayer((ScrollScope) value, (PlaceableItem) this.first, 0, 0, new ScrollScope2(4, (LayerParams) this.second), 4);
                return Unit.INSTANCE;
            }
            case 14: {
                // Sets the semantics index to 1.0, adds the label as description only when it is
                // non-null, and registers a click action that runs the second callback through
                // ValueProducer.
                final SemanticsReceiver receiver = (SemanticsReceiver) value;
                final String label = (String) this.first;
                SemanticsProps.setIndex(receiver, 1.0f);
                if (label != null) {
                    SemanticsProps.setDescription(receiver, label);
                }
                receiver.set(ActionKeys.clickAction, new LabeledAction(null, new ValueProducer(7, (ComposableFunction2) this.second)));
                return Unit.INSTANCE;
            }
            case 13: {
                final EffectScope effectScope = (EffectScope) value;
                // Returns an EffectDisposable over the captured owner and object.
                return new EffectDisposable(2, (EffectOwner) this.first, this.second);
            }
            case 12: {
                // Stores in the measurable's state a new CombinedInsets joining the captured
                // insets with the ones just received.
                final SidedInsets insets = (SidedInsets) value;
                ((DelegatingIntrinsicMeasurable) this.first).state.setValue(new CombinedInsets((SidedInsets) this.second, insets));
                return Unit.INSTANCE;
            }
            case 11: {
                final ScrollLogic scrollLogic = (ScrollLogic) this.first;
                // Lets the scroll logic consume the packed delta through the captured consumer
                // with its own source, and wraps the consumed amount back into a PackedOffset.
                final long consumed = scrollLogic.consume((DeltaConsumer) this.second, ((PackedOffset) value).packedValue, scrollLogic.source);
                return new PackedOffset(consumed);
            }
            case 10: {
                // Records why the controller shut down; all three steps run under the controller's
                // lock so the cause and stage change together.
                final Throwable failure = (Throwable) value;
                final ShutdownController controller = (ShutdownController) this.first;
                final Throwable cause = (Throwable) this.second;
                synchronized (controller.lock) {
                    // A failure is attached as suppressed only when both values are non-null and
                    // it is not a CancellationException, so an ordinary cancel adds nothing.
                    if (cause != null && failure != null && !(failure instanceof CancellationException)) {
                        FontDebugUtils.addSuppressed(cause, failure);
                    }
                    controller.closeCause = cause;
                    // compareAndSet from null means an already set stage is left as it is, while
                    // the cause is still overwritten.
                    controller.stateFlow.compareAndSet(null, LifecycleStage.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ValueSink sink = (ValueSink) this.first;
                final ValueListener listener = (ValueListener) this.second;
                // The sink always receives the value; the listener is optional and runs after it.
                sink.accept(value);
                if (listener != null) {
                    listener.onValue(value);
                }
                return Unit.INSTANCE;
            }
            // Passes the item's key and the Boolean value to the captured function.
            case 8: {
                ((ComposableFunction) this.first).invoke(((TemplateItem) this.second).key, (Boolean) value);
                return Unit.INSTANCE;
            }
            case 7: {
                final TemplateItemLookup lookup = (TemplateItemLookup) this.first;
                final ComposableFunction onItem = (ComposableFunction) this.second;
                final ItemListBuilder builder = (ItemListBuilder) value;
                // Declares one lazy item per entry in lookup.items, using a DispatchFunction2 over
                // the lookup as the per-item function and ItemContent over the lookup and onItem
                // as content.
                ItemListBuilder.itemsDefault(builder, lookup.items.size(), new DispatchFunction2(29, lookup), ComposableLambdaKt.composableLambdaInstance(-725099692, true, new ItemContent(lookup, onItem, 1)));
                return Unit.INSTANCE;
            }
            case 6: {
                final ItemSnapshotList itemList = (ItemSnapshotList) this.first;
                final ItemRenderer renderer = (ItemRenderer) this.second;
                final ItemListBuilder builder = (ItemListBuilder) value;
                final ItemDefaults defaults = ItemDefaults.DEFAULT;
                // Declares itemList.size() items with two IndexKeyFunction instances over the list
                // and renders each through ComposableItemLambda with the renderer.
                builder.items(itemList.size(), new IndexKeyFunction(itemList), new IndexKeyFunction(4, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposableItemLambda(1, renderer, itemList)));
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState mutableState = (MutableState) this.first;
                final ArrayList list = (ArrayList) this.second;
                final ScrollScope placementScope = (ScrollScope) value;
                // inPlacementPass is true only while PlaceAllFunction places the list, and is
                // cleared before the state is read.
                placementScope.inPlacementPass = true;
                new PlaceAllFunction(2, list).invoke(placementScope);
                placementScope.inPlacementPass = false;
                mutableState.getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ((ComposableFunction) this.first).invoke(((SelectionEvent) value).payload, ((ScreenController) this.second).getState().current);
                return Unit.INSTANCE;
            }
            case 3: {
                final LayoutCoords coords = (LayoutCoords) value;
                final SequenceCounter startCounter = (SequenceCounter) this.first;
                final SequenceCounter endCounter = (SequenceCounter) this.second;
                // Takes the window x of local (0, 0) from the high 32 bits of the packed result as
                // float bits, and the width from the high 32 bits of the packed size as an int.
                final int bits = (int) (coords.localToWindow(0L) >> 32);
                startCounter.setIntValue((int) Float.intBitsToFloat(bits));
                // Both bounds are truncated to ints; example: x 12.7 and width 100 give start 12
                // and end (int) 112.7, which is 112.
                endCounter.setIntValue((int) (Float.intBitsToFloat(bits) + (int) (coords.getSize() >> 32)));
                return Unit.INSTANCE;
            }
            case 2: {
                final OffsetPlacement placement = (OffsetPlacement) this.first;
                final PlaceableItem item = (PlaceableItem) this.second;
                final ScrollScope placementScope = (ScrollScope) value;
                final float x = placement.x;
                // Converts the stored x and y to pixels; a relative placement goes through
                // placeRelative, otherwise place is called with a last argument of 0.
                if (placement.relative) {
                    ScrollScope.placeRelative(placementScope, item, placementScope.roundToPx(x), placementScope.roundToPx(placement.y));
                }
                else {
                    placementScope.place(item, placementScope.roundToPx(x), placementScope.roundToPx(placement.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Migrates each key in the set from every old preference name to its paired new
                // name: the stored value is checked by a rule chosen from the old name's prefix
                // and suffix, and a value that passes is written under the new name. Afterwards
                // all old names for the key are removed.
                final LinkedHashSet set = (LinkedHashSet) this.first;
                final PrefsMigrator migrator = (PrefsMigrator) this.second;
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                for (final String key : (Iterable<String>) set) {
                    // Null entries are skipped so no formatter is called with null.
                    if (key == null) {
                        continue;
                    }
                    final PrefKeyTable table = migrator.keyTable;
                    final PrefKey[] oldKeys = (PrefKey[]) table.oldKeys;
                    // Walks indices 0 to oldKeys.length - 1 inclusive; newKeys is read with the
                    // same index, so it needs at least as many entries as oldKeys.
                    final Iterator iterator = new IndexProgression(0, oldKeys.length - 1, 1).iterator();
                    while (true) {
                        final IndexIterator indices = (IndexIterator) iterator;
                        if (!indices.hasNext) {
                            break;
                        }
                        final int index = indices.nextInt();
                        final PrefKey oldKey = oldKeys[index];
                        final PrefKey newKey = ((PrefKey[]) table.newKeys)[index];
                        final String oldName = (String) oldKey.keyFormatter.invoke(key);
                        final String newName = (String) newKey.keyFormatter.invoke(key);
                        // Both names come from each key's formatter, and the value is read under
                        // the old name only.
                        final Object stored = migrator.valueReader.invoke(oldKey, oldName);
                        Object migrated;
                        // A null old name or a missing stored value means nothing is migrated for
                        // this pair.
                        if (oldName != null && stored != null) {
                            // Width must be an Integer of at least 1; example: stored 0 or a
                            // String is dropped, stored 360 is kept.
                            if (oldName.startsWith("viewport.") && oldName.endsWith(".width_dp")) {
                                migrated = null;
                                if (stored instanceof Integer) {
                                    if (((int) stored) >= 1) {
                                        migrated = stored;
                                    }
                                }
                            }
                            else if (oldName.startsWith("viewport.") && oldName.endsWith(".target_type")) {
                                // A non-String target type becomes "off", and "off" from either
                                // path is dropped, so only other normalized types migrate.
                                if (stored instanceof String) {
                                    migrated = TargetTypes.normalize((String) stored);
                                }
                                else {
                                    migrated = "off";
                                }
                                if ("off".equals(migrated)) {
                                    migrated = null;
                                }
                            }
                            else if (oldName.startsWith("viewport.") && oldName.endsWith(".scale_permille")) {
                                migrated = null;
                                if (stored instanceof Integer) {
                                    // Permille scale is kept only for Integers from 300 to 3000
                                    // inclusive; example: 250 is dropped, 1000 is kept.
                                    if (((int) stored) >= 300 && ((int) stored) <= 3000) {
                                        migrated = stored;
                                    }
                                }
                            }
                            else if (oldName.startsWith("viewport.") && oldName.endsWith(".scale_milli_percent")) {
                                migrated = null;
                                if (stored instanceof Integer) {
                                    // Whatever sanitizeScaleMilliPercent returns is used, and a
                                    // null return means nothing is written.
                                    migrated = PrefKeyTable.sanitizeScaleMilliPercent((Integer) stored);
                                }
                            }
                            else if (oldName.startsWith("viewport.") && oldName.endsWith(".mode")) {
                                String mode = "off";
                                if (stored instanceof String) {
                                    mode = ViewportModes.normalize((String) stored);
                                }
                                migrated = mode;
                                // A non-String mode starts as "off"; the mode is kept only if
                                // isSupportedViewportMode accepts it.
                                if (!PrefKeyTable.isSupportedViewportMode(mode)) {
                                    migrated = null;
                                }
                            }
                            else if (oldName.startsWith("font.") && oldName.endsWith(".scale_percent")) {
                                migrated = null;
                                if (stored instanceof Integer) {
                                    migrated = PrefKeyTable.sanitizeFontScale((Integer) stored);
                                }
                            }
                            else if (oldName.startsWith("font.") && oldName.endsWith(".typeface_id")) {
                                migrated = null;
                                if (stored instanceof String) {
                                    migrated = PrefKeyTable.sanitizeText((String) stored);
                                }
                            }
                            else if (oldName.startsWith("font.") && oldName.endsWith(".mode")) {
                                String mode = "off";
                                if (stored instanceof String) {
                                    mode = FontModes.normalize((String) stored);
                                }
                                // Font mode survives only when it normalizes to "field_rewrite"; a
                                // null mode is compared as "off" and so dropped.
                                if (!"field_rewrite".equals((mode == null) ? "off" : FontModes.normalize(mode))) {
                                    mode = null;
                                }
                                migrated = mode;
                            }
                            else if (oldName.startsWith("font.") && oldName.endsWith(".hook_domains")) {
                                migrated = null;
                                if (stored instanceof String) {
                                    // Typeface and domain text both go through sanitizeText; a
                                    // null result writes nothing.
                                    migrated = PrefKeyTable.sanitizeText((String) stored);
                                }
                            }
                            else if (oldName.startsWith("target.") && oldName.endsWith(".dpis_enabled")) {
                                // Only an explicit false is carried over for the enabled flag;
                                // true or any other value is dropped.
                                if (Boolean.FALSE.equals(stored)) {
                                    migrated = Boolean.FALSE;
                                }
                                else {
                                    migrated = null;
                                }
                            }
                            else if (oldName.startsWith("wechat.") && oldName.endsWith(".dpi")) {
                                migrated = null;
                                if (stored instanceof Integer) {
                                    // The dpi value is passed through DpiUtils.sanitize, and a
                                    // null result drops it.
                                    migrated = DpiUtils.sanitize((Integer) stored);
                                }
                            }
                            else {
                                // Old names matching none of the rules above are not migrated.
                                migrated = null;
                            }
                        }
                        else {
                            migrated = null;
                        }
                        // Writing also requires oldKey.matches(key), and a new name listed in
                        // protectedKeys is never overwritten.
                        if (oldKey.matches(key) && migrated != null && !migrator.protectedKeys.contains(newName)) {
                            PrefKeyTable.putValue(editor, newName, migrated);
                        }
                    }
                    // Runs once per key after all pairs, whether or not any value was written for
                    // it.
                    PrefKeyTable.removeKeys(editor, key, oldKeys);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Removes one fixed older key, then stores the dpi under the captured key and
                // under the key dpiKeyFor derives for a fixed package name; unboxing throws if dpi
                // is null.
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                final String key = (String) this.first;
                final Integer dpi = (Integer) this.second;
                editor.remove("wechat.com.tencent.mm.wekit_dpi");
                editor.putInt(key, (int) dpi);
                editor.putInt(ListUtils.dpiKeyFor("com.tencent.mm"), (int) dpi);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the case number and both captured objects as given.
     */
    public SwitchFunction(final int caseId, final Object first, final Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the three-argument constructor with the case last; the first parameter is not
     * stored.
     */
    public SwitchFunction(final Object ignored, final Object first, final Object second, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
