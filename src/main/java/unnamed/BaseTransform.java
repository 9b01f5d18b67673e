/*
 * Maps a Geometry to a result Geometry using the given TransformParams.
 */
package unnamed;

public interface BaseTransform extends TransformBase {
    Geometry transform(Geometry geometry, TransformParams renderParams);
}
