package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The per-app settings kept in the "dpi_config" preferences (keys: ValueRules). The settings app
 * writes through it (each edit of ConfigEditor is written to prefs at once and staged for the remote
 * copy the module reads, which saveApp/removeApp bring up to date); the module reads its own package
 * from the remote copy.
 */
public final class BackupConfig {
    public final SharedPreferences prefs;
    public final Runnable onChanged;
    public final SharedPreferences remote;
    public final PreferenceReader reader;
    final List<Consumer<SharedPreferences.Editor>> pending = new ArrayList<>();

    public BackupConfig(SharedPreferences prefs, Runnable onChanged, SharedPreferences remote) {
        this.prefs = prefs;
        this.onChanged = onChanged;
        this.remote = remote;
        this.reader = new PreferenceReader(prefs, new ConverterUtils());
    }

    /** The settings are read from prefs when asked for, so there is nothing to load ahead. */
    public void load() {
    }

    public ConfigEditor getEditor() {
        return new ConfigEditor(this);
    }

    /**
     * Set by the module: an app without its own entry reads the default profile (default_config.*)
     * where one is stored (profileFor).
     */
    public boolean defaultProfileApplies;

    /** The entry whose settings the package reads: its own, or the default profile (see defaultProfileApplies). */
    public String profileFor(String packageName) {
        return defaultProfileApplies && !isCustomized(packageName) && isCustomized(ValueRules.DEFAULT_PROFILE)
                ? ValueRules.DEFAULT_PROFILE : packageName;
    }

    public boolean isPackageEnabled(String packageName) {
        return !Boolean.FALSE.equals(readBoolean(ValueRules.enabledPrimary(packageName), ValueRules.enabledSecondary(packageName)));
    }

    /** "off", "auto", "system" or "compat"; "off" when unset or unknown. */
    public String getDpiMode(String packageName) {
        packageName = profileFor(packageName);
        String mode = DpiModes.normalize(reader.readStringWithFallback(ValueRules.viewportModePrimary(packageName), ValueRules.viewportModeSecondary(packageName), "off"));
        return DpiModes.isKnown(mode) ? mode : "off";
    }

    public DiagnosticsTarget getViewportTarget(String packageName) {
        return reader.readScaleSetting(profileFor(packageName));
    }

    /** Font scale percent, 50..300, or null. */
    public Integer getFontPercent(String packageName) {
        Integer percent = reader.readIntPrimary(profileFor(packageName));
        return percent != null && percent >= 50 && percent <= 300 ? percent : null;
    }

    /** A known font mode, or null when none is stored. */
    public String getFontMode(String packageName) {
        packageName = profileFor(packageName);
        String mode = FontModes.normalize(reader.readStringWithFallback(ValueRules.fontModePrimary(packageName), ValueRules.fontModeSecondary(packageName), null));
        return FontModes.isKnown(mode) ? mode : null;
    }

    public String getTypefaceId(String packageName) {
        return nonBlank(reader.readStringPrimary(profileFor(packageName)));
    }

    public String getHookDomains(String packageName) {
        return nonBlank(reader.readStringSecondary(profileFor(packageName)));
    }

    public boolean hasDensityOverride(String packageName) {
        return getDensityOverride(packageName) != null;
    }

    public Integer getDensityOverride(String packageName) {
        return reader.readPackageLimit(packageName);
    }

    public boolean isCustomized(String packageName) {
        if (ValueRules.DEFAULT_PROFILE.equals(packageName)) {
            String prefix = ValueRules.packagePrefix(packageName);
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    return true;
                }
            }
            return false;
        }
        return keys().contains(packageName);
    }

    /** Whether the package has an entry (the app list's "configured"). */
    public boolean hasKey(String packageName) {
        return isCustomized(packageName);
    }

    /** Whether the package's entry is switched on. */
    public boolean isActive(String packageName) {
        return isPackageEnabled(packageName);
    }

    /** The packages that have any setting stored. */
    public Set<String> keys() {
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("app.")) {
                int end = key.lastIndexOf('.');
                if (end > 4) {
                    packages.add(key.substring(4, end));
                }
            }
        }
        return packages;
    }

    /** The packages whose font hook domains are set. */
    public Set<String> getHookedPackages() {
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (String packageName : keys()) {
            if (getHookDomains(packageName) != null) {
                packages.add(packageName);
            }
        }
        return packages;
    }

    /** The viewport target of each package with settings. */
    public Map<String, DiagnosticsTarget> getViewportConfig() {
        LinkedHashMap<String, DiagnosticsTarget> targets = new LinkedHashMap<>();
        for (String packageName : keys()) {
            targets.put(packageName, getViewportTarget(packageName));
        }
        return targets;
    }

    /** The font percent of each package that has one. */
    public Map<String, Integer> getFontConfig() {
        LinkedHashMap<String, Integer> percents = new LinkedHashMap<>();
        for (String packageName : keys()) {
            Integer percent = getFontPercent(packageName);
            if (percent != null) {
                percents.put(packageName, percent);
            }
        }
        return percents;
    }

    /** What is stored for the package, as the per-app form's save compares it (HandleKind.verifyStored). */
    public AppOverrides overridesFor(String packageName) {
        DiagnosticsTarget target = getViewportTarget(packageName);
        return new AppOverrides(target, target.type, getDpiMode(packageName), getFontPercent(packageName), getFontMode(packageName),
                getTypefaceId(packageName), getHookDomains(packageName), isPackageEnabled(packageName) ? null : Boolean.FALSE,
                getDensityOverride(packageName));
    }

    public boolean setDpiMode(String packageName, String mode) {
        return getEditor().apply(packageName, e -> e.putString(ValueRules.viewportModePrimary(packageName), DpiModes.normalize(mode)));
    }

    public boolean setFontMode(String packageName, String mode) {
        String normalized = FontModes.normalize(mode);
        return getEditor().apply(packageName, e -> {
            if (normalized == null) {
                e.remove(ValueRules.fontModePrimary(packageName)).remove(ValueRules.fontModeSecondary(packageName));
            } else {
                e.putString(ValueRules.fontModePrimary(packageName), normalized);
            }
        });
    }

    public boolean setPackageEnabled(String packageName, boolean enabled) {
        return getEditor().apply(packageName, e -> {
            e.remove(ValueRules.enabledSecondary(packageName));
            if (enabled) {
                e.remove(ValueRules.enabledPrimary(packageName));
            } else {
                e.putBoolean(ValueRules.enabledPrimary(packageName), false);
            }
        });
    }

    /** The app's switch of the quick config, saved at once. */
    public boolean setEnabled(String packageName, boolean enabled) {
        return setPackageEnabled(packageName, enabled) & saveApp(packageName);
    }

    /** The master hooks switch (ConfigEditor.active). */
    public boolean setHooksEnabled(boolean enabled) {
        stage(e -> e.putBoolean(ValueRules.HOOKS_ENABLED, enabled));
        return commit();
    }

    /** One of the settings screen's switches (ValueRules.SAFE_MODE, GLOBAL_LOG). */
    public boolean setSetting(String key, boolean enabled) {
        stage(e -> e.putBoolean(key, enabled));
        return commit();
    }

    public boolean clearDpi(String packageName) {
        return getEditor().removeKeys(packageName, new String[] {
                ValueRules.modePrimary(packageName), ValueRules.modeSecondary(packageName),
                ValueRules.absPrimary(packageName), ValueRules.absSecondary(packageName),
                ValueRules.scalePrimary(packageName), ValueRules.scaleSecondary(packageName),
                ValueRules.scaleAltPrimary(packageName), ValueRules.scaleAltSecondary(packageName)}, null);
    }

    /** Brings the remote copy up to date with the staged edits. */
    public boolean saveApp(String packageName) {
        return commit();
    }

    /** Drops every stored setting of the package, in prefs and in the remote copy. */
    public boolean removeApp(String packageName) {
        String prefix = ValueRules.packagePrefix(packageName);
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        for (SharedPreferences stored : new SharedPreferences[] {prefs, remote}) {
            if (stored == null) {
                continue;
            }
            for (String key : stored.getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    keys.add(key);
                }
            }
        }
        for (PrefKey legacy : PrefKeyTable.oldKeys) {
            keys.add((String) legacy.keyFormatter.invoke(packageName));
        }
        getEditor().removeKeys(packageName, keys.toArray(new String[0]), null);
        return commit();
    }

    /** Writes an edit to prefs now and stages it for the remote copy. */
    boolean stage(Consumer<SharedPreferences.Editor> edit) {
        pending.add(edit);
        return write(prefs, List.of(edit));
    }

    private boolean commit() {
        ArrayList<Consumer<SharedPreferences.Editor>> edits = new ArrayList<>(pending);
        pending.clear();
        boolean saved = true;
        if (remote != null && remote != prefs) {
            saved = write(remote, edits);
        }
        if (onChanged != null) {
            onChanged.run();
        }
        return saved;
    }

    private static boolean write(SharedPreferences target, List<Consumer<SharedPreferences.Editor>> edits) {
        SharedPreferences.Editor editor = target.edit();
        for (Consumer<SharedPreferences.Editor> edit : edits) {
            edit.accept(editor);
        }
        return editor.commit();
    }

    private static String nonBlank(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private Boolean readBoolean(String key, String legacyKey) {
        Map<String, ?> all = prefs.getAll();
        Object value = all.containsKey(key) ? all.get(key) : all.get(legacyKey);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /** The editor, as HandleKind names it. */
    public ConfigEditor writer() {
        return getEditor();
    }

    public boolean contains(String packageName) {
        return isCustomized(packageName);
    }

    /** The stored values, read per setting (viewportTarget, fontScale, option, customValue). */
    public BackupConfig savedValues() {
        return this;
    }

    public DiagnosticsTarget viewportTarget(String packageName) {
        return getViewportTarget(packageName);
    }

    public Integer fontScale(String packageName) {
        return getFontPercent(packageName);
    }

    public String option(String packageName) {
        return getTypefaceId(packageName);
    }

    public String customValue(String packageName) {
        return getHookDomains(packageName);
    }

    public String rewriteMode(String packageName) {
        return getFontMode(packageName);
    }

    /** What else keeps the entry: WeChat's own dpi, or the app being switched off. */
    public Object extraValue(String packageName) {
        Integer dpi = getDensityOverride(packageName);
        if (dpi != null) {
            return dpi;
        }
        return isPackageEnabled(packageName) ? null : Boolean.FALSE;
    }

    /** Keeps the viewport target type the form had when it holds no value. */
    public boolean setDpiText(String packageName, String type) {
        return getEditor().apply(packageName, e -> {
            if (type == null) {
                e.remove(ValueRules.modePrimary(packageName));
            } else {
                e.putString(ValueRules.modePrimary(packageName), type);
            }
        });
    }

    /** WeChat's own dpi (the target the WeChat route applies), or null. */
    public Integer getTargetInfo(String packageName) {
        return getDensityOverride(packageName);
    }

    /** The viewport targets with their density on this device (DisplayUtils2.applyDpiSettings). */
    public BackupConfig viewportSettings() {
        return this;
    }

    public DiagnosticsTarget targetFor(String packageName) {
        return getViewportTarget(packageName);
    }

    public String densityMode(String packageName) {
        return getDpiMode(packageName);
    }

    public boolean isEnabled(String packageName) {
        return isPackageEnabled(packageName);
    }
}
