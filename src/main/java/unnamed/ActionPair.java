/*
 * Holds two ComposeRepository references as a fixed pair in public final fields.
 */
package unnamed;

public final class ActionPair {
    public final ComposeRepository first;
    public final ComposeRepository second;

    public ActionPair(ComposeRepository first, ComposeRepository second) {
        this.first = first;
        this.second = second;
    }
}
