/*
 * Implements Listener2 and adds no members or behavior of its own.
 */
package unnamed;

public final class EmptyCallback implements Listener2 {
}
