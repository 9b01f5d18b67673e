/*
 * Names the two list kinds, BULLET and ORDERED, with no extra state.
 */
package unnamed;

public enum ListKind {
    BULLET,
    ORDERED
}
