/*
 * Draws a switch onto a DrawScope, reading its colors and thumbProgress from State on every draw
 * call. First it fills a fully rounded rectangle, then strokes a 2 dp inset border. Next it places
 * a circle whose radius and horizontal position follow thumbProgress. Last it draws the icon in
 * coordinates translated to that circle.
 */
package unnamed;

/**
 * Draws a switch: track, track border, thumb and the thumb icon.
 */
public final class SwitchDrawer implements ComposableFunction {
    public final State checkedTrackColor;
    public final State uncheckedTrackColor;
    public final State checkedThumbColor;
    public final State uncheckedThumbColor;
    public final boolean checked;
    public final State thumbProgress;
    public final boolean rtl;
    public final Path2 switchScope;

    /**
     * The sixth constructor argument is not stored.
     */
    public SwitchDrawer(State checkedTrackColor, State uncheckedTrackColor, State checkedThumbColor, State uncheckedThumbColor, boolean checked, boolean unused, State thumbProgress, boolean rtl, Path2 switchScope) {
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.checked = checked;
        this.thumbProgress = thumbProgress;
        this.rtl = rtl;
        this.switchScope = switchScope;
    }

    @Override
    public final Object draw(Object scope) {
        boolean checked = this.checked;
        Path2 switchScope = this.switchScope;

        long checkedTrack = ((Colors) checkedTrackColor.getValue()).value;
        long uncheckedTrack = ((Colors) uncheckedTrackColor.getValue()).value;
        long checkedThumb = ((Colors) checkedThumbColor.getValue()).value;
        long uncheckedThumb = ((Colors) uncheckedThumbColor.getValue()).value;

        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        // Half of the dimension held in the low 32 bits of size. It is used for both corner radii,
        // so the ends are fully round.
        float widthHalf = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;

        DrawScope.drawRoundRect(drawScope, checkedThumb, 0L, size, (long) Float.floatToRawIntBits(widthHalf) << 32 | Float.floatToRawIntBits(widthHalf) & 0xffffffffL, null, 242);
        // When both thumb colors are the same, the border is drawn with `Colors.NO_COLOR` instead.
        long thumbColor = Colors.sameColor(checkedThumb, uncheckedThumb) ? Colors.NO_COLOR : uncheckedThumb;
        // The stroke width f1 is 2 dp. The border rectangle starts at f1/2 on both axes and is f1
        // smaller in each dimension, so the stroke stays inside the bounds. For example, at
        // density 1 a 52 by 32 size gives a 50 by 30 rectangle at (1, 1) with radius 15.
        float f1 = drawScope.toPx(2.0F);
        float f2 = f1 / 2.0F;
        long l2 = Float.floatToRawIntBits(f2);
        long l3 = Float.floatToRawIntBits(f2) & 0xffffffffL | l2 << 32;
        float f3 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f1;
        float f4 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - f1;
        long l4 = Float.floatToRawIntBits(f3);
        int floatToRawIntBits = Float.floatToRawIntBits(f4);
        float f5 = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - f1) / 2.0F;
        Brush2 brush;
        DrawScope.drawRoundRect(drawScope, thumbColor, l3, floatToRawIntBits & 0xffffffffL | l4 << 32, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL, brush = new Brush2(f1, 0.0F, 0, 0, null, 30), 224);

        float floatValue = ((Number) thumbProgress.getValue()).floatValue();
        // The circle radius moves from 6 dp to 9 dp as progress goes from 0 to 1.
        float f6 = FontDebugUtils.lerpFloat(drawScope.toPx(6.0F), drawScope.toPx(9.0F), floatValue);
        float f7 = drawScope.toPx(32.0F);
        float f8;
        if (this.rtl) {
            // The x position runs across a fixed 32 dp span, not the measured width, and is
            // mirrored when rtl. For example, left to right at density 1: progress 0 gives radius
            // 6 and x = 11, and progress 1 gives radius 9 and x = 32 - 9 - 2 = 21.
            f8 = FontDebugUtils.lerpFloat(f7 - f6 - drawScope.toPx(5.0F), drawScope.toPx(2.0F) + f6, floatValue);
        } else {
            f8 = FontDebugUtils.lerpFloat(drawScope.toPx(5.0F) + f6, f7 - f6 - drawScope.toPx(2.0F), floatValue);
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        long l5 = Float.floatToRawIntBits(f8);

        // The circle's y is the center's low-bits coordinate, and it is filled with the
        // checkedTrackColor value.
        DrawScope.drawCircle(drawScope, checkedTrack, f6, Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL | l5 << 32, null, 120);

        // The origin is moved 12 dp left and 12 dp up from the circle center so the icon draws in
        // its own local coordinates. The finally block reverses the translation even if drawing
        // throws.
        float f9 = drawScope.toPx(12.0F);
        float f10 = drawScope.toPx(12.0F);
        float f11 = f8 - f9;
        float f12 = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - f10;
        ((PermissionGate) drawScope.getDrawContext().transform).translate(f11, f12);
        try {
            TestTags.drawSwitchIcon(drawScope, switchScope, uncheckedTrack, floatValue, checked);
        } finally {
            ((PermissionGate) drawScope.getDrawContext().transform).translate(-f11, -f12);
        }
        return Unit.INSTANCE;
    }
}
