package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import com.lannorix.module.MainActivity;
import com.lannorix.module.QuickConfigActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves several roles, and the constructor chosen decides which role an instance plays.
 * `kind` records that choice, and `first`/`second` hold role-specific objects. Each method casts
 * those fields to the types its role expects, so calling a method on an instance built for another
 * role fails with ClassCastException.
 * (The diagnostics export, kind 8 with its share file and CREATE_DOCUMENT, stays in SpringSpec.java.)
 */
public final class SpringSpecOther
implements Cancellable, ListSource, SnapOffsetProvider, QuickConfigCallbacks, ValueAdapter {
    public final int kind;
    public Object first;
    public Object second;

    public SpringSpecOther(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public SpringSpecOther(SettingsStore store) {
        this.kind = 20;
        this.second = new LinkedHashSet<>();
        this.first = store;
    }

    public void dispatchAll() {
        ListenerList listenerList = (ListenerList) this.first;
        NodeDepthComparator comparator = NodeDepthComparator.INSTANCE;
        Object[] content = listenerList.content;
        int size = listenerList.size;
        int index = 0;
        // The listeners are sorted by NodeDepthComparator and then processed from the end of the
        // sorted range toward the start.
        Arrays.sort(content, 0, size, comparator);
        int count = listenerList.size;
        // The scratch array kept in `second` is reused between calls and grows to at least 16
        // entries.
        TreeNode[] nodes = (TreeNode[]) this.second;
        if (nodes == null || nodes.length < count) {
            nodes = new TreeNode[Math.max(16, count)];
        }
        // `second` is cleared while the buffer is in use. A call made from inside propagation then
        // allocates its own buffer instead of overwriting this one. The buffer is put back once
        // the loop is done.
        this.second = null;
        for (; index < count; index++) {
            nodes[index] = (TreeNode) listenerList.content[index];
        }
        // The list is emptied before any node is processed, so nodes queued during propagation
        // land in a fresh list and are not lost by this clear.
        listenerList.clear();
        count--;
        for (; -1 < count; count--) {
            TreeNode node = nodes[count];
            if (node.needsRefresh) {
                SpringSpec.propagateFlags(node);
            }
            // Each slot is nulled after use so the retained buffer holds no nodes between calls.
            nodes[count] = null;
        }
        this.second = nodes;
    }

    public static void propagateFlags(TreeNode node) {
        // Nodes with depth 0 are left as they are: needsRefresh is not cleared and their children
        // are not visited.
        if (node.depth > 0) {
            LayoutStage stage = node.layoutDelegate.stage;
            LayoutStage idle = LayoutStage.Idle;
            int index = 0;
            if (stage == idle && !node.isPlaced() && !node.isLaidOut() && !node.isDeactivated && node.isAttached()) {
                ChainNode head = (ChainNode) node.chain.head;
                // 0x100 marks chain nodes that want to be told about the update
                if ((head.aggregateFlags & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindFlags & 0x100) != 0) {
                            ChainNode current = head;
                            ListenerList pending = null;
                            while (current != null) {
                                if (current instanceof UpdatableNode) {
                                    UpdatableNode updatable = (UpdatableNode) current;
                                    // The value 256 passed here is the same 0x100 flag tested
                                    // above.
                                    updatable.update(AppUtils.coordinatorFor(updatable, 256));
                                } else if ((current.kindFlags & 0x100) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindFlags & 0x100) != 0) {
                                            // The first matching delegate is followed directly
                                            // through `continue`. Once a second match appears,
                                            // both it and the held first match go onto `pending`,
                                            // and they are later taken one at a time by popOrNull.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ListenerList(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = AppUtils.popOrNull(pending);
                            }
                        }
                        // The walk stops once the aggregate flag on the current head shows that no
                        // later node carries 0x100.
                        if ((head.aggregateFlags & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // This step is reached for every node with depth > 0, whether or not the stage checks
            // above passed, so the refresh flag is always cleared and all children are visited.
            node.needsRefresh = false;
            ListenerList children = node.children();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                SpringSpec.propagateFlags((TreeNode) content[index]);
            }
        }
    }

    public static final void removeFinishedEntries(SpringSpec springSpec) {
        synchronized (springSpec.first) {
            IntStateMap map = (IntStateMap) springSpec.second;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walk the hash table group by group, visiting only occupied slots
                while (true) {
                    long word = metadata[group];
                    // A metadata byte below 0x80 marks an occupied slot. This expression equals
                    // the constant (0x8080808080808080 as a signed long) only when every byte has
                    // its high bit set and its lowest bit clear. That means no slot in the group
                    // of eight is occupied, so the whole group is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This is 8 for every group before lastGroup and 7 for lastGroup itself.
                        // Until the last group, group - lastGroup is negative. At the last group
                        // it is 0, and ~0 >>> 31 gives 1. With lastGroup 3, groups 0..2 visit 8
                        // slots and group 3 visits 7.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // The low byte of `word` always belongs to the current slot, and
                            // occupied slots have a byte below 128.
                            if ((0xffL & word) < 128L) {
                                // The slot index is group * 8 + slot, so group 2, slot 5 reads
                                // keys[21] and values[21].
                                int slotIndex = (group << 3) + slot;
                                int key = map.keys[slotIndex];
                                AnimatedItemState state = (AnimatedItemState) map.values[slotIndex];
                                // Entries that are Interrupted stay in the map even when their
                                // animation has stopped. Every other entry whose animation is no
                                // longer running is dropped. The walk runs under the lock on
                                // `first`, the same lock used by getAnimatedValue and
                                // collectInterruptedMask.
                                if (state.stage != AnimationStage.Interrupted && !state.animation.isRunning()) {
                                    map.removeValueAt(slotIndex);
                                }
                            }
                            // This shifts the next slot's byte into the low eight bits. Only those
                            // bits are read, so the sign bits that >>= carries in have no effect.
                            word >>= 8;
                        }
                        // A count other than 8 means this was lastGroup, so the walk is complete.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
    }

    public AutofillManager autofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.second;
        if (autofillManager == null) {
            autofillManager = ((Context) this.first).getSystemService(AutofillManager.class);
            if (autofillManager != null) {
                this.second = autofillManager;
            } else {
                Errors.illegalState("Could not locate AutofillManager from context");
                // When the service is missing, nothing is cached, so the next call tries the
                // lookup again.
                return null;
            }
        }
        return autofillManager;
    }

    public void notifyVisibilityChanged(View view, int visibility, boolean visible) {
        // notifyViewVisibilityChanged exists only from API 27, and on older versions the call is
        // skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            this.autofillManager().notifyViewVisibilityChanged(view, visibility, visible);
        }
    }

    public void registerRecreator() {
        // Registration is refused once saving has been switched off. The Recreator is created only
        // once.
        if (!((BundlableSavedStateRegistry) this.first).allowingSave) {
            Errors.illegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        if (this.second == null) {
            this.second = new Recreator(this);
        }
        try {
            // The component class must have a no-arg constructor, because recreation depends on
            // it.
            RecreatedComponent.class.getDeclaredConstructor();
        }
        catch (NoSuchMethodException noSuchMethodException) {
            throw new IllegalArgumentException("Class " + RecreatedComponent.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", noSuchMethodException);
        }
        Recreator recreator = (Recreator) this.second;
        if (recreator != null) {
            String name = RecreatedComponent.class.getName();
            recreator.classNames.add(name);
        }
    }

    public Bundle consumeRestoredState(String key) {
        BundlableSavedStateRegistry registry = (BundlableSavedStateRegistry) this.first;
        if (!registry.restored) {
            Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restoredState = registry.restoredState;
        if (restoredState == null) {
            return null;
        }
        Bundle bundle = restoredState.containsKey(key) ? SavedStateBundles.getBundle(key, restoredState) : null;
        // Each key can be consumed only once. When the last key is taken, the restored bundle is
        // dropped entirely.
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            registry.restoredState = null;
        }
        return bundle;
    }

    public void performSave(Bundle bundle) {
        BundlableSavedStateRegistry registry = (BundlableSavedStateRegistry) this.first;
        Bundle outState = UiHelpers2.bundleOf(Arrays.copyOf(new NamedValue[0], 0));
        Bundle restoredState = registry.restoredState;
        if (restoredState != null) {
            // Restored entries that were never consumed are carried into the next save. A provider
            // with the same key overwrites such an entry.
            outState.putAll(restoredState);
        }
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                outState.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
            }
        }
        // Nothing is written to the outer bundle when there is no state to save.
        if (!outState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outState);
        }
    }

    public void performRestore(Bundle bundle) {
        BundlableSavedStateRegistry registry = (BundlableSavedStateRegistry) this.first;
        LifecycleSource owner = registry.owner;
        if (!registry.attached) {
            registry.attach();
        }
        // Restore has to happen before the owner reaches STARTED, and it may happen only once. A
        // missing or null bundle leaves restoredState as null.
        if (owner.lifecycle().currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.lifecycle().currentState;
            throw new IllegalStateException(message);
        }
        if (registry.restored) {
            Errors.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? SavedStateBundles.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.restored = true;
    }

    public void registerProvider(String key, StateProvider provider) {
        BundlableSavedStateRegistry registry = (BundlableSavedStateRegistry) this.first;
        synchronized (registry.lock) {
            // Registering the same key twice throws, so the first provider is never replaced.
            if (!registry.providers.containsKey(key)) {
                registry.providers.put(key, provider);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public StateProvider findProvider(String key) {
        BundlableSavedStateRegistry registry = (BundlableSavedStateRegistry) this.first;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                if (!ActionModeHelper.areEqual(entryKey, key)) continue;
                // Entries with a null provider are skipped, and the scan continues.
                if (provider == null) continue;
                return provider;
            }
            return null;
        }
    }

    @Override
    public void onRangeChanged(boolean enabled, RangeBound start, RangeBound end) {
        SettingsStore store = ((QuickConfigActivity) this.second).settingsStore;
        ToggleItem toggleItem = (ToggleItem) this.first;
        store.updateRange(start, end, toggleItem.key, toggleItem.target, enabled);
    }

    @Override
    public Object create(StateKey key, Object value) {
        return ((StateFactory) this.first).create(key, value);
    }

    @Override
    public Object apply(Object value) {
        return ((ValueMapper) this.second).map(value);
    }

    public void finishAll(ScopeProvider provider) {
        IntStateMap map = (IntStateMap) this.second;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walk the hash table group by group, visiting only occupied slots
            while (true) {
                long word = metadata[group];
                // This uses the same group walk as removeFinishedEntries, but without taking the
                // lock on `first`.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            int slotIndex = (group << 3) + slot;
                            int key = keys[slotIndex];
                            AnimatedItemState state = (AnimatedItemState) values[slotIndex];
                            AnimationStage stage = state.stage;
                            SpringSpec owner = state.owner;
                            // Handling by ordinal: 0 becomes Removing, 2 becomes Interrupted and
                            // gets a fresh task, and 3 gets a fresh task but keeps its stage. Any
                            // other ordinal is left untouched.
                            int ordinal = stage.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        TaskScope scope = provider.scope();
                                        RunningJob job = state.job;
                                        // Any earlier job is cancelled before the replacement is
                                        // launched, so each state keeps at most one job reference.
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        state.job = CollectionUtils.launch(scope, null, new AnimationTask(owner, state, null, 13), 3);
                                    }
                                } else {
                                    state.stage = AnimationStage.Interrupted;
                                    TaskScope scope = provider.scope();
                                    RunningJob job = state.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    state.job = CollectionUtils.launch(scope, null, new AnimationTask(owner, state, null, 13), 3);
                                }
                            } else {
                                state.stage = AnimationStage.Removing;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        PageScrollState scrollState = (PageScrollState) this.first;
        SnapPosition snapPosition = scrollState.layoutInfo().snapPosition;
        List pages = scrollState.layoutInfo().visiblePages;
        int size = pages.size();
        // These bounds track the closest page offset at or below 0 and the closest at or above 0.
        // Offsets -120, 40 and 300 give lower -120 and upper 40.
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        for (int index = 0; index < size; index++) {
            VisiblePage page = (VisiblePage) pages.get(index);
            ViewUtils.checkLayout(scrollState.layoutInfo());
            int afterPadding = scrollState.layoutInfo().afterPadding;
            int beforePadding = scrollState.layoutInfo().beforePadding;
            int viewportSize = scrollState.layoutInfo().viewportSize;
            int offset = page.offset;
            scrollState.pageCount();
            float distance = offset - 0.0F;
            if (distance <= 0.0F && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0F && distance < upperBound) {
                upperBound = distance;
            }
        }
        // When only one side has a page, both bounds take that value. Offsets 40 and 300 give 40
        // and 40. With no pages at all, both end up +Infinity, which returns 0 below.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the forward end, a forward fling may only settle at 0; otherwise the upper bound is
        // pinned to 0.
        if (!scrollState.canScrollForward()) {
            if (DpisUtils.isForward(scrollState, velocity)) {
                lowerBound = 0.0F;
                upperBound = 0.0F;
            } else {
                upperBound = 0.0F;
            }
        }
        // At the backward end, the lower bound is pinned to 0, and a backward fling also pins the
        // upper bound.
        if (!scrollState.canScrollBackward()) {
            boolean forward = DpisUtils.isForward(scrollState, velocity);
            lowerBound = 0.0F;
            if (!forward) {
                upperBound = 0.0F;
            }
        }
        float target = ((Number) ((SwitchLambda) this.second).invoke(velocity, lowerBound, upperBound)).floatValue();
        // The SwitchLambda is expected to choose one of the two bounds or 0.
        if (target != lowerBound && target != upperBound && target != 0.0F) {
            Diagnostics.fail("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        // An infinite choice happens when no page was visible, and it is reported as no movement.
        if (target == Float.POSITIVE_INFINITY || target == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return target;
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        PageScrollState scrollState = (PageScrollState) this.first;
        int pageSize = scrollState.pageSize();
        ObservableValue layoutState = scrollState.layoutInfoState;
        // A page step covers one page plus the spacing between pages. A zero step returns early so
        // the division below is never by zero.
        int pageSpan = ((LazyItemLayout) layoutState.getValue()).spacing + pageSize;
        if (pageSpan == 0) {
            return 0.0F;
        }
        int currentPage = scrollState.currentPage;
        // For negative velocity, counting starts from the page after the current one.
        if (velocity < 0.0F) {
            currentPage++;
        }
        // Example: a page size of 400 and spacing of 20 give a step of 420. With decayOffset 1000,
        // currentPage 3 and positive velocity, the target is 3 + 2 = 5. It is clamped to 4, and |4
        // - 3| * 420 - 420 gives 0.
        int targetPage = (int) (decayOffset / pageSpan) + currentPage;
        int pageCount = scrollState.pageCount();
        int distance = 0;
        int clampedTarget = ViewUtils.clamp(targetPage, 0, pageCount);
        scrollState.pageSize();
        int spacing = ((LazyItemLayout) layoutState.getValue()).spacing;
        long current = currentPage;
        // These bounds are computed in long and clamped back to the int range, so page 0 gives a
        // lower bound of 0 rather than -1, and the int maximum cannot overflow.
        long previous = current - 1L;
        long next = current + 1L;
        // never move more than one page away from the current one
        int offset = Math.abs((ViewUtils.clamp(ViewUtils.clamp(clampedTarget, (int) (previous < 0L ? 0L : previous), (int) (next > 2147483647L ? 2147483647L : next)), 0,
                scrollState.pageCount()) - currentPage) * pageSpan) - pageSpan;
        // A negative result, which occurs when the target equals the current page, is floored at
        // 0.
        if (offset >= 0) {
            distance = offset;
        }
        if (distance == 0) {
            return distance;
        }
        // The distance takes its sign from the velocity.
        return Math.signum(velocity) * distance;
    }

    public SpringSpecOther(int kind, boolean unused) {
        this.kind = kind;
    }

    public SpringSpecOther(PageScrollState scrollState, SwitchLambda switchLambda, DensityInfo density) {
        this.kind = 9;
        this.first = scrollState;
        this.second = switchLambda;
    }

    public float getAnimatedValue(int key) {
        synchronized (this.first) {
            AnimatedItemState state = (AnimatedItemState) ((IntStateMap) this.second).get(key);
            if (state != null) {
                // An Interrupted entry reads as 0, and so does a key that is not in the map.
                float value = state.stage == AnimationStage.Interrupted ? 0.0f : ((Number) state.animation.getValue()).floatValue();
                return value;
            }
        }
        return 0.0f;
    }

    public String fallbackString(String string) {
        // Text that is null, empty or blank after trimming falls back to the string resource.
        if (string != null && (string = StringUtils.trim(string).toString()) != null && string.length() > 0) {
            return string;
        }
        return ((Activity) this.first).getString(2131886380);
    }

    @Override
    public void cancel() {
        // Comparing 1 to 1 changes nothing, so this is a pure test: when the state is 1 nothing
        // happens, and otherwise the handle is cancelled.
        if (!((AtomicState) this.second).compareAndSet(1, 1)) {
            ((CancelHandle) this.first).cancel();
        }
    }

    @Override
    public List listFor(Integer index) {
        List list = ((ListSource) this.first).listFor(null);
        CursorState cursor = (CursorState) this.second;
        int position = cursor.index;
        // A negative cursor index returns the inner list unchanged. The inner source is always
        // queried with null.
        if (position < 0) {
            return list;
        }
        return ListUtils.plus(ItemBuilder.build(cursor, index, position, cursor.measure(cursor.text, position)), list);
    }

    @Override
    public boolean isComplete() {
        return ((ListSource) this.first).isComplete();
    }

    public String describeMode(String mode) {
        LocalizedStrings localizedStrings = (LocalizedStrings) this.first;
        String normalized = ScaleConfig.normalizeMode(mode);
        // Some checks compare the normalized mode and others the raw mode. "system" or a raw
        // "system_emulation" gives the system label, and "compat" or a raw "field_rewrite" gives
        // the compat label. Any other mode gives "".
        if ("auto".equals(normalized)) {
            return localizedStrings.getFooterText();
        }
        if (!"system".equals(normalized) && !"system_emulation".equals(mode)) {
            if (!"compat".equals(normalized) && !"field_rewrite".equals(mode)) {
                return "";
            }
            return localizedStrings.compatLabel();
        }
        return localizedStrings.systemLabel();
    }

    public void insertRange(int start, int count) {
        int[] spans = (int[]) this.first;
        if (spans == null) {
            return;
        }
        if (start >= spans.length) {
            return;
        }
        // The call is a no-op when there is no array or when start is past its end. The array is
        // read again after ensureCapacity because growth replaces it.
        int end = start + count;
        this.ensureCapacity(end);
        spans = (int[]) this.first;
        // With start 5 and count 3, entries 5..16 move to 8..19, the last three entries fall off,
        // and slots 5..7 become -1.
        System.arraycopy(spans, start, spans, end, spans.length - start - count);
        Arrays.fill((int[]) this.first, start, end, -1);
        List items = (ArrayList) this.second;
        if (items != null) {
            // Every item at or after start moves up by count.
            int itemIndex = items.size() - 1;
            while (itemIndex >= 0) {
                SpanItem item = (SpanItem) ((ArrayList) this.second).get(itemIndex);
                int position = item.position;
                if (position >= start) {
                    item.position = position + count;
                }
                --itemIndex;
            }
        }
    }

    public void removeRange(int start, int count) {
        int[] spans = (int[]) this.first;
        if (spans == null) {
            return;
        }
        if (start >= spans.length) {
            return;
        }
        int end = start + count;
        this.ensureCapacity(end);
        spans = (int[]) this.first;
        // This shifts the tail left over the removed range and marks the last count slots as -1.
        System.arraycopy(spans, end, spans, start, spans.length - start - count);
        spans = (int[]) this.first;
        Arrays.fill(spans, spans.length - count, spans.length, -1);
        List items = (ArrayList) this.second;
        if (items != null) {
            int itemIndex = items.size() - 1;
            // The loop runs backward so that removing an item does not skip the next one. With
            // start 5 and count 3, an item at 6 is removed and an item at 10 moves to 7.
            while (itemIndex >= 0) {
                SpanItem item = (SpanItem) ((ArrayList) this.second).get(itemIndex);
                int position = item.position;
                if (position >= start) {
                    if (position < end) {
                        ((ArrayList) this.second).remove(itemIndex);
                    } else {
                        item.position = position - count;
                    }
                }
                --itemIndex;
            }
        }
    }

    public void parsePathData(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int start;
        // Every char at or below a space (0x20) is trimmed from both ends before parsing.
        for (start = 0; start < end && ActionModeHelper.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; end > start && ActionModeHelper.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // skip ahead to the next command letter ('e' belongs to numbers)
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                int lowerCase = command | 0x20;
                // (c - 'z') * (c - 'a') <= 0 holds only when the lowercased char lies in 'a'..'z'.
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }
                // If no command letter remains before the end, '\0' is used and the rest of the
                // string is skipped.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lowerCase = command | 0x20;
                // Close commands ('z' or 'Z') take no arguments, so number parsing is skipped for
                // them.
                if (lowerCase != 122) {
                    for (; next < end && ActionModeHelper.compare(pathData.charAt(next), 32) <= 0; next++) {
                    }
                    // arc flags (arguments 3 and 4) are single characters and may be written without separators
                    boolean arc = lowerCase == 97;
                    count = 0;
                    float value;
                    do {
                        long result;
                        if (arc && 3 <= count && count < 5) {
                            result = CollectionUtils.nextFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            result = CollectionUtils.nextFloat(next, end, pathData);
                        }
                        // nextFloat packs two values into one long: the high 32 bits hold the next
                        // read position and the low 32 bits hold the float's raw bits. A NaN value
                        // means no number was found there and ends the argument loop.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.second;
                            int nextCount = count + 1;
                            args[count] = value;
                            // The argument buffer doubles when it fills up, for example 64 to 130
                            // on the 65th value. The new array replaces `second`, so the buffer
                            // must be read again from `second` afterward.
                            if (nextCount >= args.length) {
                                System.arraycopy(args, 0, this.second = new float[nextCount * 2], 0, args.length);
                            }
                            count = nextCount;
                        }
                        for (; next < end && (ActionModeHelper.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
                        }
                    } while (next < end && !Float.isNaN(value));
                }
                float[] args = (float[]) this.second;
                int index = 2;
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        // Arguments are consumed in whole groups, and an incomplete tail group is
                        // ignored. For example, 'L' with 5 numbers adds two segments and drops the
                        // fifth number.
                        for (int i = 0; i <= last; i += 7) {
                            // Arc flags are true for any nonzero value.
                            nodes.add(new ArcToSegment(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveToSegment(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalToSegment(args[i]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        int last = count - 2;
                        // After the first pair of a move command, the remaining pairs become
                        // line-to segments.
                        if (last >= 0) {
                            nodes.add(new MoveToSegment(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new LineToSegment(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new ReflectiveCurveToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new ReflectiveQuadToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalToSegment(args[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z': {
                        nodes.add(CloseSegment.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new RelativeArcToSegment(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveToSegment(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalToSegment(args[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveToSegment(args[0], args[1]));
                            for (; index <= last; index += 2) {
                                nodes.add(new RelativeLineToSegment(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeReflectiveCurveToSegment(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeReflectiveQuadToSegment(args[i], args[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalToSegment(args[i]));
                        }
                        break;
                    }
                    default:
                        // Any other letter, including an unsupported uppercase one, raises an
                        // exception.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                start = next;
            } else {
                start = next;
            }
        }
    }

    public SpringSpecOther(BundlableSavedStateRegistry registry) {
        this.kind = 18;
        this.first = registry;
        // The inner instance wraps the same registry, so both share a single restore state.
        this.second = new SpringSpec(17, registry);
    }

    public TextSpan matchRange() {
        Matcher matcher = (Matcher) this.first;
        return ViewUtils.rangeOf(matcher.start(), matcher.end());
    }

    public void resetIndices() {
        int[] spans = (int[]) this.first;
        if (spans != null) {
            // The array is kept but every entry is marked unset, and the item list is dropped.
            Arrays.fill(spans, -1);
        }
        this.second = null;
    }

    public long collectInterruptedMask() {
        long mask;
        synchronized (this.first) {
            IntStateMap map = (IntStateMap) this.second;
            int[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            mask = 0L;
            if (lastGroup >= 0) {
                int group = 0;
                // walk the hash table group by group, visiting only occupied slots
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((0xffL & word) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                int key = keys[slotIndex];
                                AnimatedItemState state = (AnimatedItemState) values[slotIndex];
                                // Keys must lie in 0..63 to get distinct bits. Java uses only the
                                // low six bits of a long shift count, so key 64 would set bit 0
                                // again. For example, keys 2 and 5 give mask 0b100100 = 36.
                                if (state.stage == AnimationStage.Interrupted || state.animation.isRunning()) {
                                    mask |= 1L << key;
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return mask;
    }

    public SpringSpecOther(Set object, Integer n) {
        this.kind = 24;
        // A null set is replaced with the shared empty set.
        if (object == null) {
            object = Collections.EMPTY_SET;
        }
        this.first = object;
        this.second = n;
    }

    /**
     * A null or blank string gives NONE with no payload. Any other string is kept without
     * trimming.
     */
    public static final SpringSpec quickTemplate(String string) {
        if (string != null) {
            if (StringUtils.isBlank(string)) {
                return new SpringSpec(26, LaunchTarget.NONE, null);
            }
            return new SpringSpec(26, LaunchTarget.QUICK_TEMPLATE, string);
        }
        return new SpringSpec(26, LaunchTarget.NONE, null);
    }

    public static final SpringSpec quickTemplateTargets(String string) {
        if (string != null) {
            if (StringUtils.isBlank(string)) {
                return new SpringSpec(26, LaunchTarget.NONE, null);
            }
            return new SpringSpec(26, LaunchTarget.QUICK_TEMPLATE_TARGETS, string);
        }
        return new SpringSpec(26, LaunchTarget.NONE, null);
    }

    public static LinkedHashSet normalizeEntries(Set set) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<String>();
        if (set == null) {
            return linkedHashSet;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            // Null and blank entries are dropped. Duplicates are removed after trimming and the
            // first-seen order is kept, so " a", "a " and "" give just "a".
            if (string == null) continue;
            String trimmed = string.trim();
            if (trimmed.isEmpty()) continue;
            linkedHashSet.add(trimmed);
        }
        return linkedHashSet;
    }

    public static LinkedHashSet filterInstalled(LinkedHashSet packages, AppContextHolder holder) {
        // An empty input set is returned as the same instance rather than a copy.
        if (packages.isEmpty()) {
            return packages;
        }
        LinkedHashSet installed = new LinkedHashSet<>();
        for (String packageName : (LinkedHashSet<String>) packages) {
            Context context = holder.context;
            AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
            if (packageName != null) {
                int length = packageName.length();
                int codePoint;
                // blank names are skipped, as is this app's own package
                for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
                    codePoint = packageName.codePointAt(offset);
                    if (!Character.isWhitespace(codePoint)) {
                        if (context.getPackageName().equals(packageName)) {
                            break;
                        }
                        try {
                            // From API 33, the lookup goes through PackageQueries. An uninstalled
                            // package throws NameNotFoundException and is left out. Names that are
                            // kept stay untrimmed.
                            if (Build.VERSION.SDK_INT >= 33) {
                                PackageQueries.getApplicationInfo(context.getPackageManager(), packageName, PackageQueries.defaultFlags());
                            } else {
                                context.getPackageManager().getApplicationInfo(packageName, 0);
                            }
                        } catch (PackageManager.NameNotFoundException notFound) {
                            break;
                        }
                        installed.add(packageName);
                        break;
                    }
                }
            }
        }
        return installed;
    }

    /**
     * Unset entries always hold -1. A missing array is created with length max(position, 10) + 1,
     * so position 4 gives 11. Growth doubles the length until it exceeds position: for example,
     * length 11 with position 30 grows to 22 and then 44.
     */
    public void ensureCapacity(int position) {
        int[] spans = (int[]) this.first;
        if (spans == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= spans.length) {
            int length;
            for (length = spans.length; length <= position; length *= 2) {
            }
            System.arraycopy(spans, 0, this.first = new int[length], 0, spans.length);
            int[] grown = (int[]) this.first;
            Arrays.fill(grown, spans.length, grown.length, -1);
        }
    }

    public Summary buildSummary(ScaleConfig config) {
        LocalizedStrings localizedStrings = (LocalizedStrings) this.first;
        ScaleConfig normalized = ConfigNormalizer.normalize(config);
        ArrayList parts = new ArrayList<>();
        ArrayList dpiParts = new ArrayList<>();
        boolean hasPercent = normalized.hasPercent();
        String fontMode = normalized.fontMode;
        Integer fontPercent = normalized.fontPercent;
        String scaleMode = normalized.scaleMode;
        String dpiMode = normalized.dpiMode;
        // A percent value takes precedence over a dp value.
        if (hasPercent) {
            dpiParts.add(ScaleConfig.formatPercent(normalized.percent.intValue()) + "%");
        } else if (normalized.hasDp()) {
            dpiParts.add(normalized.dp + "dp");
        }
        String mode = ScaleConfig.normalizeMode(dpiMode);
        boolean usesMode = "system".equals(mode) || "compat".equals(mode);
        // A scale mode of "off" with no min or max counts as not customized.
        boolean customized = !("off".equals(scaleMode) && normalized.minValue == null && normalized.maxValue == null);
        if (dpiParts.isEmpty() && (usesMode || customized)) {
            dpiParts.add(localizedStrings.defaultLabel());
        }
        String empty = "";
        // A unit label is added only when there is already a dpi part and the config does not use
        // the default unit.
        if (!dpiParts.isEmpty() && !normalized.usesDefaultUnit()) {
            String unit = ScaleConfig.normalizeUnit(scaleMode);
            String unitLabel;
            if ("absolute_dp".equals(unit)) {
                unitLabel = localizedStrings.absoluteLabel();
            } else if ("relative_scale".equals(unit)) {
                unitLabel = localizedStrings.relativeLabel();
            } else {
                unitLabel = "";
            }
            if (!unitLabel.isEmpty()) {
                dpiParts.add(unitLabel);
            }
        }
        if (!dpiParts.isEmpty() && usesMode) {
            dpiParts.add(this.describeMode(dpiMode));
        }
        if (!dpiParts.isEmpty()) {
            parts.add(localizedStrings.dpiSummary(String.join(" \u00b7 ", dpiParts)));
        }
        ArrayList fontParts = new ArrayList<>();
        if (fontPercent != null) {
            fontParts.add(fontPercent + "%");
        }
        boolean fontEmulated = ScaleConfig.isEmulated(fontMode);
        if (fontParts.isEmpty() && fontEmulated) {
            fontParts.add(localizedStrings.defaultLabel());
        }
        if (!fontParts.isEmpty() && fontEmulated) {
            fontParts.add(this.describeMode(fontMode));
        }
        String fontSource = normalized.fontSource;
        FontSelection selection;
        resolve: {
            // A null or all-whitespace font source gives an empty selection without calling the
            // resolver.
            if (fontSource != null) {
                int length = fontSource.length();
                int codePoint;
                for (int offset = 0; offset < length; offset += Character.charCount(codePoint)) {
                    codePoint = fontSource.codePointAt(offset);
                    if (!Character.isWhitespace(codePoint)) {
                        FontResolver resolver = (FontResolver) this.second;
                        if (resolver == null) {
                            selection = FontSelection.resolve(fontSource);
                            break resolve;
                        }
                        selection = resolver.resolve(fontSource);
                        break resolve;
                    }
                }
            }
            selection = new FontSelection(null, null, false);
        }
        if (selection.source != null) {
            String label = selection.label;
            // A font label is shown only when there is a source and a label, and the label is not
            // hidden.
            if (label != null && !selection.hidden) {
                fontParts.add(label);
            }
        }
        if (!fontParts.isEmpty()) {
            parts.add(localizedStrings.fontSummary(String.join(" \u00b7 ", fontParts)));
        }
        if (normalized.override != null) {
            parts.add(localizedStrings.overrideLabel());
        }
        String note = localizedStrings.getNote();
        Summary summary = new Summary();
        ArrayList lines = new ArrayList<>(parts.size());
        for (Object part : parts) {
            Objects.requireNonNull(part);
            lines.add(part);
        }
        summary.lines = Collections.unmodifiableList(lines);
        summary.font = selection;
        // A null note becomes "".
        summary.note = note != null ? note : empty;
        return summary;
    }

    public void showComposeDialog(DiagnosticExport export) {
        Activity activity = (Activity) this.first;
        DialogCallback callback = (DialogCallback) this.second;
        if (export != null) {
            ThemeOption themeOption = (ThemeOption) export.theme;
            if (themeOption != null) {
                ComposeHostView hostView = new ComposeHostView(activity);
                DisposeHandle previous = hostView.disposeHandle;
                // Any earlier dispose handle is released before the new attach listener is
                // installed.
                if (previous != null) {
                    previous.dispose();
                }
                AttachStateListener listener = new AttachStateListener(6, hostView);
                hostView.addOnAttachStateChangeListener(listener);
                hostView.disposeHandle = new ListenerDisposer(13, hostView, listener);
                ThemedDialog dialog = new ThemedDialog(activity);
                ReportDialogContent content = new ReportDialogContent(activity, themeOption, this, export, dialog, callback, 0);
                hostView.setContent(ComposableLambdaKt.composableLambdaInstance(1661318601, true, content));
                dialog.setContentView(hostView);
                dialog.show();
                // This runs after show() so that the dialog window exists.
                DialogUtils.setTransparentNavigationBar(dialog);
            }
        }
    }

    public SpringSpecOther(CancelHandle handle) {
        this.kind = 6;
        this.first = handle;
        this.second = new AtomicState(0);
    }

    public SpringSpecOther(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.first = new ListenerList(new TreeNode[16]);
                return;
            }
            case 10: {
                // This is the initial argument buffer for path parsing.
                this.second = new float[64];
                return;
            }
            case 23: {
                this.first = new Object();
                IntStateMap empty = EmptyCollections.INT_STATE_MAP;
                this.second = new IntStateMap();
                return;
            }
            case 29: {
                this.first = new SizedQueue(21);
                this.second = new IntStack(16);
                return;
            }
            default: {
                this.first = new StateSet();
                this.second = new StateSet();
                return;
            }
        }
    }
}
