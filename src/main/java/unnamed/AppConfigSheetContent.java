/*
 * Draws a sheet over a scrim inside the incoming constraints. Each run derives a peek height from
 * the measured content, animates it, and emits a container node that holds a clickable scrim and
 * the sheet body. It then registers an effect keyed on the animation state. The constructor only
 * stores shared states and callbacks, and e reads peekHeightState, isExpandedState,
 * isImeVisibleState and isDraggingState whenever it runs. The same sheetOwner, coroutine scope and
 * states are handed to the scrim click action, the body lambda and the peek-height effect.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class AppConfigSheetContent implements i11 {
    /**
     * Filled from the constructor argument named expandState. It keys the scrim action and the
     * effect, and it supplies the d() and e() effect keys.
     */
    public final z13 sheetOwner;
    public final ly1 peekHeightState;
    public final ly1 isExpandedState;
    public final ly1 isImeVisibleState;
    public final ly1 isDraggingState;
    public final px1 sheetProperties;
    public final lb0 coroutineScope;
    public final s01 onDismissRequest;
    public final fu contentColor;
    public final m63 scrimAlpha;
    public final ly1 dismissState;
    public final ComposableLambda contentTokens;
    public final ComposableLambda shapeTokens;
    public final x70 sheetLayoutOptions;
    public final s01 onExpandChange;
    public final ComposableLambda sheetTokens;
    public final ly1 contentState;
    public final ly1 visibilityState;

    /**
     * Only stores references; no state is read until e runs.
     */
    public AppConfigSheetContent(z13 expandState, ly1 peekHeightState, ly1 isExpandedState, ly1 isImeVisibleState, ly1 isDraggingState, px1 sheetProperties, lb0 coroutineScope, s01 onDismissRequest, fu contentColor, m63 scrimAlpha, ly1 dismissState, ComposableLambda contentTokens, ComposableLambda shapeTokens, x70 sheetLayoutOptions, s01 onExpandChange, ComposableLambda sheetTokens, ly1 contentState, ly1 visibilityState) {
        this.sheetOwner = expandState;
        this.peekHeightState = peekHeightState;
        this.isExpandedState = isExpandedState;
        this.isImeVisibleState = isImeVisibleState;
        this.isDraggingState = isDraggingState;
        this.sheetProperties = sheetProperties;
        this.coroutineScope = coroutineScope;
        this.onDismissRequest = onDismissRequest;
        this.contentColor = contentColor;
        this.scrimAlpha = scrimAlpha;
        this.dismissState = dismissState;
        this.contentTokens = contentTokens;
        this.shapeTokens = shapeTokens;
        this.sheetLayoutOptions = sheetLayoutOptions;
        this.onExpandChange = onExpandChange;
        this.sheetTokens = sheetTokens;
        this.contentState = contentState;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        su constraints = (su) obj;
        Composer composer = (Composer) obj2;
        int changedBit = 2;
        int changed = ((Integer) obj3).intValue();
        constraints.getClass();
        // When the caller left bits 1–2 of changed unset, the constraints are compared here: 4
        // marks them changed and 2 marks them unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(constraints)) {
                changedBit = 4;
            }
            changed |= changedBit;
        }
        // The body runs unless the flags masked by 19 equal 18; otherwise the else branch skips
        // the group.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            WeakHashMap insetsViews = a14.w;
            float bottomInset = jc1.j(ep3.f(composer).f, composer).d();
            // For example, if constraints.b() is 800, peek heights stay between 240 and 600, and
            // heightCap is also 600.
            float minPeekHeight = constraints.b() * 0.3f;
            float maxPeekHeight = constraints.b() * 0.75f;
            // Subtracts the bottom inset and ol.h from the full height. mz.q then combines this
            // value with heightCap to give the height limit handed to the body.
            float availableHeight = (constraints.b() - bottomInset) - ol.h;
            float heightCap = constraints.b() * 0.75f;
            float peekHeight = 0.0f;
            float maxSheetHeight = ((yh0) mz.q(new yh0(availableHeight), new yh0(heightCap))).e;
            // peek height follows the measured content height, clamped to 30%..75% of the available height
            yh0 measuredHeight = (yh0) this.peekHeightState.getValue();
            if (measuredHeight != null) {
                // Before the clamp, the measured value has ol.y subtracted and ol.g and ol.z
                // added. While no measurement exists, the target stays 0.
                peekHeight = ((yh0) mz.w(new yh0(((measuredHeight.e - ol.y) + ol.g) + ol.z), new yh0(minPeekHeight), new yh0(maxPeekHeight))).e;
            }
            float targetPeekHeight = peekHeight;
            boolean expanded = ((Boolean) this.isExpandedState.getValue()).booleanValue();
            ly1 imeVisible = this.isImeVisibleState;
            // The spec is u7.H() when the sheet is not expanded, or when it is expanded with the
            // IME hidden and a drag in progress. Every other case uses u7.N(180, 6, null).
            m63 animatedPeekHeight = cd.a(targetPeekHeight, !expanded ? u7.H() : kc1.b(imeVisible) ? u7.N(180, 6, null) : ((Boolean) this.isDraggingState.getValue()).booleanValue() ? u7.H() : u7.N(180, 6, null), "app-config-sheet-peek-height", composer, 384, 8);
            // True while the animated value differs from the target or while the IME is visible.
            // The negation goes to jc1.a and the raw value goes to the body.
            boolean peekChanging = (yh0.b(((yh0) animatedPeekHeight.getValue()).e, targetPeekHeight) && !kc1.b(imeVisible)) ? false : true;
            ss0 baseModifier = o23.c;
            ft1 measurePolicy = mu.d(on0.f, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            sv1 materializedModifier = a20.E(composer, baseModifier);
            q60.c.getClass();
            k70 nodeFactory = p60.b;
            // emit the container layout node
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before its children are emitted. endNode below closes the node after the sheet body.
            un.F(p60.f, composer, measurePolicy);
            un.F(p60.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            un.F(p60.g, composer, keyHash);
            un.E(p60.h, composer);
            un.F(p60.d, composer, materializedModifier);
            long scrimBaseColor = k20.b;
            // The scrim colour is k20.b with its alpha read from scrimAlpha, so reading that value
            // ties the scrim to it.
            sv1 scrimModifier = ez3.I(r24.x(baseModifier, k20.b(((Number) this.scrimAlpha.getValue()).floatValue(), scrimBaseColor), uq3.r), "app-config-sheet-scrim");
            // The click action is rebuilt only on first composition or when the scope, sheetOwner
            // or onDismissRequest changes; otherwise the remembered instance is reused.
            boolean dismissChanged = composer.changedInstance(this.coroutineScope) | composer.changed(this.sheetOwner) | composer.changed(this.onDismissRequest);
            Object scrimClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || scrimClick == empty) {
                scrimClick = new SheetScrimClickAction(this.coroutineScope, this.dismissState, this.sheetOwner, this.onDismissRequest, 1);
                composer.updateRememberedValue(scrimClick);
            }
            // The remembered action, cast through s11 to s01, becomes the scrim's click handler.
            mu.a(u7.h(scrimModifier, this.sheetProperties, null, false, null, (s01) ((s11) scrimClick), 28), composer, 0);
            sv1 sheetModifier = un.J(baseModifier, 1.0f);
            long scaffoldBackground = k20.f;
            float currentPeekHeight = ((yh0) animatedPeekHeight.getValue()).e;
            a73 colorsLocal = xs1.b;
            q20 colors = ((us1) composer.consume(colorsLocal)).a;
            Object[] effectKeys = new Object[5];
            long containerColor = colors.F;
            long sheetContentColor = ((us1) composer.consume(colorsLocal)).a.q;
            // The body receives maxSheetHeight, peekChanging and the shared states, and the
            // current animated peek height is passed beside it.
            jc1.a(ComposableLambdaKt.rememberComposableLambda(1378039727, true, new AppConfigSheetBody(maxSheetHeight, this.contentTokens, peekChanging, this.shapeTokens, this.sheetLayoutOptions, this.sheetOwner, this.onExpandChange, this.sheetTokens, imeVisible, this.contentState, this.visibilityState, this.peekHeightState), composer, 54), sheetModifier, this.contentColor, currentPeekHeight, 0.0f, null, containerColor, sheetContentColor, 0.0f, null, !peekChanging, null, scaffoldBackground, 0L, composer, 100663350);
            composer.endNode();
            // The keys are filled after the node closes: IME visibility, the animated and target
            // heights, and sheetOwner.d() and e(). They are passed with the effect to r24.r.
            effectKeys[0] = kc1.b(imeVisible);
            float animatedValue = ((yh0) animatedPeekHeight.getValue()).e;
            effectKeys[1] = new yh0(animatedValue);
            effectKeys[2] = new yh0(targetPeekHeight);
            effectKeys[3] = this.sheetOwner.d();
            effectKeys[4] = this.sheetOwner.e();
            // The effect object is rebuilt when the animation state object, the target height or
            // sheetOwner changes. It captures the target, sheetOwner, the IME and visibility
            // states, and the animation.
            boolean effectChanged = composer.changed(animatedPeekHeight) | composer.changed(targetPeekHeight) | composer.changed(this.sheetOwner);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SheetPeekHeightEffect peekEffect = new SheetPeekHeightEffect(targetPeekHeight, this.sheetOwner, imeVisible, this.visibilityState, animatedPeekHeight, null);
                composer.updateRememberedValue(peekEffect);
                effect = peekEffect;
            }
            r24.r(effectKeys, (h11) effect, composer);
        } else {
            // On the skipped path nothing new is emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
