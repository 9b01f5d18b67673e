/*
 * Eases from start to end over a fixed duration that begins after a delay, with times in
 * nanoseconds. b gives the value at a play time, c estimates the velocity from two samples of b
 * one millisecond apart, and d reports delay plus duration as the total run time.
 */
package unnamed;

public final class DelayedEasing implements mt0 {
   public final int startTime;
   public final bn0 easing;
   public final long duration;
   public final long delay;

   public DelayedEasing(int dur, int delayMillis, bn0 easing) {
      this.startTime = dur;
      this.easing = easing;
      // Milliseconds become nanoseconds, so 300 becomes 300,000,000 and matches the play times
      // passed to b and c.
      this.duration = (long)dur * 1000000L;
      this.delay = (long)delayMillis * 1000000L;
   }

   @Override
   public final float b(long playTime, float start, float end, float startVelocity) {
      long elapsed = playTime - this.delay;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = elapsed;
      if (elapsed > this.duration) {
         clamped = this.duration;
      }

      float fraction;
      // A zero duration jumps straight to the end value, which also avoids dividing by a zero
      // duration.
      if (this.startTime == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)clamped / (float)this.duration;
      }

      fraction = this.easing.c(fraction);
      // Linear blend of the eased fraction, so 0.25 between 0 and 100 gives 25.
      return (1.0F - fraction) * start + fraction * end;
   }

   @Override
   public final float c(long playTime, float start, float end, float startVelocity) {
      long elapsed = playTime - this.delay;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = elapsed;
      if (elapsed > this.duration) {
         clamped = this.duration;
      }

      // Before the delay ends there is no earlier sample, so the caller's starting velocity is
      // passed through.
      if (clamped == 0L) {
         return startVelocity;
      }

      // Velocity per second from the value change over the last millisecond.
      float previous = this.b(clamped - 1000000L, start, end, startVelocity);
      return (this.b(clamped, start, end, startVelocity) - previous) * 1000.0F;
   }

   @Override
   public final long d(float start, float end, float startVelocity) {
      return this.delay + this.duration;
   }
}
