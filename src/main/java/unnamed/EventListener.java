/*
 * Three event callbacks, each with an empty default, so implementers override only what they need.
 */
package unnamed;

public interface EventListener extends OwnerObserver {
    default void onEventA(EventPayload event) {}

    default void onEventB(EventPayload event) {}

    default void onEventC(EventPayload event) {}
}
