/*
 * Stores every argument of one d20.f call and replays that call when g is invoked with a Composer.
 * All sixteen fields are final and set only by the constructor, so each replay passes the same
 * state, callbacks, slots and text. Only the two changed words are adjusted on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ComposeComponentCall implements h11 {
    public final b82 state;
    public final s01 onAction;
    public final float amount;
    public final boolean enabled;
    public final sv1 modifier;
    public final i11 decoration;
    public final h11 leadingSlot;
    public final h11 trailingSlot;
    public final n82 visualTransformation;
    public final String text;
    public final ComposableLambda contentSlot;
    public final h11 footerSlot;
    public final ComposableLambda overlaySlot;
    /**
     * These are the raw flag words from the original call. changedFlags and defaultFlags are
     * reprocessed in g, while maskFlags reaches d20.f unchanged as its last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int maskFlags;

    public ComposeComponentCall(b82 state, s01 onAction, float amount, boolean enabled, sv1 modifier, i11 decoration, h11 leadingSlot, h11 trailingSlot, n82 visualTransformation, String text, ComposableLambda contentSlot, h11 footerSlot, ComposableLambda overlaySlot, int changedFlags, int defaultFlags, int maskFlags) {
        this.state = state;
        this.onAction = onAction;
        this.amount = amount;
        this.enabled = enabled;
        this.modifier = modifier;
        this.decoration = decoration;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.visualTransformation = visualTransformation;
        this.text = text;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
        this.overlaySlot = overlaySlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.maskFlags = maskFlags;
    }

    @Override // unnamed.h11
    public final Object g(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. The integer is unboxed only for the cast,
        // and its value never reaches d20.f.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0, the Compose force bit, before updateChangedFlags keeps the replayed call
        // from skipping on unchanged parameters. The defaultFlags word below gets no such bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        d20.f(this.state, this.onAction, this.amount, this.enabled, this.modifier, this.decoration, this.leadingSlot, this.trailingSlot, this.visualTransformation, this.text, this.contentSlot, this.footerSlot, this.overlaySlot, composer, changed, changed1, this.maskFlags);
        return Unit.INSTANCE;
    }
}
