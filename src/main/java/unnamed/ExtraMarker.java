/*
 * Empty ControllerData with no state; only its type distinguishes it.
 */
package unnamed;

public final class ExtraMarker implements ControllerData {
}
