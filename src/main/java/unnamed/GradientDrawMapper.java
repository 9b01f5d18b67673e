package unnamed;

public final class GradientDrawMapper implements ComposableFunction {
    public final GradientColors gradientColors;
    public final long startColor;
    public final long endColor;


    public GradientDrawMapper(long startColor, long endColor, GradientColors gradientColors) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradientColors = gradientColors;
    }

    @Override
    public final Object apply(Object o) {
        DrawScope scope = (DrawScope) o;

        float strokeWidth = scope.toPx(1.0F);
        // getSize packs width in the high 32 bits and height in the low 32 bits, each as float
        // bits.
        float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0F;

        // Background
        DrawScope.drawBackground$default(scope, startColor, 0.0F, 0L, null, 126);

        long size = scope.getSize();
        float halfStroke = strokeWidth / 2.0F;
        // Half the stroke is subtracted to centre the line. For example, width 100 and stroke 2
        // give leftX 49 and rightX 51.
        float leftX = halfWidth - halfStroke;
        long offset = OffsetUtils.relativeOffset(leftX, 0.0F, 2, size);
        DrawScope.drawLine$default(scope, endColor, 0L, offset, 0.0F, null, 122);

        // Two lines meeting left of the center
        GradientColors colors = gradientColors;
        long color = colors.start;
        float rightX = halfWidth + halfStroke;
        // Packs x = rightX and y = 0 the same way getSize packs width and height.
        long topRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        scope.getSize();
        // Both lines end at (leftX, middleY), so they meet half a stroke above the vertical
        // centre.
        float middleY = halfHeight - halfStroke;
        DrawScope.drawLine$default(scope, color, topRight, OffsetUtils.packOffset(leftX, middleY), 0.0F, null, 120);
        long strokeColor2 = colors.end;
        long bottomRight = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(halfHeight + halfStroke) & 0xffffffffL;
        scope.getSize();
        DrawScope.drawLine$default(scope, strokeColor2, bottomRight, OffsetUtils.packOffset(leftX, middleY), 0.0F, null, 120);

        return Unit.INSTANCE;
    }
}
