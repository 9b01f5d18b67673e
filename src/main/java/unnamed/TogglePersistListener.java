package unnamed;

import android.widget.CompoundButton;

import java.util.LinkedHashSet;

/**
 * A domain's switch in the hook-domain dialog: adds or drops the domain, and keeps the choice on
 * the form's state (null while it equals the defaults) until the form is saved.
 */
public final class TogglePersistListener implements CompoundButton.OnCheckedChangeListener {
    public final boolean editable;
    public final LinkedHashSet<String> selected;
    public final String domain;
    /** [0] is true while the dialog sets the switches itself. */
    public final boolean[] suppress;
    public final ExportJob store;
    public final String key;
    public final LinkedHashSet<String> defaults;
    public final LinkedHashSet<String> custom;
    public final Runnable onApply;

    public TogglePersistListener(boolean editable, LinkedHashSet<String> selected, String domain, boolean[] suppress, ExportJob store,
            String key, LinkedHashSet<String> defaults, LinkedHashSet<String> custom, Runnable onApply) {
        this.editable = editable;
        this.selected = selected;
        this.domain = domain;
        this.suppress = suppress;
        this.store = store;
        this.key = key;
        this.defaults = defaults;
        this.custom = custom;
        this.onApply = onApply;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (suppress[0] || !editable) {
            return;
        }
        if (checked) {
            selected.add(domain);
        } else {
            selected.remove(domain);
        }
        ScaleSettings settings = (ScaleSettings) store.settings;
        settings.selectedDomains = UiHelpers.diffDomains(selected, defaults, custom);
        settings.defaultDomains = settings.selectedDomains == null;
        ((Runnable) store.callback).run();
        onApply.run();
    }
}
