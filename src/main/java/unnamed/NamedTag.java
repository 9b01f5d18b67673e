/*
 * A TagBase that only carries the name given at construction.
 */
package unnamed;

public final class NamedTag extends TagBase {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
