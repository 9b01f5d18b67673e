/*
 * Holds one shared DefaultValues instance, created when the class first loads.
 */
package unnamed;

public abstract class EmptyDefaults {
    public static final DefaultValues instance = new DefaultValues();
}
