/*
 * Subclass of k02 that adds no members, so it behaves exactly as k02.
 */
package unnamed;

public final class EmptyNode extends k02 {
}
