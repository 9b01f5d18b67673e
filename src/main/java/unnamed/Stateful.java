/*
 * Resettable objects that expose an int-array state and accept a new one, answering with a
 * boolean.
 */
package unnamed;

public interface Stateful {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
