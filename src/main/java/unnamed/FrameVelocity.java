package unnamed;

import android.view.View;

/**
 * Utility class for setting frame content velocity on a View.
 */
abstract public class FrameVelocity {

    /**
     * Sets the passed view's frame content velocity to the given pixels / seconds. Does nothing
     * where the platform does not provide the method.
     */
    public static void setFrameVelocity(final View view, final float velocityPixelsPerSecond) {
        // LinkageError covers NoSuchMethodError where the platform lacks the method. Any other
        // exception still propagates.
        try {
            // Avoid failing hard if the method can't be found.
            view.setFrameContentVelocity(velocityPixelsPerSecond);
        } catch (LinkageError ignored) {
        }
    }
}
