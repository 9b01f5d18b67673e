package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for compose-ui's DrawScope as a Canvas composable's draw block gets it: the size in px
 * and drawing calls on an Android Canvas. Colors are Compose color longs.
 */
public final class DrawScope {
    public final Canvas canvas;
    public final float width, height, density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public void drawCircle(long color, float radius, float centerX, float centerY) {
        paint.setColor(Colors.toArgb(color));
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /** A pie slice of the circle filling this scope; angles in degrees, 0 = 3 o'clock, clockwise. */
    public void drawArc(long color, float startAngle, float sweepAngle) {
        paint.setColor(Colors.toArgb(color));
        canvas.drawArc(new RectF(0, 0, width, height), startAngle, sweepAngle, true, paint);
    }
}
