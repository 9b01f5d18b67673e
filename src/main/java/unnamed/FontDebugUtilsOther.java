package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static helpers for font debug properties, continuation and context handling, heap operations and
 * layout packing. The class is abstract only so subclasses can supply getScope().
 */
public abstract class FontDebugUtilsOther {
    /** Walks up to the root layout node and returns its coordinates. */
    public static final to1 rootOf(to1 coordinates) {
        pf1 localRoot;
        // Starts from the node behind the given coordinates and climbs through u().l. It stops at
        // the first node whose u() or whose u().l is null.
        pf1 rootLayoutNode = coordinates.w.w;
        while (true) {
            localRoot = rootLayoutNode;
            pf1 u = localRoot.u();
            if ((u != null ? u.l : null) != null) {
                pf1 u2 = localRoot.u();
                pf1 u3 = u2 != null ? u2.l : null;
                // Each getClass() call here is a null check that throws NullPointerException
                // rather than continuing with a null parent.
                u3.getClass();
                pf1 u4 = localRoot.u();
                u4.getClass();
                rootLayoutNode = u4.l;
                rootLayoutNode.getClass();
            } else {
                break;
            }
        }
        // The cast expects the stop node's J.e to be a t12. Any other type throws
        // ClassCastException.
        t12 requireCoordinator = (t12) localRoot.J.e;
        to1 c1 = requireCoordinator.c1();
        c1.getClass();
        return c1;
    }

    public static m90 toShareable(m90 m) {
        n90 continuation2;
        m.getClass();
        // Anything that is not an n90 is returned unchanged.
        if (m instanceof n90) {
            continuation2 = (n90) m;
        } else {
            continuation2 = null;
        }
        if (continuation2 == null) {
            return m;
        }
        m90 continuation = continuation2.g;
        // The wrapped result is cached in g, so repeated calls return the same object. Without a
        // dispatcher in the context, the continuation itself is cached and returned.
        if (continuation == null) {
            cb0 context = continuation2.c();
            eb0 dispatcher = (eb0) context.l(on0.B);
            m90 intercepted = dispatcher != null ? new ug0(dispatcher, continuation2) : continuation2;
            continuation2.g = intercepted;
            return intercepted;
        }
        return continuation;
    }

    public static final float lerpFloat(float v1, float v2, float amount) {
        // amount is not limited to [0, 1], so values outside it extrapolate. Example: v1 = 10, v2
        // = 20, amount = 0.25 gives 12.5.
        return (v1 * (1 - amount)) + (v2 * amount);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Math.round rounds halves up. Example: start 0, stop 5, fraction 0.5 gives 3, but stop -5
        // gives -2. The long result is cast back to int.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /** Merges the scope's context with the given one, adding yg0.a when no interceptor is present. */
    public static final cb0 combinedContext(lb0 scope, cb0 context) {
        cb0 plus = mergeContexts(scope.g(), context, true);
        oe0 oe0Var = yg0.a;
        // yg0.a is added only when the merged context is not already yg0.a and has no on0.B
        // element.
        return (plus == oe0Var || plus.l(on0.B) != null) ? plus : plus.j(oe0Var);
    }

    public static void applyFontOverride(String domainId, FontDecision decision) {
        // A null or empty domain, or a null decision, resets every property. resetFontProperties
        // itself does nothing for a null or empty domain.
        if (domainId == null || domainId.isEmpty() || decision == null) {
            DpisProperties.resetFontProperties(domainId);
        } else if (decision.publishEnabled && decision.fontValue != null && decision.fontValue > 0) {
            DpisProperties.setSystemProperty(DpisProperties.fontDebugKey(domainId), String.valueOf(decision.fontValue));
        } else if (decision.fontValue == null || decision.fontValue <= 0) {
            DpisProperties.resetFontProperties(domainId);
        }
    }

    public static void publishFontHookDomain(String domainId, Set set) {
        // A worker thread starts only if the domain has at least one non-whitespace code point.
        // Null, empty or blank domains do nothing.
        if (domainId == null) {
            return;
        }
        int i = 0;
        while (true) {
            if (i < domainId.length()) {
                int codePointAt = domainId.codePointAt(i);
                if (!Character.isWhitespace(codePointAt)) {
                    Thread thread = new Thread(new x7(12, domainId, set), "DPIS-font-hook-domain-publisher");
                    // As a daemon thread, the publisher does not keep the process alive.
                    thread.setDaemon(true);
                    thread.start();
                    return;
                }
                // Advances by code point, so a surrogate pair counts as one character.
                i += Character.charCount(codePointAt);
            } else {
                return;
            }
        }
    }

    public static final void completeResult(ex task, m90 m, boolean isScoped) {
        Object result;
        Object state = task.u();
        Throwable exceptionOrNull = task.e(state);
        // A failed task resumes with its exception wrapped in bp2. Otherwise it resumes with the
        // value from g(state).
        if (exceptionOrNull != null) {
            result = new bp2(exceptionOrNull);
        } else {
            result = task.g(state);
        }
        if (isScoped) {
            m.getClass();
            // The scoped path expects m to be a ug0. Any other type throws ClassCastException.
            ug0 ug0Var = (ug0) m;
            n90 continuation = ug0Var.i;
            Object countOrElement = ug0Var.k;
            cb0 c = continuation.c();
            ds3 undispatched = null;
            Object oldValue = k63.L(c, countOrElement);
            // updateThreadContext is consulted only when the value returned by k63.L(c,
            // countOrElement) differs from k63.L.
            if (oldValue != k63.L) {
                undispatched = updateThreadContext(continuation, c, oldValue);
            }
            try {
                continuation.h(result);
            } finally {
                // Restoring happens in finally, so it also runs when h(result) throws. It is
                // skipped only when a ds3 was found and its p0() returns false.
                if (undispatched == null || undispatched.p0()) {
                    k63.C(c, oldValue);
                }
            }
            return;
        }
        m.h(result);
    }

    public static final Typeface applyFontVariations(Typeface typeface, yz0 fontVariations, Context context) {
        ThreadLocal threadLocal;
        ThreadLocal threadLocal2;
        threadLocal = cr3.a;
        // A null typeface gives null, and an empty variation list returns the input typeface
        // unchanged.
        if (typeface == null) {
            return null;
        }
        List<xz0> list = fontVariations.a;
        if (list.isEmpty()) {
            return typeface;
        }
        threadLocal2 = cr3.a;
        // One Paint per thread is reused. Its variation settings are cleared before the new
        // typeface is set, so settings from an earlier call do not carry over.
        Paint paint = (Paint) threadLocal2.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal2.set(paint);
        }
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        sf0 density = uq3.e(context);
        int weightAdjustment;
        // fontWeightAdjustment exists only from API 31. Integer.MAX_VALUE means no adjustment is
        // defined, which is treated the same as 0.
        if (Build.VERSION.SDK_INT >= 31
                && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        } else {
            weightAdjustment = 0;
        }
        String settings;
        if (weightAdjustment == 0) {
            settings = qm1.a(list, null, new ld2(0, density), 31);
        } else {
            // Shift the 'wght' axis by the system font weight adjustment, adding the axis when it is missing.
            settings = "";
            boolean hasWeight = false;
            for (int i = 0; i < list.size(); i++) {
                xz0 variation = list.get(i);
                float value = variation.b;
                if (variation.a.equals("wght")) {
                    value = mz.s(value + weightAdjustment, 1.0F, 1000.0F);
                    hasWeight = true;
                }
                if (i != 0) {
                    settings = settings + ",";
                }
                // Builds a list such as "'wdth' 100.0,'wght' 700.0", using Java's float-to-string
                // form for values.
                settings = settings + "'" + variation.a + "' " + value;
            }
            if (!hasWeight) {
                // With no 'wght' axis, one is appended from 400 plus the adjustment. Example: an
                // adjustment of 300 passes 700 to mz.s with bounds 1 and 1000.
                float weight = mz.s(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                settings = (!list.isEmpty() ? settings + "," : settings) + "'wght' " + weight;
            }
        }
        paint.setFontVariationSettings(settings);
        // The returned typeface is whatever the shared Paint derives after the settings are
        // applied.
        return paint.getTypeface();
    }

    public static String mapSimpleClassName(String className) {
        // Switching on hashCode narrows the candidates, and equals() then rules out hash
        // collisions. Unmatched names give null. Primitive and boxed types map to the same name,
        // and every companion object maps to "Companion".
        switch (className.hashCode()) {
            case -2061550653:
                return !className.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "Companion";
            case -2056817302:
                return !className.equals("java.lang.Integer") ? null : "Int";
            case -2034166429:
                return !className.equals("java.lang.Cloneable") ? null : "Cloneable";
            case -1979556166:
                return !className.equals("java.lang.annotation.Annotation") ? null : "Annotation";
            case -1811142716:
                return !className.equals("kotlin.jvm.functions.Function10") ? null : "Function10";
            case -1811142715:
                return !className.equals("kotlin.jvm.functions.Function11") ? null : "Function11";
            case -1811142714:
                return !className.equals("kotlin.jvm.functions.Function12") ? null : "Function12";
            case -1811142713:
                return !className.equals("kotlin.jvm.functions.Function13") ? null : "Function13";
            case -1811142712:
                return !className.equals("kotlin.jvm.functions.Function14") ? null : "Function14";
            case -1811142711:
                return !className.equals("kotlin.jvm.functions.Function15") ? null : "Function15";
            case -1811142710:
                return !className.equals("kotlin.jvm.functions.Function16") ? null : "Function16";
            case -1811142709:
                return !className.equals("kotlin.jvm.functions.Function17") ? null : "Function17";
            case -1811142708:
                return !className.equals("kotlin.jvm.functions.Function18") ? null : "Function18";
            case -1811142707:
                return !className.equals("kotlin.jvm.functions.Function19") ? null : "Function19";
            case -1811142685:
                return !className.equals("kotlin.jvm.functions.Function20") ? null : "Function20";
            case -1811142684:
                return !className.equals("kotlin.jvm.functions.Function21") ? null : "Function21";
            case -1811142683:
                return !className.equals("kotlin.jvm.functions.Function22") ? null : "Function22";
            case -1571515090:
                return !className.equals("java.lang.Comparable") ? null : "Comparable";
            case -1383349348:
                return !className.equals("java.util.Map") ? null : "Map";
            case -1383343454:
                return !className.equals("java.util.Set") ? null : "Set";
            case -1325958191:
                return !className.equals("double") ? null : "Double";
            case -1182275604:
                return !className.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "Companion";
            case -1062240117:
                return !className.equals("java.lang.CharSequence") ? null : "CharSequence";
            case -688322466:
                return !className.equals("java.util.Collection") ? null : "Collection";
            case -527879800:
                return !className.equals("java.lang.Float") ? null : "Float";
            case -515992664:
                return !className.equals("java.lang.Short") ? null : "Short";
            case -246476834:
                return !className.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "Companion";
            case -207262728:
                return !className.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "Companion";
            case -165139126:
                return !className.equals("java.util.Map$Entry") ? null : "Entry";
            case 104431:
                return !className.equals("int") ? null : "Int";
            case 3039496:
                return !className.equals("byte") ? null : "Byte";
            case 3052374:
                return !className.equals("char") ? null : "Char";
            case 3327612:
                return !className.equals("long") ? null : "Long";
            case 64711720:
                return !className.equals("boolean") ? null : "Boolean";
            case 65821278:
                return !className.equals("java.util.List") ? null : "List";
            case 77230534:
                return !className.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "Companion";
            case 97526364:
                return !className.equals("float") ? null : "Float";
            case 109413500:
                return !className.equals("short") ? null : "Short";
            case 155276373:
                return !className.equals("java.lang.Character") ? null : "Char";
            case 226173651:
                return !className.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "Companion";
            case 344809556:
                return !className.equals("java.lang.Boolean") ? null : "Boolean";
            case 398507100:
                return !className.equals("java.lang.Byte") ? null : "Byte";
            case 398585941:
                return !className.equals("java.lang.Enum") ? null : "Enum";
            case 398795216:
                return !className.equals("java.lang.Long") ? null : "Long";
            case 482629606:
                return !className.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "Companion";
            case 499831342:
                return !className.equals("java.util.Iterator") ? null : "Iterator";
            case 577341676:
                return !className.equals("java.util.ListIterator") ? null : "ListIterator";
            case 599019395:
                return !className.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "Companion";
            case 761287205:
                return !className.equals("java.lang.Double") ? null : "Double";
            case 1052881309:
                return !className.equals("java.lang.Number") ? null : "Number";
            case 1063877011:
                return !className.equals("java.lang.Object") ? null : "Any";
            case 1195259493:
                return !className.equals("java.lang.String") ? null : "String";
            case 1275614662:
                return !className.equals("java.lang.Iterable") ? null : "Iterable";
            case 1383693018:
                return !className.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "Companion";
            case 1630335596:
                return !className.equals("java.lang.Throwable") ? null : "Throwable";
            case 1877171123:
                return !className.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "Companion";
            default:
                // Function0 through Function9 are matched in a second switch reached from default.
                // Any case added to one switch must not duplicate a hash in the other.
                switch (className.hashCode()) {
                    case 80123371:
                        return !className.equals("kotlin.jvm.functions.Function0") ? null : "Function0";
                    case 80123372:
                        return !className.equals("kotlin.jvm.functions.Function1") ? null : "Function1";
                    case 80123373:
                        return !className.equals("kotlin.jvm.functions.Function2") ? null : "Function2";
                    case 80123374:
                        return !className.equals("kotlin.jvm.functions.Function3") ? null : "Function3";
                    case 80123375:
                        return !className.equals("kotlin.jvm.functions.Function4") ? null : "Function4";
                    case 80123376:
                        return !className.equals("kotlin.jvm.functions.Function5") ? null : "Function5";
                    case 80123377:
                        return !className.equals("kotlin.jvm.functions.Function6") ? null : "Function6";
                    case 80123378:
                        return !className.equals("kotlin.jvm.functions.Function7") ? null : "Function7";
                    case 80123379:
                        return !className.equals("kotlin.jvm.functions.Function8") ? null : "Function8";
                    case 80123380:
                        return !className.equals("kotlin.jvm.functions.Function9") ? null : "Function9";
                    default:
                        return null;
                }
        }
    }

    /** Removes every copy of the current maximum from the heap and returns it. */
    public static final int drainHeapMin(mx1 heap) {
        // The heap must not be empty, because the root is read before the loop checks the size.
        int size = heap.b;
        int min = heap.c(0);
        while (heap.b != 0 && heap.c(0) == min) {
            // After the root is overwritten and the size reduced by one, the moved value is sifted
            // down. Every copy of the root value is removed. Example: [5, 5, 3] returns 5 and
            // leaves [3].
            heap.f(0, heap.d());
            heap.e(heap.b - 1);
            int size2 = heap.b;
            // Only indexes below size / 2 have a child, so the sift stops there.
            int i = size2 >>> 1;
            int k = 0;
            while (k < i) {
                int element = heap.c(k);
                // The children of k are 2k+1 and 2k+2. Example: k = 0 gives 1 and 2.
                int i2 = (k + 1) * 2;
                int i3 = i2 - 1;
                int element2 = heap.c(i3);
                // The right child is chosen only when it is strictly larger, so ties go to the
                // left child.
                if (i2 < size2 && heap.c(i2) > element2) {
                    i3 = i2;
                    element2 = heap.c(i2);
                }
                if (element2 > element) {
                    heap.f(k, element2);
                    heap.f(i3, element);
                    k = i3;
                } else {
                    break;
                }
            }
        }
        return min;
    }

    public static final boolean checkSuppressedCancellation(Throwable throwable, s01 reportProvider) {
        try {
            Integer apiLevel = wc1.a;
            Throwable failure = null;
            List list;
            // The reflective path is used only when the API level is known and below 19. A null or
            // higher level calls getSuppressed() directly.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                // Older runtimes reach getSuppressed() through reflection.
                Method getSuppressed = nd2.b;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(throwable, (Object[]) null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = jp0.e;
                    }
                } else {
                    list = jp0.e;
                }
            } else {
                list = Arrays.asList(throwable.getSuppressed());
            }
            int size = list.size();
            boolean found = false;
            for (int i = 0; i < size; i++) {
                // An hg0 already attached means this throwable was processed before, so the method
                // returns false without attaching another.
                if ((Throwable) list.get(i) instanceof hg0) {
                    return false;
                }
            }
            try {
                k60 report = (k60) reportProvider.a();
                if (report != null) {
                    boolean handled = report.b;
                    List entries = report.a;
                    // found becomes true only when a report exists, is not handled and has at
                    // least one entry. A handled report only null-checks its entries, so a null
                    // entry throws and that exception is attached instead.
                    if (handled) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            ((l60) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        found = true;
                    }
                }
                if (found) {
                    failure = new hg0(report);
                }
            } catch (Throwable e) {
                // A failure from the provider or from the entry checks is attached to the
                // throwable as suppressed, and the method returns false.
                failure = e;
            }
            if (failure != null) {
                addSuppressedSafely(throwable, failure);
            }
            return found;
        } catch (Throwable t) {
            // Anything thrown outside the inner block, including reflection errors, is rethrown
            // unchanged and not wrapped.
            throw sneakyThrow(t);
        }
    }

    /** For each 3-bit group, sets bit 1 to (bit1 | bit2) and bit 2 to (bit1 & bit2); bit 0 is kept. */
    public static final int spreadBits(int i) {
        int middleBits = 0x12492492 & i;
        // highBits never has bit 31 set, so the signed right shift brings in no sign bits.
        // Examples: 4 (0b100) gives 2 (0b010), and 6 (0b110) stays 6.
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    public static final ds3 updateThreadContext(m90 m, cb0 context, Object oldValue) {
        // Returns null unless m is an nb0 and the context contains an ix.g element.
        if (!(m instanceof nb0) || context.l(ix.g) == null) {
            return null;
        }
        ds3 ds3Var = null;
        nb0 nb0Var = (nb0) m;
        // The walk starts at m.f(), so m itself is never taken as the ds3. It stops at a vg0, at
        // the end of the chain, or at the first ds3 found.
        while (!(nb0Var instanceof vg0)) {
            nb0Var = nb0Var.f();
            if (nb0Var == null) {
                break;
            }
            if (nb0Var instanceof ds3) {
                ds3Var = (ds3) nb0Var;
                break;
            }
        }
        if (ds3Var != null) {
            // Only the ds3 found here receives the context and the old value. Callers use the
            // returned object to decide whether to restore the context.
            ds3Var.q0(context, oldValue);
        }
        return ds3Var;
    }

    public static Object invokeWithContinuation(h11 block, Object obj, m90 completion) {
        block.getClass();
        cb0 context = completion.c();
        yp wrapped;
        // The wrapper type depends only on whether the completion's context is exactly hp0.e.
        if (context == hp0.e) {
            wrapped = new nc1(completion);
        } else {
            wrapped = new oc1(completion, context);
        }
        uq3.H(2, block);
        return block.g(obj, wrapped);
    }

    public static final void fontPicker(sv1 modifier, n03 shape, mx colors, w72 elevation, z93 border, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(81982392);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x10
                | ((defaults & 4) == 0 && composer.changed(colors) ? 256 : 128) | 0xc00;
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(elevation) ? 16384 : 8192) : dirty)
                | (composer.changed(border) ? 131072 : 65536);
        n03 shape2;
        mx colors2;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // On this path the incoming shape and colors are kept. Bit 4 of defaults only changes
            // which dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70;
                if ((defaults & 4) != 0) {
                    dirty3 = dirty2 & ~0x3f0;
                }
                shape2 = shape;
                colors2 = colors;
            } else {
                y72 cardDefaults = ox.a;
                // On this path the shape argument is always replaced. Colors are replaced only
                // when bit 4 of defaults is set.
                shape2 = i13.a(h14.t, composer);
                dirty3 = dirty2 & ~0x70;
                if ((defaults & 4) != 0) {
                    colors2 = ox.b((p20) composer.consume(t20.a));
                    dirty3 = dirty2 & ~0x3f0;
                } else {
                    colors2 = colors;
                }
            }
            composer.endDefaults();
            sv1 sizedModifier = o23.b(modifier, 0.0F, ox.b, 1);
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1523259422, true, new qx(colors2, content, 1), composer, 54);
            int shifted = dirty3 << 15;
            uq3.c(null, sizedModifier, false, shape2, colors2, elevation, border, body, composer,
                    0x1c00000 & shifted | 0x6036c36 | shifted & 0x70000000, dirty3 >> 12 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
            colors2 = colors;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The object stored here holds the resolved shape and colors together with the
            // original changed and defaults values.
            endRestartGroup.updateScope(new tx(modifier, shape2, colors2, elevation, border, content, changed, defaults, 1));
        }
    }

    public static final void showLoadingState(li3 state, ComposableLambda content, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1533506138);
        if ((6 & changed) == 0) {
            i = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 48) == 0) {
            i |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.startReplaceGroup(-885604480);
            // When state.k() is false, the plain modifier pv1.a is passed and none of the
            // state-driven modifiers are built.
            iy.e(!state.k() ? pv1.a
                    : jc1.u(r24.V(new di3(state, null, 0)), state.x, new ei3(state, null, 0),
                    new fi3(state, null, 0), new ha0(state, 2)), content, composer, i & 112);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new e40(state, content, changed, 0));
        }
    }

    public static final void fontDebugRow(String title, String subtitle, boolean showSecondaryButton,
            s01 onSecondaryClick, s01 onPrimaryClick, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException on a null argument before any composer
        // call is made.
        title.getClass();
        subtitle.getClass();
        onSecondaryClick.getClass();
        onPrimaryClick.getClass();
        composer.startRestartGroup(-790155170);
        int i2 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(showSecondaryButton) ? 256 : 128) | (composer.changedInstance(onSecondaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onPrimaryClick) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            pv1 modifierCompanion = pv1.a;
            sv1 columnModifier = hd0.M(o23.c(modifierCompanion, 1.0F), iy.s(2131165406, composer));
            v30 columnMeasurePolicy = t30.a(ez3.k, on0.r, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            sv1 materializedColumn = a20.E(composer, columnModifier);
            q60.c.getClass();
            k70 constructor = p60.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            sc setMeasurePolicy = p60.f;
            un.F(setMeasurePolicy, composer, columnMeasurePolicy);
            sc setCompositionLocalMap = p60.e;
            un.F(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer compositeKey = hashCode;
            sc setCompositeKey = p60.g;
            un.F(setCompositeKey, composer, compositeKey);
            a7 applyCompositeKey = p60.h;
            un.E(applyCompositeKey, composer);
            sc setModifier = p60.d;
            un.F(setModifier, composer, materializedColumn);
            a73 themeLocal = xs1.b;
            ik3 titleStyle = ((us1) composer.consume(themeLocal)).b.g;
            zz0 boldWeight = zz0.l;
            mj3.b(title, null, ((us1) composer.consume(themeLocal)).a.q, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, i2 & 0xe | 0x180000, 0, 131002);
            ho2.c(composer, o23.e(modifierCompanion, 12.0F));
            sv1 subtitleModifier = k63.D(o23.g(o23.c(modifierCompanion, 1.0F), 0.0F, 420.0F, 1), k63.A(composer),
                    true);
            ik3 subtitleStyle = ((us1) composer.consume(themeLocal)).b.l;
            mj3.b(subtitle, subtitleModifier, ((us1) composer.consume(themeLocal)).a.s, 0L, null, px0.h, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, i2 >> 3 & 0xe, 0, 130936);
            ho2.c(composer, o23.e(modifierCompanion, 16.0F));
            sv1 rowModifier = o23.c(modifierCompanion, 1.0F);
            is2 rowMeasurePolicy = hs2.a(ez3.i, on0.o, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            sv1 materializedRow = a20.E(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            un.F(setMeasurePolicy, composer, rowMeasurePolicy);
            un.F(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            ab2.r(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
            un.F(setModifier, composer, materializedRow);
            ks2 rowScope = ks2.a;
            // The secondary button and its spacer appear only when showSecondaryButton is true.
            // The primary button is always shown.
            if (showSecondaryButton) {
                composer.startReplaceGroup(299771925);
                ez3.d(onSecondaryClick, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null, null,
                        kc1.g, composer, i2 >> 9 & 0xe | 0x30000000, 508);
                ho2.c(composer, rowScope.a(modifierCompanion, 0.05F, true));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(300026590);
                composer.endReplaceGroup();
            }
            ez3.b(onPrimaryClick, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null, null, null,
                    kc1.h, composer, i2 >> 12 & 0xe | 0x30000000, 508);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new vt(title, subtitle, showSecondaryButton, onSecondaryClick, onPrimaryClick,
                    changed, 1));
        }
    }

    /** Inserts a value into the heap unless it equals the first or last stored value. */
    public static final void addToHeap(mx1 heap, int element) {
        // Duplicates are rejected only when they match index 0 or the last index. Equal values
        // stored elsewhere in the heap can still be added.
        if (heap.b != 0) {
            if (heap.c(0) == element) {
                return;
            }
            if (heap.c(heap.b - 1) == element) {
                return;
            }
        }
        int pos = heap.b;
        heap.a(element);
        while (pos > 0) {
            // The parent of pos is ((pos + 1) / 2) - 1. Example: pos 4 gives 1, and pos 2 gives 0.
            int parent = ((pos + 1) >>> 1) - 1;
            int parentElement = heap.c(parent);
            // The climb stops at an equal parent, so equal values keep their existing order.
            // Parents are shifted down and the element is written once at its final slot.
            if (element <= parentElement) {
                break;
            }
            heap.f(pos, parentElement);
            pos = parent;
        }
        heap.f(pos, element);
    }

    public static void addSuppressedSafely(Throwable th, Throwable exception) {
        th.getClass();
        exception.getClass();
        // A throwable is never added as its own suppressed exception, since
        // Throwable.addSuppressed rejects that with IllegalArgumentException.
        if (th == exception) {
            return;
        }
        Integer apiLevel = wc1.a;
        if (apiLevel == null || apiLevel.intValue() >= 19) {
            th.addSuppressed(exception);
            return;
        }
        Method method = nd2.a;
        // Below API 19, if the reflective method is unavailable, the exception is dropped
        // silently.
        if (method != null) {
            try {
                method.invoke(th, exception);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }

    public static String buildFontFeatureSettings(String domainId) {
        return iy.n(mz.R(domainId), "0") + "; " + iy.n(mz.Q(domainId), "0");
    }

    public static String buildVersionedFontValue(String domainId, Set set) {
        List c = DomainRegistry.c();
        Set d = DomainRegistry.d(set);
        int i = 0;
        for (int i2 = 0; i2 < c.size(); i2++) {
            if (d.contains(c.get(i2))) {
                // Bit i is set when the i-th registered domain is in the selected set. The value
                // written is the mask plus 1, so an empty selection gives 1. Example: registry [A,
                // B, C] with {A, C} selected gives mask 0b101, written as "v2:…:6".
                i |= 1 << i2;
            }
        }
        String str = "v2:" + mz.P(domainId) + ":" + (i + 1);
        return iy.n(mz.R(domainId), str) + "; " + iy.n(mz.Q(domainId), str);
    }

    public static final mx1 collectVisibleIndices(jh1 itemProvider, qh1 slotReusePolicy, xu intervalContent) {
        t43 t43Var = slotReusePolicy.e;
        t43Var.getClass();
        j1 subcomposeSlotReusePolicy = ys1.B(t43Var).c;
        py1 ranges = intervalContent.a;
        int minIndex = 1;
        // With no ranges and no reuse requests, the shared za1.a is returned instead of a new
        // list.
        if (ranges.g == 0 && subcomposeSlotReusePolicy.isEmpty()) {
            return za1.a;
        }
        mx1 visibleIndices = new mx1();
        int maxIndex;
        if (intervalContent.a.g != 0) {
            int count = ranges.g;
            if (count == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr = ranges.e;
            // The range runs from the smallest first index to the largest last index. The upper
            // end is clamped to item count minus one.
            minIndex = ((ng1) objArr[0]).a;
            for (int i = 0; i < count; i++) {
                int first = ((ng1) objArr[i]).a;
                if (first < minIndex) {
                    minIndex = first;
                }
            }
            if (minIndex < 0) {
                o91.a("negative minIndex");
            }
            int count2 = ranges.g;
            if (count2 == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] objArr2 = ranges.e;
            int last = ((ng1) objArr2[0]).b;
            for (int i = 0; i < count2; i++) {
                int rangeLast = ((ng1) objArr2[i]).b;
                if (rangeLast > last) {
                    last = rangeLast;
                }
            }
            maxIndex = Math.min(last, itemProvider.a() - 1);
        } else {
            // With no ranges, minIndex stays 1 and maxIndex is 0, so the range loop below adds
            // nothing.
            maxIndex = 0;
        }
        int requestCount = subcomposeSlotReusePolicy.a();
        for (int i = 0; i < requestCount; i++) {
            ph1 it = (ph1) subcomposeSlotReusePolicy.get(i);
            int index = r10.I(itemProvider, it.a, it.c);
            // Requested indexes inside the range are skipped here because the range loop adds
            // them. Negative or out-of-bounds indexes from r10.I are dropped.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.a()) {
                visibleIndices.a(index);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                visibleIndices.a(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int size = visibleIndices.b;
        if (size == 0) {
            return visibleIndices;
        }
        // Only the used prefix of the backing array is sorted, so unused slots beyond size are
        // left alone.
        Arrays.sort(visibleIndices.a, 0, size);
        return visibleIndices;
    }

    public static final float transformPoint(jd0 data, float pointX, float pointY) {
        nt0 matrix = data.a;
        xe point = new xe(0.0F);
        int count = point.b();
        for (int i = 0; i < count; i++) {
            point.e(i, matrix.m(i == 0 ? pointX : 0.0F, i == 0 ? pointY : 0.0F));
        }
        return point.a;
    }

    public static String toKotlinName(String className) {
        // This table must stay in step with mapSimpleClassName. Each Java name here resolves to a
        // fully qualified Kotlin name, and unmatched names give null.
        switch (className.hashCode()) {
            case -2061550653:
                return !className.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "kotlin.Double.Companion";
            case -2056817302:
                return !className.equals("java.lang.Integer") ? null : "kotlin.Int";
            case -2034166429:
                return !className.equals("java.lang.Cloneable") ? null : "kotlin.Cloneable";
            case -1979556166:
                return !className.equals("java.lang.annotation.Annotation") ? null : "kotlin.Annotation";
            case -1811142716:
                return !className.equals("kotlin.jvm.functions.Function10") ? null : "kotlin.Function10";
            case -1811142715:
                return !className.equals("kotlin.jvm.functions.Function11") ? null : "kotlin.Function11";
            case -1811142714:
                return !className.equals("kotlin.jvm.functions.Function12") ? null : "kotlin.Function12";
            case -1811142713:
                return !className.equals("kotlin.jvm.functions.Function13") ? null : "kotlin.Function13";
            case -1811142712:
                return !className.equals("kotlin.jvm.functions.Function14") ? null : "kotlin.Function14";
            case -1811142711:
                return !className.equals("kotlin.jvm.functions.Function15") ? null : "kotlin.Function15";
            case -1811142710:
                return !className.equals("kotlin.jvm.functions.Function16") ? null : "kotlin.Function16";
            case -1811142709:
                return !className.equals("kotlin.jvm.functions.Function17") ? null : "kotlin.Function17";
            case -1811142708:
                return !className.equals("kotlin.jvm.functions.Function18") ? null : "kotlin.Function18";
            case -1811142707:
                return !className.equals("kotlin.jvm.functions.Function19") ? null : "kotlin.Function19";
            case -1811142685:
                return !className.equals("kotlin.jvm.functions.Function20") ? null : "kotlin.Function20";
            case -1811142684:
                return !className.equals("kotlin.jvm.functions.Function21") ? null : "kotlin.Function21";
            case -1811142683:
                return !className.equals("kotlin.jvm.functions.Function22") ? null : "kotlin.Function22";
            case -1571515090:
                return !className.equals("java.lang.Comparable") ? null : "kotlin.Comparable";
            case -1383349348:
                return !className.equals("java.util.Map") ? null : "kotlin.collections.Map";
            case -1383343454:
                return !className.equals("java.util.Set") ? null : "kotlin.collections.Set";
            case -1325958191:
                return !className.equals("double") ? null : "kotlin.Double";
            case -1182275604:
                return !className.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "kotlin.Byte.Companion";
            case -1062240117:
                return !className.equals("java.lang.CharSequence") ? null : "kotlin.CharSequence";
            case -688322466:
                return !className.equals("java.util.Collection") ? null : "kotlin.collections.Collection";
            case -527879800:
                return !className.equals("java.lang.Float") ? null : "kotlin.Float";
            case -515992664:
                return !className.equals("java.lang.Short") ? null : "kotlin.Short";
            case -246476834:
                return !className.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "kotlin.Char.Companion";
            case -207262728:
                return !className.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "kotlin.Long.Companion";
            case -165139126:
                return !className.equals("java.util.Map$Entry") ? null : "kotlin.collections.Map.Entry";
            case 104431:
                return !className.equals("int") ? null : "kotlin.Int";
            case 3039496:
                return !className.equals("byte") ? null : "kotlin.Byte";
            case 3052374:
                return !className.equals("char") ? null : "kotlin.Char";
            case 3327612:
                return !className.equals("long") ? null : "kotlin.Long";
            case 64711720:
                return !className.equals("boolean") ? null : "kotlin.Boolean";
            case 65821278:
                return !className.equals("java.util.List") ? null : "kotlin.collections.List";
            case 77230534:
                return !className.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "kotlin.Short.Companion";
            case 97526364:
                return !className.equals("float") ? null : "kotlin.Float";
            case 109413500:
                return !className.equals("short") ? null : "kotlin.Short";
            case 155276373:
                return !className.equals("java.lang.Character") ? null : "kotlin.Char";
            case 226173651:
                return !className.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "kotlin.Enum.Companion";
            case 344809556:
                return !className.equals("java.lang.Boolean") ? null : "kotlin.Boolean";
            case 398507100:
                return !className.equals("java.lang.Byte") ? null : "kotlin.Byte";
            case 398585941:
                return !className.equals("java.lang.Enum") ? null : "kotlin.Enum";
            case 398795216:
                return !className.equals("java.lang.Long") ? null : "kotlin.Long";
            case 482629606:
                return !className.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "kotlin.Float.Companion";
            case 499831342:
                return !className.equals("java.util.Iterator") ? null : "kotlin.collections.Iterator";
            case 577341676:
                return !className.equals("java.util.ListIterator") ? null : "kotlin.collections.ListIterator";
            case 599019395:
                return !className.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "kotlin.String.Companion";
            case 761287205:
                return !className.equals("java.lang.Double") ? null : "kotlin.Double";
            case 1052881309:
                return !className.equals("java.lang.Number") ? null : "kotlin.Number";
            case 1063877011:
                return !className.equals("java.lang.Object") ? null : "kotlin.Any";
            case 1195259493:
                return !className.equals("java.lang.String") ? null : "kotlin.String";
            case 1275614662:
                return !className.equals("java.lang.Iterable") ? null : "kotlin.collections.Iterable";
            case 1383693018:
                return !className.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "kotlin.Boolean.Companion";
            case 1630335596:
                return !className.equals("java.lang.Throwable") ? null : "kotlin.Throwable";
            case 1877171123:
                return !className.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "kotlin.Int.Companion";
            default:
                switch (className.hashCode()) {
                    case 80123371:
                        return !className.equals("kotlin.jvm.functions.Function0") ? null : "kotlin.Function0";
                    case 80123372:
                        return !className.equals("kotlin.jvm.functions.Function1") ? null : "kotlin.Function1";
                    case 80123373:
                        return !className.equals("kotlin.jvm.functions.Function2") ? null : "kotlin.Function2";
                    case 80123374:
                        return !className.equals("kotlin.jvm.functions.Function3") ? null : "kotlin.Function3";
                    case 80123375:
                        return !className.equals("kotlin.jvm.functions.Function4") ? null : "kotlin.Function4";
                    case 80123376:
                        return !className.equals("kotlin.jvm.functions.Function5") ? null : "kotlin.Function5";
                    case 80123377:
                        return !className.equals("kotlin.jvm.functions.Function6") ? null : "kotlin.Function6";
                    case 80123378:
                        return !className.equals("kotlin.jvm.functions.Function7") ? null : "kotlin.Function7";
                    case 80123379:
                        return !className.equals("kotlin.jvm.functions.Function8") ? null : "kotlin.Function8";
                    case 80123380:
                        return !className.equals("kotlin.jvm.functions.Function9") ? null : "kotlin.Function9";
                    default:
                        return null;
                }
        }
    }

    public static void startDomainCleaner(String domainId) {
        if (domainId == null) {
            return;
        }
        int i = 0;
        while (true) {
            if (i < domainId.length()) {
                int codePointAt = domainId.codePointAt(i);
                // As with the publisher, null, empty or blank domains start no thread.
                if (!Character.isWhitespace(codePointAt)) {
                    Thread thread = new Thread(new yx0(domainId, 0), "DPIS-font-hook-domain-cleaner");
                    thread.setDaemon(true);
                    thread.start();
                    return;
                }
                i += Character.charCount(codePointAt);
            } else {
                return;
            }
        }
    }

    public static Handler createHandler(Looper looper) {
        // API 28 and above go through zg0.a. Older versions call the three-argument Handler
        // constructor reflectively, with true as the boolean.
        if (Build.VERSION.SDK_INT >= 28) {
            return zg0.a(looper);
        }
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped. Runtime exceptions and
            // errors are rethrown as they are, and checked causes are wrapped in RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
    }

    public static m90 wrapContinuation(m90 m, m90 completion, h11 block) {
        block.getClass();
        // A yp block builds its own continuation through p. Other blocks are wrapped according to
        // whether the context is exactly hp0.e.
        if (block instanceof yp) {
            return ((yp) block).p(completion, m);
        }
        cb0 context = completion.c();
        return context == hp0.e ? new lc1(completion, m, block) : new mc1(completion, context, block, m);
    }

    public static final long computeLength(l92 value) {
        // k() is widened to long before the multiply, so a large product does not overflow int.
        long pitch = (long) value.k() * value.p();
        return ys1.P(value.l() * value.p()) + pitch;
    }

    public static final float resolveDensityScale(float size, Composer composer) {
        WeakHashMap weakHashMap = a14.w;
        return jc1.j(ep3.f(composer).e, composer).c() + size;
    }

    /** Cube root approximation: a bit-level initial guess refined by two Newton steps. */
    public static final float fastCbrt(float value) {
        int bits = Float.floatToRawIntBits(value);
        float guess = Float.intBitsToFloat((int) ((bits & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes g - (g - v / g²) / 3. Example: for value 27, a guess of 3 stays at 3.
        float guess2 = guess - ((guess - value / (guess * guess)) * 0.33333334f);
        return guess2 - ((guess2 - value / (guess2 * guess2)) * 0.33333334f);
    }

    public static long packRangeX(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherSize = 262142;
        int minHeight2 = Math.min(minHeight, 262142);
        // Heights are capped at 262142, while Integer.MAX_VALUE is kept to mean unbounded. If the
        // maximum is unbounded, the minimum height decides the width budget.
        int maxHeight2 = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int h = maxHeight2 == Integer.MAX_VALUE ? minHeight2 : maxHeight2;
        // The larger the height, the fewer bits remain for the width.
        if (h >= 8191) {
            // Width budget by height: below 8191 it is 262142, below 32767 it is 65534, below
            // 65535 it is 32766, and otherwise it is 8190. Example: maxHeight 10000 caps the width
            // at 65534.
            if (h < 32767) {
                otherSize = 65534;
            } else if (h < 65535) {
                otherSize = 32766;
            } else {
                if (h >= 262143) {
                    l80.l(h);
                    vn.h();
                    return 0L;
                }
                otherSize = 8190;
            }
        }
        int maxWidth2 = maxWidth != Integer.MAX_VALUE ? Math.min(otherSize, maxWidth) : Integer.MAX_VALUE;
        return l80.a(Math.min(otherSize, minWidth), maxWidth2, minHeight2, maxHeight2);
    }

    public static long packRangeY(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherSize = 262142;
        int minWidth2 = Math.min(minWidth, 262142);
        // This is the mirror of packRangeX with the roles swapped. Widths are capped, and the
        // width decides the height budget using the same thresholds.
        int maxWidth2 = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int w = maxWidth2 == Integer.MAX_VALUE ? minWidth2 : maxWidth2;
        // The larger the width, the fewer bits remain for the height.
        if (w >= 8191) {
            if (w < 32767) {
                otherSize = 65534;
            } else if (w < 65535) {
                otherSize = 32766;
            } else {
                if (w >= 262143) {
                    l80.l(w);
                    vn.h();
                    return 0L;
                }
                otherSize = 8190;
            }
        }
        int maxHeight2 = maxHeight != Integer.MAX_VALUE ? Math.min(otherSize, maxHeight) : Integer.MAX_VALUE;
        return l80.a(minWidth2, maxWidth2, Math.min(otherSize, minHeight), maxHeight2);
    }

    public static final cb0 mergeContexts(cb0 left, cb0 right, boolean foldCopies) {
        boolean leftStrippable = ((Boolean) left.q(new k50(5), Boolean.FALSE)).booleanValue();
        boolean rightStrippable = ((Boolean) right.q(new k50(5), Boolean.FALSE)).booleanValue();
        // Elements are filtered out only when one side reports true for the k50(5) fold. Otherwise
        // the two contexts are combined directly with j.
        if (leftStrippable || rightStrippable) {
            k50 k50Var = new k50(3);
            hp0 hp0Var = hp0.e;
            cb0 minusRight = (cb0) left.q(k50Var, hp0Var);
            cb0 rightWithoutElement = right;
            // The right side is folded with k50(4) only when it reports true itself. The left side
            // is always folded with k50(3) on this path.
            if (rightStrippable) {
                rightWithoutElement = (cb0) right.q(new k50(4), hp0Var);
            }
            return minusRight.j(rightWithoutElement);
        }
        return left.j(right);
    }

    public static final dc requireFrameClock(cb0 context) {
        dc clock = (dc) context.l(on0.V);
        if (clock != null) {
            return clock;
        }
        // If vn.j returns instead of throwing, callers receive null.
        vn.j("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public abstract al2 getScope();

    /** Rethrows any throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
