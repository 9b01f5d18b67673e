/*
 * Single-method callback that is handed a TextStyleHolder on each event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(TextStyleHolder textStyleHolder);
}
