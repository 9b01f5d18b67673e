package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The templates, kept in the "dpi_config" preferences beside the per-app settings: the id set
 * "template.ids", the order "template.order" (ids joined by newlines) and, under prefixFor(id), the
 * template's "name", "updated_at", "selected_packages" and its values under "config.".
 */
public final class TemplateOrderStore {
    public final SharedPreferences prefs;

    public TemplateOrderStore(Context context) {
        this.prefs = context.getSharedPreferences("dpi_config", 0);
    }

    /** The trimmed id, or null when it is null or blank (the same as normalizeId). */
    public static String keyFor(String id) {
        return normalizeId(id);
    }

    public static String normalizeId(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        return id.trim();
    }

    public static String prefixFor(String id) {
        return "template." + id + ".";
    }

    public static LinkedHashSet copyOf(Set set) {
        return set == null ? new LinkedHashSet<>() : new LinkedHashSet<>(set);
    }

    public LinkedHashSet<String> getTemplateIds() {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String id : prefs.getStringSet("template.ids", new LinkedHashSet<>())) {
            String normalized = normalizeId(id);
            if (normalized != null) {
                ids.add(normalized);
            }
        }
        return ids;
    }

    public LinkedHashSet<String> templateIds() {
        return getTemplateIds();
    }

    public List<String> getTemplateOrder() {
        List<String> order = new ArrayList<>();
        for (String id : prefs.getString("template.order", "").split("\n")) {
            String normalized = normalizeId(id);
            if (normalized != null && !order.contains(normalized)) {
                order.add(normalized);
            }
        }
        return order;
    }

    /** The template stored under the id, or null when it has no name. */
    public TagRecord find(String id) {
        String key = keyFor(id);
        if (key == null) {
            return null;
        }
        String prefix = prefixFor(key);
        String name = prefs.getString(prefix + "name", null);
        if (name == null) {
            return null;
        }
        return new TagRecord(key, name, prefs.getLong(prefix + "updated_at", 0L),
                copyOf(prefs.getStringSet(prefix + "selected_packages", null)), TagStyle.DEFAULT);
    }

    /** The templates in the stored order, then those missing from it in id set order. */
    public List<TagRecord> ordered() {
        LinkedHashSet<String> ids = getTemplateIds();
        LinkedHashSet<String> order = new LinkedHashSet<>();
        for (String id : getTemplateOrder()) {
            if (ids.contains(id)) {
                order.add(id);
            }
        }
        order.addAll(ids);
        List<TagRecord> records = new ArrayList<>();
        for (String id : order) {
            TagRecord record = find(id);
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /** The template's viewport, or null when it sets none. */
    public DiagnosticsTarget viewport(String id) {
        String prefix = prefixFor(id) + "config.";
        int value = prefs.getInt(prefix + "viewport_value", 0);
        if (value <= 0) {
            return null;
        }
        return "absolute_dp".equals(prefs.getString(prefix + "viewport_mode", null))
                ? DiagnosticsTarget.absolute(value) : DiagnosticsTarget.relative(value);
    }

    public Integer fontPercent(String id) {
        int percent = prefs.getInt(prefixFor(id) + "config.font_percent", 0);
        return percent > 0 ? percent : null;
    }

    public String fontMode(String id) {
        return prefs.getString(prefixFor(id) + "config.font_mode", null);
    }

    /**
     * Gives each package the template's values (viewport in auto mode, font scale and mode) in the
     * per-app settings, brings the module's remote copy up to date, publishes its properties as a save does, and keeps the packages as the
     * template's selected ones.
     */
    public boolean applyTo(String id, Set<String> packages, BackupConfig config) {
        DiagnosticsTarget target = viewport(id);
        Integer font = fontPercent(id);
        String fontMode = fontMode(id);
        boolean saved = true;
        for (String packageName : packages) {
            ConfigEditor editor = config.getEditor();
            if (target == null) {
                saved &= config.clearDpi(packageName) & config.setDpiMode(packageName, "off");
            } else {
                saved &= editor.apply(packageName, e -> ConfigEditor.putTarget(e, packageName, target)) & config.setDpiMode(packageName, "auto");
            }
            if (font == null) {
                saved &= editor.clearFont(packageName) & config.setFontMode(packageName, null);
            } else {
                saved &= editor.apply(packageName, e -> ConfigEditor.putFontPercent(e, packageName, font)) & config.setFontMode(packageName, fontMode);
            }
            saved &= config.saveApp(packageName);
            DisplayUtils2.applyDpiSettings(config, packageName);
        }
        return prefs.edit().putStringSet(prefixFor(id) + "selected_packages", new LinkedHashSet<>(packages)).commit() && saved;
    }
}
