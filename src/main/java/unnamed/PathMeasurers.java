/*
 * Bundles two path buffers from RegionBufferPool and a PathSegmenter over a new PathMeasure, all
 * created once per instance for reuse.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurers {
    public final Path2 startCache;
    public final PathSegmenter measure;
    public final Path2 endCache;

    public PathMeasurers() {
        Path2 acquire = RegionBufferPool.create();
        PathSegmenter segmenter = new PathSegmenter(new PathMeasure());
        Path2 acquire2 = RegionBufferPool.create();
        this.startCache = acquire;
        this.measure = segmenter;
        this.endCache = acquire2;
    }
}
