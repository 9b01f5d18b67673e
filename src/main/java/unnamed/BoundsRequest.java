/*
 * Holds a bounds provider and a pending continuation so that toString can describe both for
 * debugging.
 */
package unnamed;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public BoundsRequest(BoundsProvider bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation continuation = this.continuation;
        // Formats only when the continuation's context has no ContextKeys.KEY entry; otherwise
        // Checks.reportError is called and null is returned.
        if (continuation.context.lookup(ContextKeys.KEY) == null) {
            int hashCode = hashCode();
            ConfigEditorUtilsKt.checkRadix(16);
            // hashCode here is Object's, since the class does not override it; a hash of 255
            // prints as Request@ff.
            return "Request@" + Integer.toString(hashCode, 16) + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
        }
        Checks.reportError();
        return null;
    }
}
