/*
 * Lets code show a formatted resource message, post a Runnable and request an update.
 */
package unnamed;

public interface ViewCallbacks {
    void showFormattedMessage(int resId, Object... args);

    void post(Runnable runnable);

    void update();
}
