package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lannorix.module.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenControllerOther {
    public static volatile ScreenController instance;

    public static ScreenController defaultInstance;

    public static final Object lock = new Object();

    /**
     * The kind selects which slots are filled and with what. Any kind not listed fills only store,
     * leaving primary and secondary null.
     */
    public ScreenControllerOther(int kind) {
        switch (kind) {
            case 4: {
                this.primary = new ObjectBuffer(16);
                // touches the shared empty table before the map is created
                long[] warmUp = EmptyArrays.emptyLongs;
                this.secondary = new KeyedMap();
                this.store = new LockHolder(21);
                return;
            }
            case 7:
                this.primary = new PermissionGate(27);
                this.secondary = new PermissionGate(27);
                this.store = new PermissionGate(27);
                return;
            case 14: {
                long[] warmUp = EmptyArrays.emptyLongs;
                this.primary = new KeyedMap();
                return;
            }
            case 16:
                this.primary = new ConcurrentHashMap();
                this.secondary = new ConcurrentHashMap();
                this.store = new ConcurrentHashMap();
                return;
            case 19:
                this.primary = new AtomicReference(UiHelpers2.emptyTable);
                this.secondary = new Object();
                return;
            case 26:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.store = new WeakHashMap();
                return;
            default:
                this.store = new LockHolder(21);
                return;
        }
    }

    public ScreenControllerOther(MainActivity mainActivity, Object obj) {
        this.primary = mainActivity;
        this.secondary = obj;
    }

    /**
     * Deletes a whole GlyphSpan in one keystroke. It acts only with no modifier keys and a
     * collapsed selection. With bl true it removes a span that starts at the cursor, with bl false
     * one that ends there, and in both cases a span that strictly contains the cursor. Only the
     * first matching span is removed, and true means the key was consumed.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean bl) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                GlyphSpan[] spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    int n = spans.length;
                    int n2 = 0;
                    while (n2 < n) {
                        GlyphSpan span = spans[n2];
                        int n3 = editable.getSpanStart(span);
                        int n4 = editable.getSpanEnd(span);
                        if ((!bl || n3 != selectionStart) && (bl || n4 != selectionStart) && (selectionStart <= n3 || selectionStart >= n4)) {
                            ++n2;
                            continue;
                        }
                        editable.delete(n3, n4);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The returned instance holds an obtained TypedArray, so the caller must call recycle when
     * done with it.
     */
    public static ScreenController fromAttributes(Context context, AttributeSet attributeSet, int[] arrn, int n) {
        return new ScreenController(context, context.obtainStyledAttributes(attributeSet, arrn, n, 0));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance, and the second check under the lock keeps two threads from both creating one. Only
     * the application context is kept.
     */
    public static ScreenController getInstance(Context context) {
        if (instance == null) {
            Object object=ScreenController.lock;
            synchronized (object) {
                if (instance == null) {
                    ScreenController app=new ScreenController();
                    app.store=context.getApplicationContext();
                    app.secondary=new HashSet();
                    app.primary=new HashMap();
                    instance=app;
                }
            }
        }
        return instance;
    }

    public LayoutDir getSnapshot() {
        return ((ListStore) this.store).params.direction;
    }

    public long getDuration() {
        return ((ListStore) this.store).params.size;
    }

    public int getItemCount() {
        return ((Number) ((CountSource) this.primary).value()).intValue();
    }

    public LazyItemLayout getLayoutInfo() {
        LazyItemLayout lazyItemLayout = (LazyItemLayout) this.secondary;
        if (lazyItemLayout != null) {
            return lazyItemLayout;
        }
        ActionModeHelper.throwUninitialized("layoutInfo");
        throw null;
    }

    public int getMaxScrollOffset() {
        if (this.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        // For example, last offset 900, viewportWidth 0, viewportHeight 1200 and viewportEnd 2000
        // give |900 + 0 + 1200 - 2000| = 100.
        return Math.abs(((LazyItem) CollectionUtils.last(this.getLayoutInfo().items)).offset + this.getLayoutInfo().viewportWidth + this.getLayoutInfo().viewportHeight - this.getLayoutInfo().viewportEnd);
    }

    public int getFirstScrollOffset() {
        if (this.getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        // Only a first item that sits before viewportStart counts. Offset 30 with start 50 gives
        // 20, while offset 80 gives 0.
        int n = ((LazyItem) CollectionUtils.first(this.getLayoutInfo().items)).offset + -this.getLayoutInfo().viewportStart;
        int n2 = 0;
        if (n <= 0) {
            n2 = n;
        }
        return Math.abs(n2);
    }

    /**
     * The result is cached in the entry's low two flag bits, so the string is built and tested
     * only while both bits are clear. Bit 4 is preserved across the update.
     */
    public boolean hasGlyph(CharSequence text, int start, int end, GlyphEntry entry) {
        if ((entry.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.store;
            FlatTable table = entry.metadata();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            ThreadLocal builders = GlyphChecker.builders;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            // The per-thread builder is reused, so it must be cleared before each use.
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(text.charAt(start));
            }
            Paint paint = checker.paint;
            String glyph = builder.toString();
            int level = PaintHelper.level;
            boolean hasGlyph = paint.hasGlyph(glyph);
            int kept = entry.flags & 4;
            // low two bits cache the result: 2 when the font draws it, 1 when not
            entry.flags = hasGlyph ? kept | 2 : kept | 1;
        }
        return (entry.flags & 3) == 2;
    }

    // true while any of the three lists still holds an item
    public boolean isEmpty2() {
        return !(((ItemSet) ((PermissionGate) this.primary).items).isEmpty() && ((ItemSet) ((PermissionGate) this.store).items).isEmpty() && ((ItemSet) ((PermissionGate) this.secondary).items).isEmpty());
    }

    /**
     * When the observed value equals store, the answer comes from the parent chain, and a missing
     * parent makes it false. Any other value counts as resolved.
     */
    public boolean isResolved() {
        if (((ObservableValue) this.primary).getValue() == this.store) {
            ScreenController parent = (ScreenController) this.secondary;
            if (parent == null || !parent.isResolved()) {
                return false;
            }
        }
        return true;
    }

    public void reportProgress(long l, long l2) {
        DialogHolder dialogHolder = (DialogHolder) this.primary;
        DialogController dialogController = (DialogController) this.store;
        // A non-positive total means progress is unknown, so a reset is posted instead of a
        // percent.
        if (l2 > 0L) {
            // For example, 512 of 2048 gives 25. The cap keeps a count past the total at 100. The
            // product overflows once l exceeds Long.MAX_VALUE / 100.
            int n = (int) Math.min(100L, l * 100L / l2);
            int[] lastPercent = (int[]) this.secondary;
            // Posts only when the whole percent changes, so repeated chunks within the same
            // percent post nothing.
            if (n == lastPercent[0]) {
                return;
            }
            lastPercent[0] = n;
            dialogController.dispatcher.post(new ProgressUpdate(dialogHolder, n, l, l2));
            return;
        }
        dialogController.dispatcher.post(new ProgressReset(dialogHolder, l, 0));
    }

    /**
     * Walks the emoji trie over [start, end) and reports each match to callback. It stops after
     * maxCount matches or once callback returns false. Unless processAll is set, matches the paint
     * can already draw are skipped without counting.
     */
    public Object processEmojis(CharSequence text, int start, int end, int maxCount, boolean processAll, SpanCallback callback) {
        EmojiMatcher matcher = new EmojiMatcher((TrieNode) ((DialogHolder) this.secondary).extra);
        int codePoint = Character.codePointAt(text, start);
        int matchCount = 0;
        boolean keepGoing = true;
        outer: while (true) {
            // Each pass of the outer loop begins a new candidate match at the current position.
            int matchStart = start;
            while (start < end && matchCount < maxCount && keepGoing) {
                SparseArray children = matcher.node.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode) children.get(codePoint);
                }
                // 1: no match, 2: keep walking, 3: match found
                int action;
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = next;
                        matcher.depth = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    matcher.node = next;
                    matcher.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    TrieNode current = matcher.node;
                    if (current.entry != null) {
                        // A single code point counts as a match only when isDefaultEmoji holds.
                        // Longer sequences match whenever the node has an entry.
                        if (matcher.depth == 1) {
                            if (!matcher.isDefaultEmoji()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.matched = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            matcher.matched = current;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // On a match, start already sits after the last matched code point. The
                        // code point that ended the walk is tried again as the start of the next
                        // match.
                        if (!processAll && this.hasGlyph(text, matchStart, start, matcher.matched.entry)) {
                            continue outer;
                        }
                        keepGoing = callback.onMatch(text, matchStart, start, matcher.matched.entry);
                        matchCount++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // On no match, restart one code point after where this attempt began, so a
                // sequence starting inside the failed one is still found.
                start = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // Handles a sequence still open when the text ends, which the loop exits without
            // completing. The same depth, count and glyph rules apply as inside the loop.
            if (matcher.state == 2 && matcher.node.entry != null && (matcher.depth > 1 || matcher.isDefaultEmoji()) && matchCount < maxCount && keepGoing
                    && (processAll || !this.hasGlyph(text, matchStart, start, matcher.node.entry))) {
                callback.onMatch(text, matchStart, start, matcher.node.entry);
            }
            return callback.result();
        }
    }

    /**
     * The TypedArray must not be read after this.
     */
    public void recycle() {
        ((TypedArray) this.primary).recycle();
    }

    /**
     * Removes store from the list kept under key secondary. An emptied list is not written back
     * through set.
     */
    public void removeListener() {
        KeyedMap state = (KeyedMap) this.primary;
        String string = (String)(this.secondary);
        List list = (List)state.get(string);
        if (list != null) {
            list.remove((ValueProvider3) this.store);
        }
        if (list != null && list.isEmpty() == false) {
            state.set(string, list);
        }
    }

    /**
     * Sorts the item into the lists by status ordinal. Ordinals 0 and 1 each add to two lists,
     * while 2 and 3 go to failedList when the item has an error. Any other ordinal throws.
     */
    public void dispatchEvent(DownloadItem downloadItem, ItemStatus status) {
        PermissionGate queuedList = (PermissionGate) this.primary;
        PermissionGate completedList = (PermissionGate) this.secondary;
        PermissionGate failedList = (PermissionGate) this.store;
        switch (status.ordinal()) {
            case 0:
                queuedList.add(downloadItem);
                failedList.add(downloadItem);
                break;
            case 1:
                completedList.add(downloadItem);
                failedList.add(downloadItem);
                break;
            case 2:
                if (downloadItem.error != null) {
                    failedList.add(downloadItem);
                    break;
                }
                queuedList.add(downloadItem);
                break;
            case 3:
                if (downloadItem.error != null) {
                    failedList.add(downloadItem);
                    break;
                }
                completedList.add(downloadItem);
                break;
            default:
                CoroutineLogger.throwNoBranch();
                break;
        }
    }

    public void refreshMainView() {
        ViewRefresher refresher = ((MainActivity) this.primary).refreshHandle;
        if (refresher != null) {
            refresher.refresh();
        }
    }

    /**
     * True only for an item that has an error and appears in the primary or secondary list.
     */
    public boolean isTrackedItem(DownloadItem item) {
        int n = item.error == null ? 1 : 0;
        int n2 = !((ItemSet) ((PermissionGate) this.primary).items).contains(item) && !((ItemSet) ((PermissionGate) this.secondary).items).contains(item) ? 0 : 1;
        if (n == 0 && n2 != 0) {
            return true;
        }
        return false;
    }

    /**
     * The main thread uses store directly, with no lock. Other threads share a table keyed by
     * thread id. An existing slot is overwritten in place, and a new id replaces the table in the
     * reference; both happen under the secondary lock.
     */
    public void setThreadValue(Object value) {
        long threadId = WindowModeUtils.currentThreadId();
        if (threadId == ThreadIds.mainThreadId) {
            this.store = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadTable table = (ThreadTable) ((AtomicReference) this.primary).get();
            int index = table.indexOf(threadId);
            if (index >= 0) {
                table.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(table.with(threadId, value));
        }
    }

    public void setListener(DensityInfo density) {
        ((ListStore) this.store).params.density = density;
    }

    public void setSnapshot(LayoutDir snapshot) {
        ((ListStore) this.store).params.direction = snapshot;
    }

    public void setHandler(Canvas2 handler) {
        ((ListStore) this.store).params.canvas = handler;
    }

    public void setDuration(long duration) {
        ((ListStore) this.store).params.size = duration;
    }

    /**
     * The remembered tasks are recreated when this instance changed (dirty & 14 equals 4) or
     * nothing was remembered yet. Once the session reports done, a result is set on secondary
     * instead of running the reset effect.
     */
    public void renderContent(int n, Composer composer) {
        composer.startRestartGroup(-1155284549);
        int dirty = (composer.changed(this) ? 4 : 2) | n;
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SessionEntry entry = (SessionEntry) this.getCurrentSession().entry;
            MutableFlow sessionState;
            if (entry != null) {
                sessionState = entry.state;
            } else {
                sessionState = null;
            }
            int n2 = dirty & 14;
            int n3 = n2 == 4 ? 1 : 0;
            Object object2 = composer.rememberedValue();
            Object object3 = Composer.Companion.getEmpty();
            if (n3 != 0 || object2 == object3) {
                object2 = new BackgroundTask(this, null, 2);
                composer.updateRememberedValue(object2);
            }
            ConfigEditorUtilsKtOther.rememberUpdatedEffect((BinaryFunction) object2, composer, sessionState);
            SessionState value;
            if (sessionState != null && (value = (SessionState) sessionState.getValue()) != null && value.session.status.isDone()) {
                composer.startReplaceGroup(-1508793498);
                composer.endReplaceGroup();
                ((MutableFlow) this.secondary).setValue(new SessionResult(2));
            } else {
                composer.startReplaceGroup(-1508716370);
                int n4 = n2 != 4 ? 0 : changedFlag;
                Object object = composer.rememberedValue();
                if (n4 != 0 || object == object3) {
                    object = new ResetTask(this, null, 10);
                    composer.updateRememberedValue(object);
                }
                ConfigEditorUtilsKtOther.rememberUpdatedEffect((BinaryFunction) object, composer, EffectKey.unit);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeTask(this, n));
        }
    }

    /**
     * Creates each component at most once, after its dependencies. hashSet holds the components
     * currently being created, and meeting one again means a cycle. A component leaves that set
     * only on success. Any failure in a nested call, including a cycle, reaches the caller wrapped
     * in StartupException.
     */
    public Object resolveModule(Class clazz, HashSet hashSet) {
        HashMap hashMap = (HashMap) this.primary;
        boolean bl = TraceHelper.isTraceEnabled();
        Object result;
        try {
            if (bl) {
                TraceHelper.beginTraceSection(clazz.getSimpleName());
            }
            if (hashSet.contains(clazz)) {
                String message = "Cannot initialize " + clazz.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!hashMap.containsKey(clazz)) {
                hashSet.add(clazz);
                try {
                    StartupComponent component = (StartupComponent) clazz.getDeclaredConstructor().newInstance();
                    List list = component.dependencies();
                    if (!list.isEmpty()) {
                        for (Class dependency : (List<Class>) list) {
                            if (!hashMap.containsKey(dependency)) {
                                this.resolveModule(dependency, hashSet);
                            }
                        }
                    }
                    result = component.create((Context) this.store);
                    hashSet.remove(clazz);
                    hashMap.put(clazz, result);
                }
                catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = hashMap.get(clazz);
            }
        }
        finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Registers every bundle key whose value equals the marker string and that names a
     * StartupComponent class. It then resolves them all with one shared in-progress set. A null
     * bundle does nothing, and an unknown class name fails with StartupException.
     */
    public void loadModules(Bundle bundle) {
        HashSet discovered = (HashSet) this.secondary;
        String marker = ((Context) this.store).getString(2131886146);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String string : bundle.keySet()) {
                    if (marker.equals(bundle.getString(string, null))) {
                        Class<StartupComponent> componentClass = StartupComponent.class;
                        Class candidate = Class.forName(string);
                        if (componentClass.isAssignableFrom(candidate)) {
                            discovered.add(candidate);
                        }
                    }
                }
                for (Class class_ : (HashSet<Class>) discovered) {
                    this.resolveModule(class_, initializing);
                }
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new StartupException(classNotFoundException);
            }
        }
    }

    @Override
    public float computeFling(float f2, float f3) {
        return 0.0f;
    }

    /**
     * The last entry with a non-null state wins. A null primary falls back to the default text
     * style mapper.
     */
    public Option getCurrentSession() {
        SessionList sessions = (SessionList) this.store;
        int sz = sessions.size();
        SessionEntry active = null;
        for (int i = 0; i < sz; i++) {
            SessionEntry s = (SessionEntry) sessions.get(i);
            if (s.state.getValue() != null) {
                active = s;
            }
        }
        BinaryFunction m = (BinaryFunction) this.primary;
        BinaryFunction mapper = m == null ? FontHooksCompose.ListItemTextStyle : m;
        return new Option(active, mapper);
    }

    /**
     * Picks the anchor to settle on and returns its distance from the current offset. Zero
     * velocity snaps to the closest anchor. A speed at or above the threshold from store moves to
     * the next anchor in that direction. A slower fling compares the distance travelled from the
     * anchor left behind with the positional threshold.
     */
    @Override
    public float computeOffset(float n) {
        SnapState snapState = (SnapState) this.primary;
        float f2 = snapState.currentOffset();
        Anchors anchors = snapState.anchors();
        ComposableFunction pairMapper = (ComposableFunction) this.secondary;
        ThresholdSource k = (ThresholdSource) this.store;
        if (Float.isNaN(f2)) {
            CoroutineLogger.throwIllegalState("The offset provided to computeTarget must not be NaN.");
            return 0.0f;
        }
        float f3 = Math.abs(n);
        int crossed = 0;
        int n3 = f3 > 0.0f ? 1 : 0;
        boolean bl2 = n3 != 0 && n > 0.0f;
        Object object;
        if (n3 == 0) {
            object = anchors.closest(f2);
        } else if (Math.abs(n) >= Math.abs(((Number) k.value()).floatValue())) {
            object = anchors.closestInDirection(f2, bl2);
        } else {
            object = anchors.closestInDirection(f2, false);
            float lowerPosition = anchors.positionOf(object);
            Object upper = anchors.closestInDirection(f2, true);
            float upperPosition = anchors.positionOf(upper);
            float threshold = Math.abs(((Number) pairMapper.invoke(Float.valueOf(Math.abs(lowerPosition - upperPosition)))).floatValue());
            // For example, take lower 0, upper 100, offset 30, threshold 25 and a positive
            // velocity. Since 30 is at least 25, the target is 100 and the result is 70. With
            // offset 20 it stays at 0 and the result is -20.
            if (Math.abs((!bl2 ? upperPosition : lowerPosition) - f2) >= threshold) {
                crossed = 1;
            }
            if (crossed == 1) {
                if (bl2) {
                    object = upper;
                }
            } else {
                if (crossed != 0) {
                    CoroutineLogger.throwNoBranch();
                    return 0.0f;
                }
                if (!bl2) {
                    object = upper;
                }
            }
        }
        // If confirmChange rejects the target, the current value's anchor is used instead.
        Object settled = !((Boolean) ((ComposableFunction) snapState.confirmChange).invoke(object)).booleanValue() ? ((MutableFlow) snapState.currentValue).getValue() : object;
        return snapState.anchors().positionOf(settled) - f2;
    }

    /**
     * Null or empty names return null without touching the cache. Otherwise the lookup is cached
     * per class and name, and an empty result comes back as null.
     */
    public Field findField(Class class_, String string) {
        if (string != null && string.isEmpty() == false) {
            return (Field)((Optional) ((ConcurrentHashMap) this.secondary).computeIfAbsent(new FieldKey(class_, string), new MappingFunction(24))).orElse(null);
        }
        return null;
    }

    public Method findMethod(Class class_, String string) {
        if (string != null && string.isEmpty() == false) {
            return (Method)((Optional) ((ConcurrentHashMap) this.store).computeIfAbsent(new MethodKey(class_, string), new MappingFunction(26))).orElse(null);
        }
        return null;
    }

    /**
     * Returns null for a thread that never stored a value. The table is read without the lock that
     * writers hold.
     */
    public Object getThreadValue() {
        long l = WindowModeUtils.currentThreadId();
        if (l == ThreadIds.mainThreadId) {
            return this.store;
        }
        ThreadTable table = (ThreadTable) ((AtomicReference) this.primary).get();
        int n = table.indexOf(l);
        if (n >= 0) {
            return table.values[n];
        }
        return null;
    }

    public Canvas2 getHandler() {
        return ((ListStore) this.store).params.canvas;
    }

    /**
     * A resource id is resolved through AppUtils first. An inline color, or a null result there,
     * falls back to the TypedArray.
     */
    public ColorStateList resolveColorStateList(int n) {
        int n2;
        TypedArray array = (TypedArray) this.primary;
        if (array.hasValue(n) && (n2 = array.getResourceId(n, 0)) != 0) {
            ColorStateList colorStateList = AppUtils.getColorStateList((Context) this.store, n2);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return array.getColorStateList(n);
    }

    /**
     * Rebuilt only when nothing is cached or the default LocaleList is a different instance,
     * compared by reference. The lock keeps the two slots consistent with each other.
     */
    public LocaleSet getCachedLocales() {
        LocaleList localeList = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((LockHolder) this.store) {
            cached = (LocaleSet) this.secondary;
            if (cached == null || localeList != (LocaleList) this.primary) {
                int n = localeList.size();
                ArrayList arrayList = new ArrayList(n);
                for (int i = 0; i < n; ++i) {
                    arrayList.add(new LocaleEntry(localeList.get(i)));
                }
                LocaleSet created = new LocaleSet(arrayList);
                this.primary = localeList;
                this.secondary = created;
                return created;
            }
        }
        return cached;
    }

    public DensityInfo getListener() {
        return ((ListStore) this.store).params.density;
    }

    public Drawable resolveDrawable(int n) {
        int n2;
        TypedArray array = (TypedArray) this.primary;
        if (array.hasValue(n) && (n2 = array.getResourceId(n, 0)) != 0) {
            return TestTags.getDrawable((Context) this.store, n2);
        }
        return array.getDrawable(n);
    }

    /**
     * Unlike resolveDrawable there is no fallback: an attribute without a resource id gives null.
     * The shared cache is used under its own lock.
     */
    public Drawable resolveCachedDrawable(int n) {
        int n2;
        if (((TypedArray) this.primary).hasValue(n) && (n2 = ((TypedArray) this.primary).getResourceId(n, 0)) != 0) {
            Drawable drawable;
            DrawableCache cache = DrawableCache.get();
            Context context = (Context) this.store;
            synchronized (cache) {
                drawable = cache.manager.getDrawable(context, n2, true);
            }
            return drawable;
        }
        return null;
    }

    /**
     * For example, first index 3 with crossAxisSize 5 clamps to 0. A result of -1 means there are
     * no items.
     */
    public int getScrollPosition() {
        if (this.getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long l = (long)((LazyItem) CollectionUtils.first(this.getLayoutInfo().items)).index - this.getLayoutInfo().crossAxisSize;
        if (l >= 0L) {
            return (int)l;
        }
        return 0;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created once and reused.
     */
    public Typeface resolveTypeface(int n, int n2, FontCallback callback) {
        int n3 = ((TypedArray) this.primary).getResourceId(n, 0);
        if (n3 == 0) {
            return null;
        }
        if (((TypedValue) this.secondary) == null) {
            this.secondary = new TypedValue();
        }
        Context context = (Context) this.store;
        TypedValue typedValue = (TypedValue) this.secondary;
        ThreadLocal threadLocal = FontResources.cache;
        if (context.isRestricted()) {
            return null;
        }
        return FontResources.loadFont(context, n3, typedValue, n2, callback, true, false);
    }

    public boolean hasItems() {
        return !this.getLayoutInfo().items.isEmpty();
    }

    /**
     * For example, last index 18 plus crossAxisSize 5 is 23, clamped to 19 with 20 items. Long
     * arithmetic keeps the sum from overflowing int.
     */
    public int getLastVisibleIndex() {
        if (this.getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long l = (long)((LazyItem) CollectionUtils.last(this.getLayoutInfo().items)).index + this.getLayoutInfo().crossAxisSize;
        long l2 = (long)this.getItemCount() - 1L;
        if (l > l2) {
            return (int)l2;
        }
        return (int)l;
    }


    public ScreenControllerOther(ActivityBase activity, Installer installer) {
        this.primary = activity;
        this.secondary = new PackageHelper(activity);
        this.store = installer;
    }

    public ScreenControllerOther(Context context, TypedArray typedArray) {
        this.store = context;
        this.primary = typedArray;
    }

    public ScreenControllerOther(ViewStateSource sources, ScreenController sharedFlowSource) {
        this.primary = sources;
        this.secondary = sharedFlowSource;
        this.store = sources.getValue();
    }

    public ScreenControllerOther() {
    }
}
