/*
 * An immutable value type with fixed defaults, compared field by field.
 */
package unnamed;

public final class SettingsHolder {
    public final boolean visible = true;
    public final boolean clickable = true;
    public final AxisMode mode = AxisMode.Inherit;
    public final boolean focusable = true;
    public final boolean expanded = true;
    public final String label = "";
    public final int count = 2;

    @Override
    public final boolean equals(Object obj) {
        // Equal means the same instance, or another SettingsHolder whose visible, clickable, mode,
        // focusable, expanded and count all match; mode is compared by reference.
        if (this != obj) {
            if (obj instanceof SettingsHolder) {
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                return this.visible == settingsHolder.visible && this.clickable == settingsHolder.clickable && this.mode == settingsHolder.mode && this.focusable == settingsHolder.focusable && this.expanded == settingsHolder.expanded && this.count == settingsHolder.count;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same six fields in the same order through HashUtils with multiplier
        // 31, so equal objects get equal hashes.
        int hashCode = HashUtils.addBoolean(Boolean.hashCode(this.visible) * 31, 31, this.clickable);
        return (HashUtils.addBoolean(HashUtils.addBoolean((this.mode.hashCode() + hashCode) * 31, 31, this.focusable), 31, this.expanded) + this.count) * 31;
    }
}
