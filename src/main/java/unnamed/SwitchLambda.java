/*
 * Implements one three-argument callback, e, whose behaviour depends on the integer kind fixed at
 * construction, with two captured objects held in first and second. Most kinds are composable
 * bodies: they take a receiver scope, a Composer and a change bitmask, use shouldExecute to either
 * run or skip, cache objects in the composer's slot table through rememberedValue and
 * updateRememberedValue, and emit layout nodes or call other composables before returning Unit.
 * Kind 9 and the default branch instead return a modifier built inside a replace group. Kind 6
 * computes a float target from a velocity and two bounds, and kind 12 applies a typeface span to a
 * Spannable range. Kind 16 is handed to renderItems, and kind 11 fetches its effect specs through
 * n0.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

// Several composable lambdas merged into one class; kind selects the body that runs.
public final class SwitchLambda implements i11 {
    /**
     * Selects the branch of e. Values 0 to 16 each have their own case, and any other value falls
     * through to the default pointer-input branch. The second constructor always stores 3.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch. Each case casts it to its own type, so pairing a kind
     * with an object of the wrong type fails with ClassCastException only when e runs, not at
     * construction.
     */
    public final Object second;
    /**
     * Second captured object, cast per case in the same way as second. For kind 3 it holds the d11
     * block that refills the g90 holder.
     */
    public final Object first;

    /**
     * Stores the arguments exactly as given. kind later decides how e casts second and first.
     */
    public SwitchLambda(int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Always yields kind 3. The argument order is the reverse of the primary constructor: the d11
     * goes into first and the f90 into second, which matches what case 3 reads back.
     */
    public SwitchLambda(d11 switchFunction, f90 renderer) {
        this.kind = 3;
        this.first = switchFunction;
        this.second = renderer;
    }


    @Override
    public final Object e(Object firstArg, Object secondArg, Object thirdArg) {
        // Composer.Empty is the marker rememberedValue returns for a slot that has never been
        // written. Every remember block below compares against it to decide when to create and
        // store a new object, so each slot is filled on first composition at the latest.
        Object ComposerSentinels = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
            // Shows either a placeholder text or a list of the current value of state.a. firstArg
            // supplies the insets as SizeSource and thirdArg carries the change bits.
            c60 state = (c60) this.second;
            d11 onItemClick = (d11) this.first;
            w72 SizeSource = (w72) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            // getClass() is called only so that a null SizeSource throws a NullPointerException
            // here. The same idiom guards the receivers of the other cases.
            SizeSource.getClass();

            // When bits 1-2 (mask 6) are zero, the caller did not report whether SizeSource
            // changed, so the composer is asked instead: 4 marks it changed and 2 marks it
            // unchanged. Example: changed 0 with an unchanged SizeSource becomes 2.
            if ((changed & 6) == 0) {
                changed |= Composer.changed(SizeSource) ? 4 : 2;
            }

            // (changed & 19) equals 18 only when SizeSource is marked unchanged (2), bit 16 is set
            // and bit 0 is clear. In that case false goes to shouldExecute and the composer may
            // skip; otherwise true goes in. Example: 18 gives false and 20 gives true. When
            // skipped, skipToGroupEnd keeps the content emitted last time.
            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                ze1 direction2 = (ze1) Composer.consume(p70.n);
                // The list is read from state.a on every run. The empty and non-empty outcomes use
                // different replace-group keys, so their slot contents stay apart when the list
                // switches between the two.
                List list = (List) state.a.getValue();
                if (list.isEmpty()) {
                    Composer.startReplaceGroup(-958975718);
                    // Placeholder branch: emits one layout node whose modifier combines o23.c with
                    // hd0.L applied to SizeSource, then places inside it the string resource
                    // loaded by an2.L with 32 passed to hd0.M.
                    sv1 paddedModifier = hd0.L(o23.c, SizeSource);
                    ft1 measurePolicy = mu.d(on0.j, false);
                    int compositionId = Long.hashCode(Composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = Composer.getCurrentCompositionLocalMap();
                    sv1 modifier2 = a20.E(Composer, paddedModifier);
                    q60.c.getClass();
                    k70 nodeFactory = p60.b;
                    // Node emission follows a fixed order. First start the reusable node, then
                    // create it on first insertion or reuse it otherwise. Next set the measure
                    // policy, locals, composite key and modifier through un.F and un.E, then emit
                    // children, and finally call endNode. Each startReusableNode must be matched
                    // by one endNode.
                    Composer.startReusableNode();
                    if (Composer.getInserting()) {
                        Composer.createNode(nodeFactory);
                    } else {
                        Composer.useNode();
                    }

                    un.F(p60.f, Composer, measurePolicy);
                    un.F(p60.e, Composer, composition);
                    un.F(p60.g, Composer, compositionId);
                    un.E(p60.h, Composer);
                    un.F(p60.d, Composer, modifier2);
                    // The text uses style b.h and colour a.s from the object consumed under xs1.b.
                    // Both consume calls read the same local.
                    String emptyText = an2.L(2131886442, Composer);
                    sv1 textModifier = hd0.M(pv1.a, 32.0F);
                    a73 theme = xs1.b;
                    ik3 textStyle = ((us1) Composer.consume(theme)).b.h;
                    mj3.b(emptyText, textModifier, ((us1) Composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, Composer, 48, 0, 131064);
                    Composer.endNode();
                    Composer.endReplaceGroup();
                } else {
                    Composer.startReplaceGroup(-958543702);
                    // List branch: the start, top and end padding are each 16 plus a value hd0 or
                    // SizeSource derives. Start and end are computed for the layout direction
                    // consumed from p70.n. The bottom comes from y00.s(88) rather than from
                    // SizeSource.
                    ss0 fillSize = o23.c;
                    float start = hd0.E(SizeSource, direction2) + 16.0F;
                    float top = SizeSource.d() + 16.0F;
                    float end = hd0.D(SizeSource, direction2) + 16.0F;
                    float bottom = y00.s(88.0F, Composer);
                    y72 range = new y72(start, top, end, bottom);
                    vn alignment = new vn(0);
                    zn arrangement = new zn(10.0F, true, alignment);
                    // The j0 item content is rebuilt only on first composition or when the list
                    // instance or onItemClick changed. Otherwise the cached object is reused, so
                    // mz.b receives the same instance across recompositions.
                    boolean invalid = Composer.changedInstance(list) | Composer.changed(onItemClick);
                    Object content = Composer.rememberedValue();
                    if (invalid || content == ComposerSentinels) {
                        content = new j0(16, list, onItemClick);
                        Composer.updateRememberedValue(content);
                    }
                    mz.b(24582, 490, null, arrangement, null, (d11) content, Composer, null, fillSize, null, range, false);
                    Composer.endReplaceGroup();
                }
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 1: {
            // Uses the same list layout as the non-empty branch of kind 0, with these differences:
            // the ArrayList comes straight from second, the spacing is tl1.b, the bottom value
            // uses y00.s(24), and the content is a b42 built from list and targetCb.
            ArrayList list = (ArrayList) this.second;
            d11 targetCb = (d11) this.first;
            w72 SizeSource = (w72) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            SizeSource.getClass();

            if ((changed & 6) == 0) {
                changed |= Composer.changed(SizeSource) ? 4 : 2;
            }

            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                ze1 direction = (ze1) Composer.consume(p70.n);
                ss0 fillSize = o23.c;
                float start = hd0.E(SizeSource, direction) + 16.0F;
                float top = SizeSource.d() + 16.0F;
                float end = hd0.D(SizeSource, direction) + 16.0F;
                float bottom = y00.s(24.0F, Composer);
                y72 range = new y72(start, top, end, bottom);
                float spacing = tl1.b;
                vn alignment = new vn(0);
                zn arrangement = new zn(spacing, true, alignment);
                boolean invalid = Composer.changedInstance(list) | Composer.changed(targetCb);
                Object content = Composer.rememberedValue();
                if (invalid || content == ComposerSentinels) {
                    content = new b42(list, targetCb, 0);
                    Composer.updateRememberedValue(content);
                }
                mz.b(6, 490, null, arrangement, null, (d11) content, Composer, null, fillSize, null, range, false);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 2: {
            // Only bits 0 and 4 are tested here, because ScopeReceiver is never compared. dlg is
            // passed to wy.e together with p70.n.a(direction), where p70.n is the key the other
            // cases consume to get their ze1 direction.
            ze1 direction = (ze1) this.second;
            ComposableLambda dlg = (ComposableLambda) this.first;
            dv0 ScopeReceiver = (dv0) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;

            // Example: changed 16 makes the first argument false, so the composer may skip; 17
            // forces it true.
            if (Composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                wy.e(p70.n.a(direction), dlg, Composer, 8);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 3: {
            // The g90 holder is created on first composition and the same object is reused on
            // every later run at this call site.
            d11 blocks = (d11) this.first;
            f90 renderer = (f90) this.second;
            w30 ScopeReceiver = (w30) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;

            if (Composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                Object remembered = Composer.rememberedValue();

                if (remembered == ComposerSentinels) {
                    remembered = new g90();
                    Composer.updateRememberedValue(remembered);
                }

                g90 holder = (g90) remembered;
                // Clearing holder.a before blocks.i refills it from scratch, so entries from the
                // previous run do not accumulate. holder.a(renderer, Composer, 0) then runs on the
                // refilled contents.
                holder.a.clear();
                blocks.i(holder);
                holder.a(renderer, Composer, 0);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 4: {
            // Calls dlgStandard with no arguments, then dlgTitle with columnScope. changed & 14
            // forwards only the change bits already computed for columnScope (bits 1-3) as
            // dlgTitle's first-argument bits.
            ComposableLambda dlgStandard = (ComposableLambda) this.second;
            ComposableLambda dlgTitle = (ComposableLambda) this.first;
            w30 columnScope = (w30) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            columnScope.getClass();

            if ((changed & 6) == 0) {
                changed |= Composer.changed(columnScope) ? 4 : 2;
            }

            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                dlgStandard.g(Composer, 0);
                dlgTitle.e(columnScope, Composer, changed & 14);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 5: {
            // Composes az.n with the value r10.V derives from category.f, the string tempName and
            // a modifier from o23.k. No change bits are computed for ColumnScopeHost, because only
            // bits 0 and 4 are tested.
            ui0 category = (ui0) this.second;
            String tempName = (String) this.first;
            pu ColumnScopeHost = (pu) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            ColumnScopeHost.getClass();

            if (Composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                az.n(r10.V(category.f, 0, Composer), tempName, o23.k(pv1.a, aw.c), 0L, Composer, 8, 8);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 6: {
            // Computes a fling target: firstArg is the velocity and the other two arguments are
            // candidate bounds. The returned Float is either minBound or maxBound, depending on
            // speed, direction and how far the position has moved past a step.
            l92 scrollS = (l92) this.second;
            ze1 direction = (ze1) this.first;
            float velocity = (Float) firstArg;
            float maxBound = (Float) secondArg;
            float minBound = (Float) thirdArg;
            // isRight starts as p10.P(scrollS, velocity). It is inverted when the orientation in
            // m().e is not Vertical and the direction is not Ltr.
            boolean isRight = p10.P(scrollS, velocity);

            if (scrollS.m().e != s52.Vertical && direction != ze1.Ltr) {
                isRight = !isRight;
            }

            // currSteps is p10.u(scrollS) divided by the count in m().b. A count of 0 skips the
            // division and gives 0. remainder keeps only the fractional part, and the int cast
            // truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
            int pageCount = scrollS.m().b;
            float currSteps;
            if (pageCount == 0) {
                currSteps = 0.0F;
            } else {
                currSteps = p10.u(scrollS) / pageCount;
            }
            float remainder = currSteps - (int) currSteps;
            of0 dis = scrollS.n;
            // 0: below the fling threshold, 1: forward fling, 2: backward fling
            int dragDir;

            // The threshold is dis.B(400) and is compared against the absolute velocity. Below it
            // dragDir is 0; otherwise the sign picks 1 for positive and 2 for negative. Example:
            // if dis.B(400) returned 400, a velocity of -900 gives 2 and one of 300 gives 0.
            if (Math.abs(velocity) < dis.B(400.0F)) {
                dragDir = 0;
            } else if (velocity > 0.0F) {
                dragDir = 1;
            } else {
                dragDir = 2;
            }

            if (dragDir == 0) {
                // Slow release. Past the halfway mark (|remainder| > 0.5), maxBound is chosen when
                // isRight is false. Otherwise, once |currSteps| reaches min(B(56), o()/2) / o(),
                // maxBound is chosen when isRight is true. Below that threshold, the bound with
                // the smaller absolute value wins: max 120 and min -40 keep -40, while max -30 and
                // min 200 pick -30.
                if (Math.abs(remainder) > 0.5F) {
                    if (!isRight) {
                        minBound = maxBound;
                    }
                } else {
                    float positionThreshold = Math.abs(currSteps);
                    of0 density = scrollS.n;
                    n92 tolerance = o92.a;
                    if (positionThreshold >= Math.abs(Math.min(density.B(56.0F), scrollS.o() / 2.0F) / scrollS.o()) ? isRight
                            : Math.abs(maxBound) < Math.abs(minBound)) {
                        minBound = maxBound;
                    }
                }
            } else if (dragDir != 1) {
                if (dragDir == 2) {
                    minBound = maxBound;
                } else {
                    minBound = 0.0F;
                }
            }

            return minBound;
        }

        case 7: {
            // Builds a list whose state comes from yi1.a and whose items come from a p72 built
            // from progressData and layoutState. Between here and the point where layoutState is
            // read, replace groups are opened and closed in strictly nested pairs. Every start
            // needs its matching end in the same order.
            t43 progressData = (t43) this.second;
            d11 lbd = (d11) this.first;
            w30 ScopeReceiver = (w30) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            ScopeReceiver.getClass();

            if (Composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                vi1 listState = yi1.a(0, 0, Composer, 3);
                boolean moveInvalid = Composer.changed(progressData) | Composer.changed(lbd);
                Object moveRef = Composer.rememberedValue();

                // The yi2 callback is rebuilt whenever progressData or lbd changes. It reaches mn2
                // only through moveState from an2.F, and mn2's rebuild check does not list it, so
                // a new callback alone does not create a new mn2.
                if (moveInvalid || moveRef == ComposerSentinels) {
                    moveRef = new yi2(progressData, lbd, null);
                    Composer.updateRememberedValue(moveRef);
                }

                j11 callback = (j11) moveRef;
                listState.getClass();
                callback.getClass();
                Composer.startReplaceGroup(-645045624);
                y72 scrollPadding = new y72(0.0F, 0.0F, 0.0F, 0.0F);
                Composer.startReplaceGroup(1347434050);
                boolean stateChanged = Composer.changed(listState);
                Object viewportRef = Composer.rememberedValue();
                if (stateChanged || viewportRef == ComposerSentinels) {
                    viewportRef = new jn2(listState, 0);
                    Composer.updateRememberedValue(viewportRef);
                }

                s01 actionLambda2 = (s01) viewportRef;
                Composer.endReplaceGroup();
                actionLambda2.getClass();
                Composer.startReplaceGroup(996643712);
                Object scopeRef = Composer.rememberedValue();
                // The q70 holder around r24.B(Composer) is created only on first composition. Its
                // field e is the scope handed to uw2, and it stays the same across recompositions.
                if (scopeRef == ComposerSentinels) {
                    lb0 scope = r24.B(Composer);
                    q70 scopeHolder = new q70(scope);
                    Composer.updateRememberedValue(scopeHolder);
                    scopeRef = scopeHolder;
                }

                lb0 scrollScope = ((q70) scopeRef).e;
                ly1 stateLambda = an2.F(actionLambda2, Composer);
                // delayState wraps the constant 100L. Composer.changed(100L) is part of uw2's
                // rebuild check along with listState and scrollScope.
                ly1 delayState = an2.F(100L, Composer);
                Composer.startReplaceGroup(1852585201);
                boolean scopeChanged = Composer.changed(listState) | Composer.changed(scrollScope);
                boolean finalFlag = Composer.changed(100L) | scopeChanged;
                Object scrollerRef = Composer.rememberedValue();

                // uw2 is rebuilt only when listState, scrollScope or that constant changes. y6(12,
                // ...) ties stateLambda and delayState together for it.
                if (finalFlag || scrollerRef == ComposerSentinels) {
                    y6 callback2 = new y6(12, stateLambda, delayState);
                    scrollerRef = new uw2(listState, scrollScope, callback2);
                    Composer.updateRememberedValue(scrollerRef);
                }

                uw2 scroller = (uw2) scrollerRef;
                Composer.endReplaceGroup();
                Composer.endReplaceGroup();
                of0 density = (of0) Composer.consume(p70.h);
                // negOffset is density.B(48), using the density consumed from p70.h, and is given
                // to mn2 when it is constructed.
                float negOffset = density.B(48.0F);
                Object scopeRef2 = Composer.rememberedValue();

                if (scopeRef2 == ComposerSentinels) {
                    lb0 scope = r24.B(Composer);
                    q70 scopeHolder = new q70(scope);
                    Composer.updateRememberedValue(scopeHolder);
                    scopeRef2 = scopeHolder;
                }

                lb0 coroutineScope = ((q70) scopeRef2).e;
                ly1 moveState = an2.F(callback, Composer);
                ze1 direction2 = (ze1) Composer.consume(p70.n);
                // scrollPadding is all zeros. Start and end go through hd0.E and hd0.D with the
                // current direction, then each value passes through density.B, and g0 receives
                // them in the order start, end, top, bottom.
                float startPadding = density.B(hd0.E(scrollPadding, direction2));
                float endPadding = density.B(hd0.D(scrollPadding, direction2));
                float topPadding = density.B(0.0F);
                float bottomPadding = density.B(0.0F);
                g0 inset = new g0(startPadding, endPadding, topPadding, bottomPadding);
                Composer.startReplaceGroup(1347465600);
                boolean orientationChanged = Composer.changed(listState);
                Object funRef = Composer.rememberedValue();

                if (orientationChanged || funRef == ComposerSentinels) {
                    funRef = new jn2(listState, 1);
                    Composer.updateRememberedValue(funRef);
                }

                s01 goFn = (s01) funRef;
                Composer.endReplaceGroup();
                // orientation is the current value of the object an2.s builds over jn2(listState,
                // 1). Its change bit joins mn2's rebuild check together with scope, listState,
                // scrollPadding and scroller.
                xf0 derived = an2.s(goFn);
                s52 orientation = (s52) derived.getValue();
                Composer.startReplaceGroup(1347468268);
                boolean stateInvalid = Composer.changed(coroutineScope) | Composer.changed(listState);
                boolean third = Composer.changed(48.0F) | stateInvalid;
                boolean last = Composer.changed(scrollPadding) | third | Composer.changed(scroller) | Composer.changed(orientation);
                Object layoutRef = Composer.rememberedValue();

                if (last || layoutRef == ComposerSentinels) {
                    // Ordinal 0 selects sc.y and ordinal 1 selects sc.z. Any other ordinal calls
                    // vn.q() and returns null from e.
                    int ordinal = ((s52) derived.getValue()).ordinal();
                    sc anchorType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            vn.q();
                            return null;
                        }
                        anchorType = sc.z;
                    } else {
                        anchorType = sc.y;
                    }

                    scroller.getClass();
                    direction2.getClass();
                    ri1 sr = new ri1(listState);
                    layoutRef = new mn2(sr, coroutineScope, moveState, negOffset, inset, scroller, direction2, anchorType);
                    Composer.updateRememberedValue(layoutRef);
                }

                mn2 layoutState = (mn2) layoutRef;
                Composer.endReplaceGroup();
                Composer.endReplaceGroup();
                // The list modifier chains o23.c with 1.0 and o23.g with 0 and 320 as its size
                // arguments. The rows are spaced 6 apart by zn.
                sv1 listModifier = o23.g(o23.c(pv1.a, 1.0F), 0.0F, 320.0F, 1);
                vn alignment = new vn(0);
                zn arrangement = new zn(6.0F, true, alignment);
                boolean contentInvalid = Composer.changed(progressData) | Composer.changed(layoutState);
                Object content = Composer.rememberedValue();
                if (contentInvalid || content == ComposerSentinels) {
                    content = new p72(6, progressData, layoutState);
                    Composer.updateRememberedValue(content);
                }

                mz.b(24582, 492, null, arrangement, null, (d11) content, Composer, listState, listModifier, null, null, false);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 8: {
            // There is no shouldExecute check in this case, so the body runs on every invocation.
            // thirdArg is cast and touched only so that a null value throws.
            yj2 itemArr = (yj2) this.second;
            d11 targetCb = (d11) this.first;
            ie ItemsScope = (ie) firstArg;
            Composer Composer = (Composer) secondArg;
            ((Integer) thirdArg).getClass();
            ItemsScope.getClass();
            String itemName = itemArr.e;
            itemName.getClass();
            boolean callbackChanged = Composer.changed(targetCb);
            Object lambdaRef = Composer.rememberedValue();

            // rl(targetCb, 1) is cached until targetCb changes. It is passed to ys1.k alongside
            // targetCb itself, the item name from itemArr.e, and an hd0.Q modifier with 12 as its
            // second and fourth size arguments.
            if (callbackChanged || lambdaRef == ComposerSentinels) {
                lambdaRef = new rl(targetCb, 1);
                Composer.updateRememberedValue(lambdaRef);
            }

            sv1 itemModifier = hd0.Q(pv1.a, 0.0F, 12.0F, 0.0F, 12.0F, 5);
            ys1.k(itemName, targetCb, (s01) lambdaRef, itemModifier, Composer, 3072);
            return unit;
        }

        case 9: {
            // Returns a modifier instead of Unit, and the whole body sits inside one replace
            // group. The four remember slots are read in a fixed order that the slot table relies
            // on; reordering them would hand one slot's stored object to another slot's cast.
            s01 factory = (s01) this.second;
            d11 content = (d11) this.first;
            sv1 modifier = (sv1) firstArg;
            Composer Composer = (Composer) secondArg;
            ((Integer) thirdArg).getClass();
            Composer.startReplaceGroup(759876635);
            Object stateSlot = Composer.rememberedValue();

            // This slot is filled only when empty, so factory is passed to an2.s once and is not
            // re-read on later runs.
            if (stateSlot == ComposerSentinels) {
                stateSlot = an2.s(factory);
                Composer.updateRememberedValue(stateSlot);
            }

            m63 stateRef = (m63) stateSlot;
            Object animSlot = Composer.rememberedValue();
            // The ad holder starts from field a of the value stateRef holds at first composition.
            // It uses wx2.b and the threshold wx2.c, and both start value and threshold are
            // wrapped in p22.
            if (animSlot == ComposerSentinels) {
                long initial = ((p22) stateRef.getValue()).a;
                p22 initialValue = new p22(initial);
                tq3 converter = wx2.b;
                long threshold = wx2.c;
                p22 visibilityThreshold = new p22(threshold);
                animSlot = new ad(initialValue, converter, visibilityThreshold, 8);
                Composer.updateRememberedValue(animSlot);
            }
            ad animHolder = (ad) animSlot;

            boolean holderChanged = Composer.changedInstance(animHolder);

            Object effectSlot = Composer.rememberedValue();
            // vx2 is rebuilt only when the holder instance changes, and r24.o receives it with
            // unit as its key value.
            if (holderChanged || effectSlot == ComposerSentinels) {
                effectSlot = new vx2(stateRef, animHolder, null, 0);
                Composer.updateRememberedValue(effectSlot);
            }

            r24.o((h11) effectSlot, Composer, unit);
            // jv1 wraps animHolder.c and is rebuilt when that object changes. content.i turns it
            // into the modifier that e returns.
            ve animState = animHolder.c;
            boolean animChanged = Composer.changed(animState);
            Object offsetSlot = Composer.rememberedValue();
            if (animChanged || offsetSlot == ComposerSentinels) {
                offsetSlot = new jv1(animState, 5);
                Composer.updateRememberedValue(offsetSlot);
            }

            sv1 result = (sv1) content.i((s01) offsetSlot);
            Composer.endReplaceGroup();
            return result;
        }

        case 10: {
            // Builds two kz2 wrappers around lambda1, tagged 0 and 1, one with goRun and one with
            // exeRun, and passes them plus lambda1 to hp2.b.
            dc3 goRun = (dc3) this.second;
            dc3 exeRun = (dc3) this.first;
            s01 lambda1 = (s01) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            lambda1.getClass();

            if ((changed & 6) == 0) {
                // lambda1 is compared with changedInstance. As in the other cases, the result sets
                // 4 for changed or 2 for unchanged.
                changed |= Composer.changedInstance(lambda1) ? 4 : 2;
            }

            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                // lambdaBits == 4 means lambda1 was flagged changed, which forces both wrappers to
                // be rebuilt even if goRun and exeRun are the same instances. Example: changed 4
                // gives lambdaBits 4 and a rebuild; changed 2 leaves the decision to
                // changedInstance alone.
                int lambdaBits = changed & 14;
                boolean rB2 = lambdaBits == 4 | Composer.changedInstance(goRun);
                Object goRef = Composer.rememberedValue();
                if (rB2 || goRef == ComposerSentinels) {
                    goRef = new kz2(0, lambda1, goRun);
                    Composer.updateRememberedValue(goRef);
                }

                s01 lambda = (s01) goRef;
                boolean sRB2 = lambdaBits == 4 | Composer.changedInstance(exeRun);
                Object exeRef = Composer.rememberedValue();
                if (sRB2 || exeRef == ComposerSentinels) {
                    exeRef = new kz2(1, lambda1, exeRun);
                    Composer.updateRememberedValue(exeRef);
                }

                // changed << 6 & 896 shifts lambda1's change bits from mask 14 into mask 896,
                // since 14 << 6 is 896. That matches lambda1 being hp2.b's third argument.
                // Example: 4 becomes 256.
                hp2.b(lambda, (s01) exeRef, lambda1, Composer, changed << 6 & 896);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 11: {
            // Wraps the content h in a box. The box's graphics modifier takes alpha from a holder
            // started at 0 and scale from a holder started at 0.8, and its semantics come from a
            // d33 carrying body.
            jr0 prefHolder = (jr0) this.second;
            String body = (String) this.first;
            h11 h = (h11) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;

            if ((changed & 6) == 0) {
                changed |= Composer.changedInstance(h) ? 4 : 2;
            }

            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                // The specs come from n0: kw1.FastEffects for alpha and kw1.FastSpatial for scale.
                // Each spec is part of its matching effect's rebuild check.
                zs0 effectSpec = n0(kw1.FastEffects, Composer);
                boolean effect = Composer.changed(null) | Composer.changedInstance(prefHolder);

                // ht2(10, prefHolder) is rebuilt when prefHolder changes and goes to the alpha
                // effect wg1 as spr. The scale effect gets null in that position.
                Object finishRef = Composer.rememberedValue();
                if (effect || finishRef == ComposerSentinels) {
                    finishRef = new ht2(10, prefHolder);
                    Composer.updateRememberedValue(finishRef);
                }

                s01 spr = (s01) finishRef;
                Object alphaSlot = Composer.rememberedValue();
                // Both ad holders are created once with their start values. After that, only their
                // effects are rebuilt, when the holder, the spec or, for alpha, spr changes.
                if (alphaSlot == ComposerSentinels) {
                    alphaSlot = ez3.a(0.0F);
                    Composer.updateRememberedValue(alphaSlot);
                }

                ad animHolder = (ad) alphaSlot;
                Boolean visible = true;
                boolean alphaInvalid = Composer.changedInstance(animHolder) | Composer.changed(true) | Composer.changedInstance(effectSpec) | Composer.changed(spr);

                Object alphaEffect = Composer.rememberedValue();
                if (alphaInvalid || alphaEffect == ComposerSentinels) {
                    wg1 alphaAnimation = new wg1(animHolder, true, effectSpec, spr, null);
                    Composer.updateRememberedValue(alphaAnimation);
                    alphaEffect = alphaAnimation;
                }

                r24.o((h11) alphaEffect, Composer, visible);
                ve alphaState = animHolder.c;
                zs0 effectSpec2 = n0(kw1.FastSpatial, Composer);
                Object scaleSlot = Composer.rememberedValue();
                if (scaleSlot == ComposerSentinels) {
                    scaleSlot = ez3.a(0.8F);
                    Composer.updateRememberedValue(scaleSlot);
                }

                ad scaleHolder = (ad) scaleSlot;
                Boolean visible2 = true;
                boolean scaleInvalid = Composer.changedInstance(scaleHolder) | Composer.changed(true) | Composer.changedInstance(effectSpec2);

                Object scaleEffect = Composer.rememberedValue();
                if (scaleInvalid || scaleEffect == ComposerSentinels) {
                    ki0 scaleAnimation = new ki0(scaleHolder, true, effectSpec2, null, 2);
                    Composer.updateRememberedValue(scaleAnimation);
                    scaleEffect = scaleAnimation;
                }

                r24.o((h11) scaleEffect, Composer, visible2);
                ve scaleState = scaleHolder.c;
                // uq3.T receives the scale value in its first two positions and the alpha value in
                // the third. All three are read from the f field of each holder's c.
                float scaleValue = ((Number) scaleState.f.getValue()).floatValue();
                float scaleValue2 = ((Number) scaleState.f.getValue()).floatValue();
                float scaleValue3 = ((Number) alphaState.f.getValue()).floatValue();

                sv1 mGfx = uq3.T(pv1.a, scaleValue, scaleValue2, scaleValue3, 0.0F, null, false, 1048568);
                boolean mGfx1 = Composer.changed(true);
                boolean mGfx2 = Composer.changed(null) | mGfx1 | Composer.changed(body);

                Object semanticsRef = Composer.rememberedValue();
                // d33(1, body, true) is rebuilt when body changes. dy2.a attaches it to the
                // graphics modifier with false as its second argument.
                if (mGfx2 || semanticsRef == ComposerSentinels) {
                    semanticsRef = new d33(1, body, true);
                    Composer.updateRememberedValue(semanticsRef);
                }

                sv1 boxModifier = dy2.a(mGfx, false, (d11) semanticsRef);
                // The box node uses mu.d(on0.f, false) and emits h as its only child, passing h's
                // own change bits (changed & 14).
                ft1 measurePolicy = mu.d(on0.f, false);
                int compositionId = Long.hashCode(Composer.getCompositeKeyHashCode());
                CompositionLocalMap composition = Composer.getCurrentCompositionLocalMap();
                sv1 modifier2 = a20.E(Composer, boxModifier);
                q60.c.getClass();
                k70 nodeFactory = p60.b;
                Composer.startReusableNode();
                if (Composer.getInserting()) {
                    Composer.createNode(nodeFactory);
                } else {
                    Composer.useNode();
                }

                un.F(p60.f, Composer, measurePolicy);
                un.F(p60.e, Composer, composition);
                un.F(p60.g, Composer, compositionId);
                un.E(p60.h, Composer);
                un.F(p60.d, Composer, modifier2);
                h.g(Composer, changed & 14);
                Composer.endNode();
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 12: {
            // Resolves a Typeface for a span style and sets it on the Spannable from start2 to
            // end2. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
            // is not covered by the span.
            Spannable spanWrapperText = (Spannable) this.second;
            aa spWrapper = (aa) this.first;
            f53 style = (f53) firstArg;
            int start2 = (Integer) secondArg;
            int end2 = (Integer) thirdArg;
            px0 spanFontRef = style.f;
            zz0 spanWeight = style.c;
            // Missing style fields fall back to defaults: weight to zz0.i, font style to 0 and
            // synthesis to 65535.
            zz0 ourFontWeight = spanWeight == null ? zz0.i : spanWeight;
            vz0 spanFontStyle = style.d;
            int setSpanFontStyle = spanFontStyle != null ? spanFontStyle.a : 0;
            wz0 spanFontSynthesis = style.e;
            int setSpanFontSynthesis = spanFontSynthesis != null ? spanFontSynthesis.a : 65535;
            ba mFFR = (ba) spWrapper.f;

            // The resolver in mFFR.e returns a pr3. An or3 result already holds the Typeface in e.
            // Any other result is wrapped in a ul together with the current mFFR.j, the wrapper
            // becomes the new mFFR.j, and its g field supplies the Typeface. j therefore always
            // refers to the newest wrapper, which was built with the one before it.
            pr3 mTF = mFFR.e.b(spanFontRef, ourFontWeight, setSpanFontStyle, setSpanFontSynthesis);
            Typeface mTTF;

            if (mTF instanceof or3) {
                Object ptfR = ((or3) mTF).e;
                ptfR.getClass();
                mTTF = (Typeface) ptfR;
            } else {
                ul tracker = new ul(mTF, mFFR.j);
                mFFR.j = tracker;
                Object ptf2 = tracker.g;
                ptf2.getClass();

                mTTF = (Typeface) ptf2;
            }

            x10 span = new x10(2, mTTF);
            int flags = 33;
            spanWrapperText.setSpan(span, start2, end2, flags);
            return unit;
        }

        case 13: {
            // Calls ez3.d with lbd2 and a modifier made from ScopeReceiver.a(pv1.a, 1.0F, true)
            // and uq3.f0. It also passes shape ol.q, colours from bw.d using theme colour a.a, 16
            // on two sides through y72, and a jw(17, sliderSettings) content lambda that
            // rememberComposableLambda keeps under its fixed key.
            s01 lbd2 = (s01) this.second;
            je3 sliderSettings = (je3) this.first;
            js2 ScopeReceiver = (js2) firstArg;
            Composer Composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            ScopeReceiver.getClass();

            if ((changed & 6) == 0) {
                changed |= Composer.changed(ScopeReceiver) ? 4 : 2;
            }

            if (Composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                sv1 buttonModifier = o23.e(ScopeReceiver.a(pv1.a, 1.0F, true), uq3.f0(Composer));
                as2 shape = ol.q;
                y72 rest = bw.a;
                long textColor = ((us1) Composer.consume(xs1.b)).a.a;
                ez3.d(lbd2, buttonModifier, false, shape, bw.d(0L, textColor, Composer, 13), null,
                        new y72(16.0F, 0.0F, 16.0F, 0.0F), ComposableLambdaKt.rememberComposableLambda(572934128, true, new jw(17, sliderSettings), Composer, 54), Composer,
                        817892352, 356);
            } else {
                Composer.skipToGroupEnd();
            }

            return unit;
        }

        case 14: {
            // Same call as kind 13, with these differences: the modifier is o23.o(pv1.a, ol.H)
            // rather than scope-based, the side values are 12, and the content is uj2(bodyText,
            // 11). Only bits 0 and 4 are checked, because ScopeReceiver5 is never compared.
            s01 lbd = (s01) this.second;
            String bodyText = (String) this.first;
            js2 ScopeReceiver5 = (js2) firstArg;
            Composer composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            ScopeReceiver5.getClass();

            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                sv1 modifyS2 = o23.e(o23.o(pv1.a, ol.H), uq3.f0(composer));
                as2 shape = ol.q;
                y72 s2r = bw.a;
                long t2 = ((us1) composer.consume(xs1.b)).a.a;
                ez3.d(lbd, modifyS2, false, shape, bw.d(0L, t2, composer, 13), null,
                        new y72(12.0F, 0.0F, 12.0F, 0.0F), ComposableLambdaKt.rememberComposableLambda(-86131953, true, new uj2(bodyText, 11), composer, 54), composer,
                        817892352, 356);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }

        case 15: {
            // Emits three nested nodes: an outer column padded by me3.d, a full-width row inside
            // it, and in that row a column with modifier gg1(1.0F, true) holding a title and a
            // description. The endNode calls close them innermost first: after the description,
            // after hd0.g adds blocks2 to the row, and after zy3.r adds settings.b and settings.c
            // to the outer column.
            sf3 settings = (sf3) this.second;
            s01 blocks2 = (s01) this.first;
            w30 dialogS = (w30) firstArg;
            Composer composer = (Composer) secondArg;
            int changed = (Integer) thirdArg;
            dialogS.getClass();

            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                float outerPadding = me3.d;
                pv1 companion = pv1.a;
                sv1 bSize2 = hd0.M(companion, outerPadding);
                xn verticalArrangement = ez3.k;
                mr horizontalAlignment = on0.r;
                v30 columnPolicy = t30.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositionId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeL1 = composer.getCurrentCompositionLocalMap();
                sv1 modifier2 = a20.E(composer, bSize2);
                q60.c.getClass();
                k70 nodeFactory = p60.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The setter keys are read into locals once and reused for all three nodes. The
                // inner nodes call ab2.r with the composite key id and the two setters, where the
                // outer node calls un.F and un.E separately.
                sc setMeasurePolicy = p60.f;
                un.F(setMeasurePolicy, composer, columnPolicy);
                sc setLocals = p60.e;
                un.F(setLocals, composer, scopeL1);
                sc setCompositeKey = p60.g;
                un.F(setCompositeKey, composer, compositionId);
                a7 setModifierUpdate = p60.h;
                un.E(setModifierUpdate, composer);
                sc setModifier = p60.d;
                un.F(setModifier, composer, modifier2);
                // The row uses o23.c with 1.0 and a policy from hs2.a built on ez3.i and on0.p.
                sv1 rowModifier = o23.c(companion, 1.0F);
                nr verticalAlignment = on0.p;
                is2 rowPolicy = hs2.a(ez3.i, verticalAlignment, composer, 48);
                int rowCompositionId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeL3 = composer.getCurrentCompositionLocalMap();
                sv1 modifier4 = a20.E(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                un.F(setMeasurePolicy, composer, rowPolicy);
                un.F(setLocals, composer, scopeL3);
                ab2.r(rowCompositionId, composer, setCompositeKey, composer, setModifierUpdate);
                un.F(setModifier, composer, modifier4);
                gg1 scopeW = new gg1(1.0F, true);
                v30 textColumnPolicy = t30.a(verticalArrangement, horizontalAlignment, composer, 0);
                int textCompositionId = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scopeL6 = composer.getCurrentCompositionLocalMap();
                sv1 textColumnModifier = a20.E(composer, scopeW);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                un.F(setMeasurePolicy, composer, textColumnPolicy);
                un.F(setLocals, composer, scopeL6);
                ab2.r(textCompositionId, composer, setCompositeKey, composer, setModifierUpdate);
                un.F(setModifier, composer, textColumnModifier);
                String scText = an2.L(2131887022, composer);
                a73 theme = xs1.b;
                mj3.b(scText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((us1) composer.consume(theme)).b.h, composer,
                        0, 0, 131070);
                String description = an2.L(2131887021, composer);
                // The description gets hd0.Q with me3.e as its second size argument, colour a.s
                // and style b.k, while the title uses style b.h only.
                sv1 descriptionModifier = hd0.Q(companion, 0.0F, me3.e, 0.0F, 0.0F, 13);
                ik3 descriptionStyle = ((us1) composer.consume(theme)).b.k;
                mj3.b(description, descriptionModifier, ((us1) composer.consume(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, descriptionStyle, composer, 48, 0, 131064);
                composer.endNode();
                hd0.g(blocks2, null, false, null, null, u7.H, composer, 1572864, 62);
                composer.endNode();
                zy3.r(settings.b, settings.c, composer, 0);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        case 16: {
            // Kind 16 lives in renderItems, which reads second as a list of strings and first as
            // an xs2.
            return renderItems(firstArg, secondArg, thirdArg);
        }

        default: {
            // Any kind outside 0-16 lands here. It returns, inside one replace group, the modifier
            // ia3.a builds on pv1.a with pointerKey and a zh3 handler.
            au1 handlerSource = (au1) this.second;
            px1 pointerKey = (px1) this.first;
            sv1 receiverModifier = (sv1) firstArg;
            Composer composer = (Composer) secondArg;
            ((Integer) thirdArg).getClass();
            composer.startReplaceGroup(-102778667);
            Object scopeSlot = composer.rememberedValue();

            // The scope from r24.B and the an2.D(null) holder are each created once and kept for
            // later runs. handlerSource is passed to the handler through handlerState from an2.F.
            if (scopeSlot == ComposerSentinels) {
                scopeSlot = r24.B(composer);
                composer.updateRememberedValue(scopeSlot);
            }

            lb0 coroutineScope = (lb0) scopeSlot;
            Object stateSlot = composer.rememberedValue();

            if (stateSlot == ComposerSentinels) {
                stateSlot = an2.D(null);
                composer.updateRememberedValue(stateSlot);
            }

            ly1 listState = (ly1) stateSlot;
            ly1 handlerState = an2.F(handlerSource, composer);
            boolean keyChanged = composer.changed(pointerKey);
            Object disposeRef = composer.rememberedValue();

            // p72(23, listState, pointerKey) is rebuilt when pointerKey changes and is passed with
            // pointerKey to r24.i.
            if (keyChanged || disposeRef == ComposerSentinels) {
                disposeRef = new p72(23, listState, pointerKey);
                composer.updateRememberedValue(disposeRef);
            }

            r24.i(pointerKey, (d11) disposeRef, composer);
            boolean handlerInvalid = composer.changedInstance(coroutineScope) | composer.changed(pointerKey) | composer.changed(handlerState);
            Object handlerRef = composer.rememberedValue();

            // zh3 is rebuilt when the scope instance, pointerKey or handlerState changes. It is
            // cast to PointerInputEventHandler for ia3.a.
            if (handlerInvalid || handlerRef == ComposerSentinels) {
                handlerRef = new zh3(coroutineScope, listState, pointerKey, handlerState);
                composer.updateRememberedValue(handlerRef);
            }

            sv1 result = ia3.a(pv1.a, pointerKey, (PointerInputEventHandler) handlerRef);
            composer.endReplaceGroup();
            return result;
        }
        }
    }

    /**
     * Delegates to q10.n0 so that cases can fetch the spec for a kw1 key with the current
     * composer.
     */
    private static zs0 n0(kw1 key, Composer composer) {
        return q10.n0(key, composer);
    }

    /**
     * Emits one y93.a element per string in second inside a replace group. Then, if session.c is
     * true, it emits a zy3.q message whose text is a resource formatted with session.a and whose
     * colours come from fz.z.
     */
    private final Object renderItems(Object firstArg, Object secondArg, Object thirdArg) {
        Iterable iter = (List) this.second;
        xs2 session = (xs2) this.first;
        dv0 lrScope = (dv0) firstArg;
        Composer composer = (Composer) secondArg;
        int startMarkerI = (Integer) thirdArg;
        lrScope.getClass();

        // Only bits 0 and 4 are tested, so lrScope's own change state is never computed here.
        if (composer.shouldExecute((startMarkerI & 17) != 16, startMarkerI & 1)) {
            composer.startReplaceGroup(-1272625577);

            // position counts items from 0, and index holds the next value. The negative check
            // catches the counter wrapping after Integer.MAX_VALUE increments: d20.o0() runs, and
            // throw null raises a NullPointerException if that call returns.
            int position = 0;
            for (Object item : iter) {
                int index = position + 1;
                if (position < 0) {
                    d20.o0();
                    throw null;
                }

                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                String text = (String) item;

                float startHeight = me3.j;
                sv1 fillWidth = o23.g(pv1.a, startHeight, 0.0F, 2);
                as2 fillMod1 = me3.m;

                long contentColor;
                // The first item (position 0) gets theme colours a.c for content and a.d for
                // background; every later item gets a.H and a.s. Each branch reads its colour
                // inside its own replace-group key.
                if (position == 0) {
                    composer.startReplaceGroup(-42429679);
                    contentColor = ((us1) composer.consume(xs1.b)).a.c;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-42342166);
                    contentColor = ((us1) composer.consume(xs1.b)).a.H;
                    composer.endReplaceGroup();
                }

                long backgroundColor;

                if (position == 0) {
                    composer.startReplaceGroup(-42205425);
                    backgroundColor = ((us1) composer.consume(xs1.b)).a.d;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-42116207);
                    backgroundColor = ((us1) composer.consume(xs1.b)).a.s;
                    composer.endReplaceGroup();
                }

                y93.a(fillWidth, fillMod1, contentColor, backgroundColor, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1816006682, true, new z(text, 18), composer, 54), composer, 12582966, 112);
                position = index;
            }

            composer.endReplaceGroup();
            // A null session.a is formatted as an empty string, so an2.M always receives a String
            // argument.
            if (session.c) {
                composer.startReplaceGroup(-795533587);
                String message = session.a;
                int text3 = 2131887023;

                String text2 = an2.M(text3, new Object[]{message == null ? "" : message}, composer);
                long backgroundColor3 = fz.z(2131099745, composer);
                long contentColor2 = fz.z(2131099742, composer);
                zy3.q(text2, backgroundColor3, contentColor2, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group in this branch keeps the group structure parallel to the branch
                // that shows the message.
                composer.startReplaceGroup(-795168407);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
