/*
 * Holds a single ChildJob reference, set once at construction.
 */
package unnamed;

public final class Wrapper {
    public final ChildJob delegate;

    public Wrapper(ChildJob childJob) {
        this.delegate = childJob;
    }
}
