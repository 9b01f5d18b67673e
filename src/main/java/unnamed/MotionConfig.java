package unnamed;

import java.util.ArrayList;

public final class MotionConfig {

    public final ParticleStyle style;

    public final long delayMillis;

    public final long durationMillis;

    public final long timeoutMillis;

    public final boolean enabled;

    public final Easing interpolator;

    public final EasingCurve easing;

    public final boolean reverse;

    public final ArrayList keyframes;

    public final boolean repeating;

    public final long startDelay;

    public final boolean looping;

    public final String label;

    public final byte[] payload;

    public MotionConfig(
            ParticleStyle style,
            long delayMillis,
            long durationMillis,
            long timeoutMillis,
            boolean enabled,
            Easing interpolator,
            boolean reverse,
            ArrayList keyframes,
            EasingCurve easing,
            boolean repeating,
            long startDelay,
            boolean looping,
            String label,
            byte[] payload) {

        this.style = style;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        // Null interpolator, easing and label are replaced with defaults, so these fields are
        // never null.
        this.interpolator = interpolator == null ? Easing.defaultEasing() : interpolator;
        this.reverse = reverse;
        // The list is copied, so later changes to the caller's list do not show here. A null list
        // throws.
        this.keyframes = new ArrayList<>(keyframes);
        this.easing = easing != null ? easing : EasingCurve.DEFAULT;
        this.repeating = repeating;
        // A negative start delay is clamped to 0 (-50 becomes 0). delayMillis, durationMillis and
        // timeoutMillis are not clamped.
        this.startDelay = Math.max(0L, startDelay);
        this.looping = looping;
        this.label = label != null ? label : "";
        // The payload is cloned; null becomes an empty array.
        this.payload = payload != null ? (byte[]) payload.clone() : new byte[0];
    }
}
