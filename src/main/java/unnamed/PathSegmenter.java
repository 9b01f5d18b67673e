/*
 * Wraps a PathMeasure to copy the stretch between two distances into a destination path, starting
 * that copy with a move-to; a null destination only logs a message.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure peer;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.peer = pathMeasure;
    }

    public final void extractSegment(float startDistance, float endDistance, Path2 destination) {
        if (destination != null) {
            Path path = destination.path;
            this.peer.getSegment(startDistance, endDistance, path, true);
            return;
        }
        CoroutineLogger.log("Unable to obtain android.graphics.Path");
    }
}
