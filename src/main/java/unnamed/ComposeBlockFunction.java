/*
 * Dispatches a two-argument call on the tag chosen at construction, casting the payload and both
 * arguments to what that branch expects. Tags 0 and 4 emit composable UI and skip when the
 * composer reports nothing changed. Tags 5 and 6 read a string inside a replace group. Tags 1 and
 * 2 react to snapshot change sets. Tags 9 and 10, and any tag that reaches the default branch,
 * turn a packed size into a packed offset through an alignment. The two-argument constructor
 * accepts any tag; the other one fixes tag 7.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ComposeBlockFunction implements BinaryFunction {
    public final /* synthetic */ int type;
    public final Object payload;

    /**
     * Fixes the tag to 7, so invoke forwards the composer to the payload's renderItems.
     */
    public ComposeBlockFunction(ItemListComposable payload, int flags) {
        this.type = 7;
        this.payload = payload;
    }

    /**
     * The payload must be the type that invoke casts to for this tag, or that cast throws
     * ClassCastException.
     */
    public ComposeBlockFunction(int index, Object obj) {
        this.type = index;
        this.payload = obj;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                ItemModel this_$this$AppWallpaperPickerContent_jvmKt_lambda_1 = (ItemModel) this.payload;
                Composer $composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The first argument is false only when the low two bits of $changed equal 2; when
                // shouldExecute returns false, the whole group is skipped.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Builds the modifier from the inside out: full width first, then the height
                    // call with 52, then the padding call with 16.
                    Modifier m = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 52.0f, 0.0f, 2), 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.rowVertical;
                    RowMeasurePolicy style = StyleDefaults.rememberStyle(TestTags.rowArrangement, alignment, $composer, 48);
                    // The composite key hash is folded from long to int so it can be stored on the
                    // node as the key hash below.
                    int materialize = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = RustProcessUtils.applyComposeContentInGroup($composer, m);
                    NodeCompanion.INSTANCE.getClass();
                    AppContext factory$iv = ComposerDefaults.nodeFactory;
                    // Node setup order: start a reusable node, create it while inserting or reuse
                    // it otherwise, set policy, locals and key hash, apply, set the modifier, emit
                    // the text child, then endNode. The start and end calls must pair.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set(ComposerDefaults.setMeasurePolicy, $composer, style);
                    NodeUpdater.set(ComposerDefaults.setLocals, $composer, currentCompositionLocalMap);
                    Integer keyHash = materialize;
                    NodeUpdater.set(ComposerDefaults.setKeyHash, $composer, keyHash);
                    NodeUpdater.run(ComposerDefaults.applyNode, $composer);
                    NodeUpdater.set(ComposerDefaults.setModifier, $composer, modifier2);
                    // Shows the item's label in the theme's body typography; every other parameter
                    // takes its default through the mask 131070.
                    TextLabel.show(this_$this$AppWallpaperPickerContent_jvmKt_lambda_1.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) $composer.consume(ThemeProvider.local)).typography.body, $composer, 0, 0, 131070);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateChangeWatcher this$0 = (StateChangeWatcher) this.payload;
                Set changed = (Set) obj;
                SnapshotContext snapshotContext = (SnapshotContext) obj2;
                ChangeSignal signal = null;
                // Which signal to send is decided under the lock; the send itself happens after
                // the lock is released.
                synchronized (this$0.lock) {
                    HashSlotSet set = this$0.observed;
                    // With no observed set, only the single key is checked against the changed
                    // set.
                    if (set == null) {
                        if (CollectionUtils.contains((Iterable) changed, this$0.key)) {
                            signal = this$0.signal;
                        }
                    } else {
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        // count is the index of the last metadata word. For example, metadata of
                        // length 3 gives count 1, so words 0 and 1 are scanned.
                        int count = metadata.length - 2;
                        if (count >= 0) {
                            int slotId = 0;
                            // Walk the occupied slots of the observed set and stop at the first changed element.
                            scan: while (true) {
                                long base = metadata[slotId];
                                // The mask marks each byte that is empty or deleted; a word whose
                                // eight bytes are all marked holds no element and is skipped.
                                if ((~base << 7 & base & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every word yields 8 slots except the last, which yields 7.
                                    // With count 1: at slotId 0, ~(-1)>>>31 is 0, giving 8; at
                                    // slotId 1, ~0>>>31 is 1, giving 7.
                                    int slots = 8 - (~(slotId - count) >>> 31);
                                    for (int current = 0; current < slots; current++) {
                                        // A byte below 128 marks an occupied slot; its element
                                        // sits at index word times eight plus byte position.
                                        if ((0xffL & base) < 128L && changed.contains(elements[(slotId << 3) + current])) {
                                            signal = this$0.signal;
                                            break scan;
                                        }
                                        base >>= 8;
                                    }
                                    // Fewer than eight slots means the last word has just been
                                    // scanned.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (slotId == count) {
                                    break;
                                }
                                slotId++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotNotifier notifier = (SnapshotNotifier) this.payload;
                Set changed2 = (Set) obj;
                SnapshotContext snapshotContext2 = (SnapshotContext) obj2;
                // The pending value is null, a single Set, or a List of sets.
                AtomicReference $this$loop$iv = notifier.pendingChanges;
                // Merge the new change set into the pending ones, retrying when another thread got there first.
                retry: while (true) {
                    Object current2 = $this$loop$iv.get();
                    Collection update;
                    // Null becomes the new set itself, one set becomes a two-element list, and a
                    // list gets the new set appended. For example, pending {a} with new {b}
                    // becomes [{a},{b}].
                    if (current2 == null) {
                        update = changed2;
                    } else if (current2 instanceof Set) {
                        update = Coroutines.listOf(new Set[]{(Set) current2, changed2});
                    } else if (current2 instanceof List) {
                        update = CollectionUtils.plus((Collection) current2, Coroutines.singleList(changed2));
                    } else {
                        // Any other stored type is reported and abort is called; null is returned
                        // if abort comes back.
                        ErrorLogger.error("Unexpected notification");
                        CoroutineLogger.abort();
                        return null;
                    }
                    // If compareAndSet fails and the reference has moved, the update is rebuilt
                    // from the new value; if it still holds current2, the same update is tried
                    // again.
                    while (!$this$loop$iv.compareAndSet(current2, update)) {
                        if ($this$loop$iv.get() != current2) {
                            continue retry;
                        }
                    }
                    // Scheduling happens only after the merge succeeds, and only when
                    // shouldSchedule allows it.
                    if (notifier.shouldSchedule()) {
                        notifier.scheduler.schedule(new MultiAction(11, notifier));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                DisplaySettings je = (DisplaySettings) this.payload;
                Composer $composer3 = (Composer) obj;
                int $changed = (Integer) obj2;
                if ($composer3.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The indicator flag is true exactly when the saved settings differ from the
                    // current ones.
                    EmojiCompatRegistry.showChangeIndicator(0, 0, $composer3, !je.saved.equals(je.current()));
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TextClassification label = (TextClassification) this.payload;
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                $composer4.startReplaceGroup(950061013);
                // String.valueOf yields "null" when the label is null.
                String label2 = String.valueOf(label.getLabel());
                $composer4.endReplaceGroup();
                return label2;
            }
            case 6: {
                RemoteAction action = (RemoteAction) this.payload;
                Composer $composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                $composer5.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                $composer5.endReplaceGroup();
                return title;
            }
            case 7: {
                ((ItemListComposable) this.payload).renderItems(FontDebugUtils.updateFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            }
            case 8: {
                ((ComposableFunction) this.payload).invoke(obj);
                return Unit.INSTANCE;
            }
            case 9: {
                HorizontalAlignment this_Horizontal = (HorizontalAlignment) this.payload;
                PackedSize size = (PackedSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Width is the high 32 bits of the size; the aligned x goes back into the high
                // word and y stays 0. For example, align returning 40 gives 40L << 32.
                long offset = (long) this_Horizontal.align(0, (int) (size.packed >> 32), layoutDirection) << 32;
                return new PackedOffset(offset);
            }
            case 10: {
                VerticalAlignment this_Top = (VerticalAlignment) this.payload;
                PackedSize size2 = (PackedSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // Height is the low 32 bits; the aligned y is masked into the low word so a
                // negative value cannot sign-extend into x.
                long offset2 = this_Top.align(0, (int) (size2.packed & 4294967295L)) & 4294967295L;
                return new PackedOffset(offset2);
            }
            default: {
                BoxAlignment this_End = (BoxAlignment) this.payload;
                // The box alignment takes the whole packed size and the direction, and its packed
                // result is wrapped directly.
                return new PackedOffset(this_End.align(0L, ((PackedSize) obj).packed, (LayoutDirection) obj2));
            }
        }
    }
}
