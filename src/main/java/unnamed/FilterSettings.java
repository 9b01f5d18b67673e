/*
 * A plain holder for a bottom sheet state and two mutable boolean flags; it adds no methods.
 */
package unnamed;

public final class FilterSettings extends FontDebugUtils {
    public BottomSheetState settings;
    public boolean hideConfiguredApps;
    public boolean showSystemApps;
}
