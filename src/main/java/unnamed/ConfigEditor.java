package unnamed;

import android.content.SharedPreferences;
import java.util.function.Consumer;

/**
 * Stages edits of one BackupConfig; they are written by its saveApp/removeApp. The static put
 * methods write one setting under its current key and drop the legacy key. active is the master
 * hooks switch.
 */
public final class ConfigEditor {
    public final BackupConfig config;
    public final boolean active;

    public ConfigEditor(BackupConfig config) {
        this.config = config;
        this.active = config.prefs.getBoolean(ValueRules.HOOKS_ENABLED, true);
    }

    public boolean apply(String packageName, Consumer<SharedPreferences.Editor> edit) {
        config.pending.add(edit);
        return true;
    }

    public boolean removeKeys(String packageName, String[] keys, Consumer<SharedPreferences.Editor> then) {
        config.pending.add(e -> {
            for (String key : keys) {
                e.remove(key);
            }
        });
        if (then != null) {
            config.pending.add(then);
        }
        return true;
    }

    public boolean clearFont(String packageName) {
        return removeKeys(packageName, new String[] {ValueRules.intPrimary(packageName), ValueRules.intSecondary(packageName)}, null);
    }

    public boolean clearOverride(String packageName) {
        return removeKeys(packageName, new String[] {ValueRules.stringPrimary(packageName), ValueRules.stringSecondary(packageName)}, null);
    }

    public static void putTarget(SharedPreferences.Editor e, String packageName, DiagnosticsTarget target) {
        e.remove(ValueRules.absSecondary(packageName)).remove(ValueRules.scaleSecondary(packageName))
                .remove(ValueRules.scaleAltPrimary(packageName)).remove(ValueRules.scaleAltSecondary(packageName))
                .remove(ValueRules.modeSecondary(packageName))
                .putString(ValueRules.modePrimary(packageName), target.type);
        if (target.isRelative()) {
            e.remove(ValueRules.absPrimary(packageName)).putInt(ValueRules.scalePrimary(packageName), target.relativeValue);
        } else {
            e.remove(ValueRules.scalePrimary(packageName)).putInt(ValueRules.absPrimary(packageName), target.absoluteValue);
        }
    }

    public static void putFontPercent(SharedPreferences.Editor e, String packageName, int percent) {
        e.remove(ValueRules.intSecondary(packageName)).putInt(ValueRules.intPrimary(packageName), percent);
    }

    public static void putTypeface(SharedPreferences.Editor e, String packageName, String typefaceId) {
        e.remove(ValueRules.stringSecondary(packageName)).putString(ValueRules.stringPrimary(packageName), typefaceId);
    }

    public static void putHookDomains(SharedPreferences.Editor e, String packageName, String domains) {
        e.remove(ValueRules.stringAltSecondary(packageName)).putString(ValueRules.stringAltPrimary(packageName), domains);
    }
}
