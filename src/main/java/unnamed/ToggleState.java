/*
 * Three-way toggle value: on, off, or indeterminate, ordinals 0 to 2.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
