/*
 * Canvas2 implementation in which every operation throws UnsupportedOperationException. This
 * covers drawing, clipping, transforms, save, restore, saveLayer and the Z toggles. It can be
 * passed wherever a Canvas2 is required, but any call on it fails at once, so code that receives
 * it must not draw through it.
 */
package unnamed;

public final class UnsupportedCanvas implements Canvas2 {
   /**
    * The class has no state, so one shared instance serves every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(ImageHandle image, long srcOffset, long dstOffset, long dstSize, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(ImageHandle image, long topLeft, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(Path2 path, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore both throw, so not even a balanced save/restore pair can run on this canvas.
    */
   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * The depth toggles throw as well, so enableZ and disableZ cannot be used to bracket drawing
    * here.
    */
   @Override
   public final void disableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(Rect2 bounds, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void enableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(Path2 path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
      throw new UnsupportedOperationException();
   }
}
