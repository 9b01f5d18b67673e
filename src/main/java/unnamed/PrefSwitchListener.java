/*
 * Listens to either of two switches. On any change it reads the current state of both switches
 * rather than the reported value. It copies both into the owner's filter state, writes them to
 * shared preferences, and calls the owner's save.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class PrefSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AppListControls owner;
    public final MaterialSwitch systemAppsSwitch;
    public final MaterialSwitch hideConfiguredSwitch;

    public PrefSwitchListener(AppListControls owner, MaterialSwitch systemAppsSwitch, MaterialSwitch hideConfiguredSwitch) {
        this.owner = owner;
        this.systemAppsSwitch = systemAppsSwitch;
        this.hideConfiguredSwitch = hideConfiguredSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        compoundButton.getClass();
        AppListControls settingsHolder = this.owner;
        AppListFilter state = settingsHolder.state;
        // Both switches are read, so one listener can serve both and the stored pair always
        // matches what the switches show.
        boolean checked = systemAppsSwitch.isChecked();
        boolean checked2 = hideConfiguredSwitch.isChecked();
        state.systemApps = checked;
        state.hideConfigured = checked2;
        ((SharedPreferences) state.prefs).edit().putBoolean("show_system_apps", checked).putBoolean("hide_configured_apps", checked2).apply();
        settingsHolder.save();
    }
}
