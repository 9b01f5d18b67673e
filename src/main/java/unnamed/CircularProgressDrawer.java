/*
 * Draws a circular progress indicator. Each call reads the animated progress and the two rotation
 * states, rotates the canvas about the centre by the sum of the rotations, then draws a track arc
 * and a progress arc through ArcRenderer.drawSegment. The track is shortened on both sides by a
 * gap angle so that it stays clear of the progress arc. The canvas change is undone in a finally
 * block.
 */
package unnamed;

public final class CircularProgressDrawer implements ComposeFunction1 {

    public final MutableState progress;

    public final int strokeCap;

    public final float gapSize;

    public final float strokeWidth;

    public final MutableState baseRotation;

    public final MutableState rotationOffset;

    public final long trackColor;

    public final Brush2 brush;

    public final long progressColor;

    public CircularProgressDrawer(AnimatedState progress, int strokeCap, float gapSize, float strokeWidth, AnimatedState baseRotation, AnimatedState rotationOffset, long trackColor, Brush2 brush, long progressColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.brush = brush;
        this.progressColor = progressColor;
    }

    @Override // unnamed.ComposeFunction1
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        Brush2 brush = this.brush;
        long progressColor = this.progressColor;
        DrawScope drawScope = (DrawScope) obj;
        // Progress is a fraction of a full turn, so a value of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        int strokeCap = this.strokeCap;
        // The gap length is turned into degrees by dividing it by the circumference in dp (pxToDp
        // of the size's high half, times pi). Stroke width is added only when the cap is non-zero
        // and the low half is not greater than the high half. For example, gap 4 and stroke 4 with
        // a cap on a 40 dp circle give 8 / 125.66 * 360, about 22.9 degrees.
        float gapSize = this.gapSize;
        // Angle covered by the gap (plus the stroke cap when it sticks out).
        float gapSweep = (strokeCap != 0
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? gapSize + strokeWidth : gapSize)
                / (float) (drawScope.pxToDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
        float startRotation = ((Number) baseRotation.getValue()).floatValue();
        // The final rotation is the base value plus the animated offset, in degrees.
        float rotation = ((Number) rotationOffset.getValue()).floatValue() + startRotation;
        long center = drawScope.getCenter();
        ScreenController viewportState = drawScope.getDrawContext();
        // The value from getDuration is taken before sync and passed to
        // StringUtils.restoreDuration in the finally block, so that call runs even if a draw
        // throws.
        long previousSize = viewportState.getDuration();
        viewportState.getHandler().sync();
        try {
            ((ActionHolder) viewportState.primary).rotate(rotation, center);
            // The track starts one gap past the end of the progress arc and ends one gap before
            // its start. With sweep 90 and gap 10 it starts at 100 and covers 250 degrees. At zero
            // progress min() yields 0, so the track is the full circle.
            ArcRenderer.drawSegment(drawScope, Math.min(sweep, gapSweep) + sweep,
                    360.0F - sweep - Math.min(sweep, gapSweep) * 2.0F, trackColor, brush);
            // The progress arc always starts at angle 0 of the rotated canvas and is drawn after
            // the track.
            ArcRenderer.drawSegment(drawScope, 0.0F, sweep, progressColor, brush);
        } finally {
            StringUtils.restoreDuration(viewportState, previousSize);
        }
        return Unit.INSTANCE;
    }
}
