/*
 * Mirrors a checkbox in a bound list row into a shared collection of selected ids: checking adds
 * the item's key, unchecking removes it, and the settings holder is then told it changed.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.AbstractCollection;

public final class CheckboxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BoundHolder viewHolder;
    public final OptionItem item;

    public CheckboxCheckedChangeListener(BoundHolder viewHolder, OptionItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // When the row has no listener attached, the toggle is ignored and nothing is stored.
        StyleHolder styleHolder = (StyleHolder) this.viewHolder.listener;
        if (styleHolder != null) {
            String styleId = this.item.key;
            SettingsHolder style = styleHolder.style;
            AbstractCollection<String> activeStyleIds = style.selectedIds;
            if (isChecked) {
                activeStyleIds.add(styleId);
            } else {
                activeStyleIds.remove(styleId);
            }
            // Runs on every toggle, whether or not add or remove actually altered the collection.
            style.notifyChanged();
        }
    }
}
