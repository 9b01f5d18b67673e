/*
 * Reports whether the implementing object is currently active.
 */
package unnamed;

public interface Selectable {
    boolean isActive();
}
