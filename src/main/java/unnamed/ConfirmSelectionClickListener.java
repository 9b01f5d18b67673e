/*
 * Handles a click that resets an export job's domain settings to their defaults and restores the
 * on-screen selection. After the job's callback runs, selected is refilled from previous and
 * pending is emptied. Each known switch is then set to match, the domain list is rebuilt from the
 * now empty pending set, and onConfirm runs last. The first entry of flags is raised only while
 * this code changes switches, so other code holding the same array can tell these changes from
 * user taps.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ConfirmSelectionClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final ExportJob state;
    public final LinkedHashSet selected;
    public final LinkedHashSet previous;
    public final LinkedHashSet pending;
    public final boolean[] flags;
    public final LinkedHashSet keys;
    public final LinkedHashMap switches;
    public final Activity activity;
    public final MaterialTextView titleView;
    public final LinearLayout container;
    public final Runnable onConfirm;

    public ConfirmSelectionClickListener(boolean enabled, ExportJob state, String text, LinkedHashSet selected, LinkedHashSet previous, LinkedHashSet pending, boolean[] flags, LinkedHashSet keys, LinkedHashMap switches, Activity activity, MaterialTextView titleView, LinearLayout container, Runnable onConfirm) {
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.previous = previous;
        this.pending = pending;
        this.flags = flags;
        this.keys = keys;
        this.switches = switches;
        this.activity = activity;
        this.titleView = titleView;
        this.container = container;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        // When disabled, the click is ignored completely and none of the steps below run,
        // including onConfirm.
        if (!enabled) {
            return;
        }
        ExportJob state = this.state;
        // Both branches clear selectedDomains and set defaultDomains before calling back. Kind 1
        // expects a Runnable callback and every other kind expects a FormActionListener, so a
        // callback of the wrong type fails the cast.
        switch (state.kind) {
            case 1: {
                ScaleSettings settings = (ScaleSettings) state.settings;
                settings.selectedDomains = null;
                settings.defaultDomains = true;
                ((Runnable) state.callback).run();
                break;
            }
            default: {
                ScaleSettings settings = (ScaleSettings) state.settings;
                settings.selectedDomains = null;
                settings.defaultDomains = true;
                ((FormActionListener) state.callback).run();
                break;
            }
        }
        // Order matters: selected must already hold the previous contents when the switch loop
        // reads it.
        selected.clear();
        selected.addAll(previous);
        pending.clear();
        boolean[] suppressCallback = flags;
        suppressCallback[0] = true;
        Iterator<String> keyIterator = keys.iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // Keys with no switch in the map are skipped, and a switch ends up checked exactly
            // when its key is in the restored selection.
            MaterialSwitch materialSwitch = (MaterialSwitch) switches.get(key);
            if (materialSwitch != null) {
                materialSwitch.setChecked(selected.contains(key));
            }
        }
        suppressCallback[0] = false;
        // Runs after the flag is lowered, with pending already cleared.
        UiHelpers.populateDomainList(activity, titleView, container, pending);
        onConfirm.run();
    }
}
