package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class TypedHolderOther {
    public int kind;
    public Object value;

    /**
     * The char argument only picks this overload. value stays null until it is assigned.
     */
    public TypedHolderOther(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * With a non-null threshold this builds one spec per index (kind 21). With a null threshold it
     * builds a single shared spec (kind 22). Either one is wrapped in a DialogHolder, which the b,
     * p, s and t methods delegate to.
     */
    public TypedHolderOther(float first, float second, bf threshold) {
        this.kind = 24;
        TypedHolder animations;
        if (threshold != null) {
            animations = new TypedHolder(threshold, first, second);
        } else {
            animations = new TypedHolder(first, second);
        }
        this.value = new DialogHolder(animations);
    }

    /**
     * threshold.b() gives the number of specs, and spec i takes threshold.a(i) as its third
     * argument.
     */
    public TypedHolderOther(bf threshold, float first, float second) {
        this.kind = 21;
        int size = threshold.b();
        qt0[] specs = new qt0[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new qt0(first, second, threshold.a(i));
        }
        this.value = specs;
    }

    /**
     * Every index gets the same spec, with 0.01 as its third argument.
     */
    public TypedHolderOther(float first, float second) {
        this.kind = 22;
        this.value = new qt0(first, second, 0.01F);
    }

    public TypedHolderOther(of0 density) {
        this.kind = 8;
        float friction = n53.a;
        no calculator = new no(0);
        calculator.a = friction;
        float scale = density.b();
        // b grows linearly with density.b(). For example, a scale of 1.0 gives 386.0878 * 160 *
        // 0.84, which is about 51890.2.
        calculator.b = scale * 386.0878F * 160.0F * 0.84F;
        this.value = calculator;
    }

    public TypedHolderOther(mx3 span, String name) {
        this.kind = 27;
        this.value = span;
        // ln2.z(name) runs only when span.d() is true. The span is stored either way.
        if (span.d()) {
            ln2.z(name);
        }
    }

    public TypedHolderOther(NestedScrollView view) {
        this.kind = 1;
        // From API 35 the value wraps the view. Below that it is an xg2(10) that never sees the
        // view.
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new iv2(view);
        } else {
            this.value = new xg2(10);
        }
    }

    public TypedHolderOther(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            a53 controller = new a53(6, view);
            controller.g = view;
            this.value = controller;
        } else {
            this.value = new TypedHolder(6, view);
        }
    }

    /**
     * marker only picks this overload. Kind 2 stores the Region used by setRegion, and kind 25
     * stores the cp1 used by calculateVelocity. Every other kind stores the map that throttle
     * uses.
     */
    public TypedHolderOther(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.value = new Region();
                return;
            case 25:
                this.value = new cp1();
                return;
            default:
                this.value = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Kind 9 stores the list that addSpread appends to. capacity is only the initial capacity, not
     * a limit.
     */
    public TypedHolderOther(int capacity) {
        this.kind = 9;
        this.value = new ArrayList<>(capacity);
    }

    public TypedHolderOther(long[] values) {
        this.kind = 5;
        qx1 list;
        if (values != null) {
            // The list works on a copy, so later writes to the caller's array do not reach it. A
            // null array gives an empty list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new qx1(copy.length);
            int index = list.b;
            if (index < 0) {
                vn.m("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = list.a;
                if (content.length < required) {
                    // Growth is to at least 1.5 times the current capacity. For example, capacity
                    // 4 needing 10 grows to max(10, 6) = 10.
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.a;
                int size = list.b;
                if (index != size) {
                    mo.N(grown, grown, copy.length + index, index, size);
                }
                mo.N(copy, grown, index, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new qx1();
        }
        this.value = list;
    }

    public mt0 get(int index) {
        // Kind 21 has a spec per index, and kind 22 returns the same spec for every index.
        switch (this.kind) {
            case 21:
                return ((qt0[]) this.value)[index];
            case 22:
                return (qt0) this.value;
            default:
                return (mt0) this.value;
        }
    }

    public Object runAndWatch(ly scope, s01 block) {
        if ((aq) this.value == null) {
            nf2.b("Called runAndWatch on a manager that has been disposed of");
        }

        // A single-channel manager that is asked to watch a different scope is promoted to a
        // multi-channel one. Each of its current subscribers is re-added under the old channel,
        // then the old manager is disposed and replaced.
        aq manager = (aq) this.value;
        if (manager instanceof k23) {
            k23 single = (k23) manager;
            vy2 current = single.f;
            if (current != null && !current.equals(scope)) {
                hx1 promoted = new hx1();
                vy2 channel = single.f;
                if (channel == null) {
                    nf2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                gy1 subscriptions = single.d;
                ArrayList entries = promoted.c;
                if (subscriptions == null) {
                    Object subscriber = single.b;
                    entries.add(new ex1(subscriber, channel));
                } else {
                    // Copy every occupied slot of the subscription table over to the new manager.
                    Object[] keys = subscriptions.b;
                    // Each long holds the control bytes of 8 slots. A byte below 128 marks an
                    // occupied slot, whose key is at keys[group * 8 + slot].
                    long[] metadata = subscriptions.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask equals 0x8080808080808080 only when all eight bytes have
                            // bit 7 set and bit 6 clear. Groups where every byte matches that
                            // pattern hold no occupied slot and are skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before last scan 8 slots. The group equal to last gives 8
                                // - 1 = 7 slots, and because the count is not 8 the scan stops
                                // there.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object key = keys[(group << 3) + slot];
                                        entries.add(new ex1(key, channel));
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                promoted.d();
                single.e();
                this.value = promoted;
            }
        }

        aq active = (aq) this.value;
        d11 observer = active.h(scope);
        c43 snapshot = j43.j().u(observer);
        active.c(scope);

        Object result;
        try {
            // The block runs inside the snapshot. The previous snapshot is restored and this
            // snapshot disposed even if the block throws.
            c43 previous = snapshot.j();
            try {
                result = block.a();
            } finally {
                c43.q(previous);
            }
        } finally {
            snapshot.c();
        }

        // active.d() is skipped when the block throws.
        active.d();
        return result;
    }

    public LogDecision throttle(String key, String message) {
        long now;
        try {
            // If elapsedRealtime throws, wall-clock time is used instead.
            now = SystemClock.elapsedRealtime();
        } catch (RuntimeException e) {
            now = System.currentTimeMillis();
        }

        // The map holds at most 128 keys. Adding a new key beyond that clears every counter, so
        // each key's next hit logs as a first hit.
        if (!((ConcurrentHashMap) this.value).containsKey(key) && ((ConcurrentHashMap) this.value).size() >= 128) {
            ((ConcurrentHashMap) this.value).clear();
        }

        LogCounter counter = (LogCounter) ((ConcurrentHashMap) this.value).computeIfAbsent(key, new MappingFunction(27));
        LogDecision decision;
        synchronized (counter) {
            long hits = counter.hitCount + 1L;
            counter.hitCount = hits;
            // Log the first hit, then at most every 2 seconds or every 50th hit.
            if (hits == 1L || now - counter.lastLoggedAt >= 2000L || hits % 50L == 0L) {
                // For example, a key logs on hit 1, hits 2 to 49 arrive within 2 seconds and are
                // suppressed, and hit 50 logs with suppressedCount=48.
                long suppressed = counter.suppressedCount;
                counter.suppressedCount = 0L;
                counter.lastLoggedAt = now;
                String text = message + ", hitCount=" + counter.hitCount + ", suppressedCount=" + suppressed;
                return new LogDecision(text, true, false);
            }
            counter.suppressedCount += 1L;
            decision = new LogDecision("", false, false);
        }
        return decision;
    }

    public void setRegion(gb1 bounds) {
        ((Region) this.value).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public void focusInput() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            // A view that is not a text editor takes no focus itself. The keyboard target becomes
            // whatever already holds focus in its window.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                target = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                target = view;
            }

            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }

            // The post happens only while the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post(new qp1(target, 1));
            }
        }
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(bf initial, bf target, bf velocity) {
        return ((DialogHolder) this.value).b(initial, target, velocity);
    }

    @Override
    public Object c(xv2 value, Float start, Float end, d11 target, v33 length) {
        float startValue = start.floatValue();
        float endValue = end.floatValue();
        ve angle = hd0.a(0.0F, endValue, 28);
        float magnitude = Math.abs(startValue);
        // The start magnitude takes the sign of end. For example, start -3 with end 5 passes 3.
        Object result = vp2.e(value, Math.signum(endValue) * magnitude, startValue, angle, (ue) this.value, target, length);
        // A suspension marker is passed back unchanged.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (re) result;
    }

    @Override
    public long d() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean e(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        if (behavior.v()) {
            boolean rtl;
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            } else {
                rtl = false;
            }

            // Layout direction 1 is right-to-left. Direction 0 under RTL, or 1 under LTR, moves
            // the view one full width to the left, and any other combination moves it right.
            int direction = behavior.d;
            int offset;
            if (direction == 0 && rtl || direction == 1 && !rtl) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }

            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public long h(float velocity) {
        no calculator = (no) this.value;
        // The duration is truncated to whole milliseconds and then converted to nanoseconds. For
        // example, a result of 1.5 becomes 1500 ms, which is 1,500,000,000 ns.
        return (long) (Math.exp(calculator.b(velocity) / (ht0.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float i() {
        return 0.0F;
    }

    @Override
    public dr2 j() {
        return er2.a;
    }

    @Override
    public float m(float initial, float velocity) {
        no calculator = (no) this.value;
        double distance = calculator.b(velocity);
        double ratio = ht0.a;
        double scale = calculator.a * calculator.b;
        float travel = (float) (Math.exp(ratio / (ratio - 1.0) * distance) * scale);
        // A zero velocity has signum 0, so the result is initial.
        return Math.signum(velocity) * travel + initial;
    }

    @Override
    public boolean onLinkClicked(String url) {
        RecorderCallbacks callbacks = ((ViewState) this.value).callbacks;
        boolean matched = false;
        if (callbacks != null) {
            MainActivity activity = callbacks.activity;
            activity.handleLink(url);
            LinkRouter router = (LinkRouter) activity.linkHandler.router;
            LinkMatch match = LinkRouter.matchBuiltIn(url);
            // The router is consulted only when the built-in match has status 0. The link counts
            // as matched, and the open dialog is dismissed, when the chosen result has status 0.
            // handleLink runs in either case.
            if ((match.status == 0 ? router.match(url) : match).status == 0) {
                matched = true;
            }

            if (matched) {
                sh dialog = activity.linkDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }

        return matched;
    }

    @Override
    public bf p(long playTime, bf initial, bf target, bf velocity) {
        return ((DialogHolder) this.value).p(playTime, initial, target, velocity);
    }

    @Override
    public TransportSession resolve(String rawAppName) {
        int length = rawAppName.length();
        int codePoint;
        // The loop stops at the first non-whitespace code point, stepping over surrogate pairs
        // whole. An empty or all-blank name returns a session with null fields. The untrimmed name
        // is used for every lookup.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = rawAppName.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                if (ListUtils.isKnown(rawAppName)) {
                    if (ListUtils.find(rawAppName) != null) {
                        String label = rawAppName;
                        Iterator iterator = ListUtils.entries().iterator();
                        while (iterator.hasNext()) {
                            StringPair pair = (StringPair) iterator.next();
                            if (rawAppName.equals(pair.name)) {
                                // The label stays the raw name when no entry matches.
                                label = pair.value;
                                break;
                            }
                        }
                        return TransportSession.resolved(rawAppName, label);
                    }
                    return TransportSession.unresolved(rawAppName);
                }

                MainActivity activity = (MainActivity) ((ResolverContext) this.value).holder.activity;
                DialogHolder store = Preferences.from(activity);
                ComponentInfo component = store.findComponent(rawAppName);
                TransportSession session;
                if (component != null && store.findLabel(rawAppName) != null) {
                    session = TransportSession.resolved(rawAppName, component.label);
                } else {
                    session = TransportSession.unresolved(rawAppName);
                }

                // Only a non-fallback session with both package and label is returned. Anything
                // else becomes unresolved.
                if (session.packageName != null && session.label != null && !session.fallback) {
                    return session;
                }
                return TransportSession.unresolved(rawAppName);
            }
        }
        return new TransportSession(null, null, false);
    }

    @Override
    public bf s(long playTime, bf initial, bf target, bf velocity) {
        return ((DialogHolder) this.value).s(playTime, initial, target, velocity);
    }

    @Override
    public bf t(bf initial, bf target, bf velocity) {
        return ((DialogHolder) this.value).t(initial, target, velocity);
    }

    @Override
    public float w(float velocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds, so 16,666,666 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        gt0 info = ((no) this.value).a(velocity);
        long duration = info.c;
        float slope = y8.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
        return Math.signum(info.a) * slope * info.b / duration * 1000.0F;
    }

    @Override
    public float x(float initial, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        gt0 info = ((no) this.value).a(velocity);
        long duration = info.c;
        float fraction;
        // A non-positive duration counts as finished, so the result is initial plus the full
        // signed distance.
        if (duration > 0L) {
            fraction = (float) playTimeMillis / duration;
        } else {
            fraction = 1.0F;
        }

        float distance = info.b;
        return Math.signum(info.a) * distance * y8.a(fraction).a + initial;
    }

    public void addSpread(Object element) {
        ArrayList list = (ArrayList) this.value;

        // A null element adds nothing. Collection is checked before Iterable so that addAll is
        // used. An Iterator is drained. Primitive arrays are not Object[], so they throw.
        if (element != null) {
            if (element instanceof Object[]) {
                Object[] array = (Object[]) element;

                if (array.length > 0) {
                    list.ensureCapacity(list.size() + array.length);
                    Collections.addAll(list, array);
                }
            } else if (element instanceof Collection<?>) {
                list.addAll((Collection<?>) element);
            } else if (element instanceof Iterable<?>) {
                for (Object item : (Iterable<?>) element) {
                    list.add(item);
                }
            } else if (element instanceof Iterator<?>) {
                Iterator<?> it = (Iterator<?>) element;

                while (it.hasNext()) {
                    list.add(it.next());
                }
            } else {
                throw new UnsupportedOperationException(
                        "Don't know how to spread " + String.valueOf(element.getClass()));
            }
        }
    }

    public long calculateVelocity(long maximumVelocity) {
        cp1 tracker = (cp1) this.value;
        // Both components must be positive. Otherwise the value is reported through l91.b before
        // each axis is capped by its own component.
        if (!(uu3.b(maximumVelocity) > 0.0F) || !(uu3.c(maximumVelocity) > 0.0F)) {
            l91.b("maximumVelocity should be a positive value. You specified=".concat(uu3.g(maximumVelocity)));
        }

        float horizontal = tracker.a.c(uu3.b(maximumVelocity));
        float vertical = tracker.b.c(uu3.c(maximumVelocity));
        return ln2.h(horizontal, vertical);
    }
}
