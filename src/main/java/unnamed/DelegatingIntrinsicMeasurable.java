/*
 * Forwards each of the four xz3 methods to the value held by the qa2 holder from an2.D. Since
 * getValue() is read on every call, the value in the holder at call time is the one used.
 */
package unnamed;

public final class DelegatingIntrinsicMeasurable implements xz3 {
    public final qa2 delegate$delegate;

    public DelegatingIntrinsicMeasurable(xz3 nextDelegate) {
        this.delegate$delegate = an2.D(nextDelegate);
    }

    @Override // unnamed.xz3
    public final int a(of0 density) {
        return ((xz3) this.delegate$delegate.getValue()).a(density);
    }

    @Override // unnamed.xz3
    public final int b(of0 density) {
        return ((xz3) this.delegate$delegate.getValue()).b(density);
    }

    @Override // unnamed.xz3
    public final int c(of0 density, ze1 layoutDirection) {
        return ((xz3) this.delegate$delegate.getValue()).c(density, layoutDirection);
    }

    @Override // unnamed.xz3
    public final int d(of0 density, ze1 layoutDirection) {
        return ((xz3) this.delegate$delegate.getValue()).d(density, layoutDirection);
    }
}
