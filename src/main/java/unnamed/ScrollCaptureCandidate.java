/*
 * Acts as an immutable holder that pairs a scroll capture node with a depth, viewport bounds in
 * window coordinates and capture coordinates. toString prints all four fields in declaration
 * order.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ScrollCaptureNode node;
    public final int depth;
    public final ViewportBounds viewportBoundsInWindow;
    public final CaptureCoordinates coordinates;

    public ScrollCaptureCandidate(ScrollCaptureNode node, int depth, ViewportBounds viewportBoundsInWindow, CaptureCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
