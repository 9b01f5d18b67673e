/*
 * Declares a final subclass of ComposeGeometry that adds no members of its own.
 */
package unnamed;

public final class DefaultScope extends ComposeGeometry {
}
