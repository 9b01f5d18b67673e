/*
 * Gives a layout modifier default intrinsic sizes through its single measure method. Each query
 * wraps the child in an IntrinsicSizeHolder tagged Min or Max and Width or Height, builds
 * constraints carrying the known dimension, runs measure in a scope with the caller's layout
 * direction, and reads the requested side of the result.
 */
package unnamed;

public interface IntrinsicMeasurable extends IntrinsicModifierBase {

    @Override
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        IntrinsicDimension wrapper = IntrinsicDimension.Height;
        IntrinsicMode mode = IntrinsicMode.Min;
        // measure gets this holder, tagged Min and Height, in place of the raw child.
        IntrinsicSizeHolder intrinsicSizeHolder = new IntrinsicSizeHolder(measurable, mode, wrapper, 2);
        // Height queries put the known width in the second slot of ConstraintsFactory.create;
        // width queries put the known height in the fourth.
        long cstraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // Wraps the caller's scope with its layout direction so it can serve as the MeasureContext
        // measure expects.
        IntrinsicMeasureScopeImpl scope = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, layoutDirection);
        return measure(scope, intrinsicSizeHolder, cstraints).getHeight();
    }

    @Override
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        IntrinsicDimension wrapper = IntrinsicDimension.Width;
        IntrinsicMode mode = IntrinsicMode.Min;
        IntrinsicSizeHolder intrinsicSizeHolder = new IntrinsicSizeHolder(measurable, mode, wrapper, 2);
        long cstraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        IntrinsicMeasureScopeImpl measureScope = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, layoutDirection);
        return measure(measureScope, intrinsicSizeHolder, cstraints).getWidth();
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        IntrinsicDimension wrapper = IntrinsicDimension.Width;
        // Same as minIntrinsicWidth except for the Max tag.
        IntrinsicMode mode = IntrinsicMode.Max;
        IntrinsicSizeHolder intrinsicSizeHolder = new IntrinsicSizeHolder(measurable, mode, wrapper, 2);
        long cstraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        IntrinsicMeasureScopeImpl scope = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, layoutDirection);
        return measure(scope, intrinsicSizeHolder, cstraints).getWidth();
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        IntrinsicDimension wrapper = IntrinsicDimension.Height;
        IntrinsicMode mode = IntrinsicMode.Max;
        IntrinsicSizeHolder intrinsicSizeHolder = new IntrinsicSizeHolder(measurable, mode, wrapper, 2);
        long cstraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        IntrinsicMeasureScopeImpl measureScope = new IntrinsicMeasureScopeImpl(intrinsicMeasureScope, layoutDirection);
        return measure(measureScope, intrinsicSizeHolder, cstraints).getHeight();
    }

    /**
     * All four intrinsic defaults route through this method, so it must accept an
     * IntrinsicSizeHolder in place of a real child.
     */
    ViewportContract measure(MeasureContext scope, Measurable measurable, long constraints);
}
