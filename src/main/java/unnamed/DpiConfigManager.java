package unnamed;

import android.content.SharedPreferences;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.lannorix.module.templates.TemplateEditorForm;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

/** The templates as the main screen works on them: list, save, delete, reorder, apply to apps. */
public final class DpiConfigManager {
    public final MainActivity activity;

    public DpiConfigManager(MainActivity activity) {
        this.activity = activity;
    }

    /** The templates in their order whose name holds the query (all for a blank query). */
    public List<TagRecord> templates(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<TagRecord> shown = new ArrayList<>();
        for (TagRecord record : new TemplateOrderStore(activity).ordered()) {
            if (record.label.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(record);
            }
        }
        return shown;
    }

    /** The editor filled with a stored template's values. */
    public TemplateEditorForm formFor(String id) {
        TemplateOrderStore store = new TemplateOrderStore(activity);
        TagRecord record = store.find(id);
        DiagnosticsTarget viewport = store.viewport(id);
        Integer font = store.fontPercent(id);
        String fontMode = store.fontMode(id);
        return new TemplateEditorForm(record.name, record.label, viewport == null ? "relative_scale" : viewport.type,
                ValueParser.formatScaleOption(viewport), font == null ? "" : String.valueOf(font),
                fontMode == null ? "system_emulation" : fontMode, 0);
    }

    /**
     * Stores the form as a template (a new one when it has no id), or refuses it with the message:
     * an empty name, a viewport or font scale out of range (as the per-app form checks them), or a
     * failed write.
     */
    public EditorResult save(TemplateEditorForm form) {
        String name = form.name == null ? "" : form.name.trim();
        if (name.isEmpty()) {
            return new EditorResult(false, R.string.template_name_empty, form.id);
        }
        if (!ValueParser.isValidScaleForKey(form.viewportText, form.viewportMode) || !ValueParser.isBlankOrValidInt(form.fontText)) {
            return new EditorResult(false, R.string.editor_invalid_values, form.id);
        }
        DiagnosticsTarget viewport = ValueParser.parseScaleOption(form.viewportText, form.viewportMode);
        Integer font = ValueParser.parseScaleInRange(form.fontText);
        TemplateOrderStore store = new TemplateOrderStore(activity);
        String id = TemplateOrderStore.keyFor(form.id);
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        LinkedHashSet<String> ids = store.getTemplateIds();
        List<String> order = store.getTemplateOrder();
        if (!order.contains(id)) {
            order.add(id);
        }
        ids.add(id);
        String prefix = TemplateOrderStore.prefixFor(id);
        SharedPreferences.Editor editor = store.prefs.edit()
                .putStringSet("template.ids", ids)
                .putString("template.order", String.join("\n", order))
                .putString(prefix + "name", name)
                .putLong(prefix + "updated_at", System.currentTimeMillis())
                .putString(prefix + "config.viewport_mode", viewport != null && viewport.isSet() ? viewport.type : form.viewportMode)
                .putInt(prefix + "config.viewport_value", viewport == null || !viewport.isSet() ? 0
                        : viewport.isRelative() ? viewport.relativeValue : viewport.absoluteValue)
                .putInt(prefix + "config.font_percent", font == null ? 0 : font)
                .putString(prefix + "config.font_mode", form.fontMode);
        return editor.commit() ? new EditorResult(true, 0, id) : new EditorResult(false, R.string.template_save_failed, form.id);
    }

    /**
     * Removes the template: the id set and order are rebuilt without it and its keys dropped, in one
     * commit; then the message and, after a delete, the screen again.
     */
    public boolean delete(String id) {
        TemplateOrderStore store = new TemplateOrderStore(activity);
        String keyToRemove = TemplateOrderStore.keyFor(id);
        boolean result;
        if (keyToRemove == null) {
            result = false;
        } else {
            LinkedHashSet<String> ids = store.getTemplateIds();
            ids.remove(keyToRemove);
            AbstractCollection<String> newOrderSet = new LinkedHashSet<>();
            for (String id2 : store.getTemplateOrder()) {
                if (ids.contains(id2)) {
                    newOrderSet.add(id2);
                }
            }
            newOrderSet.addAll(ids);
            String prefix = TemplateOrderStore.prefixFor(keyToRemove);
            SharedPreferences.Editor editor = store.prefs.edit()
                    .putStringSet("template.ids", ids)
                    .putString("template.order", String.join("\n", newOrderSet));
            for (String key : store.prefs.getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                }
            }
            result = editor.commit();
        }
        activity.showMessage(result ? R.string.template_deleted : R.string.template_delete_failed);
        if (result) {
            activity.refresh();
        }
        return result;
    }

    /** Moves the template one place up (-1) or down (+1) in the whole order and saves the order (DispatchFunction2 kind 28). */
    public boolean move(String id, int offset) {
        List<String> order = new ArrayList<>();
        for (TagRecord record : new TemplateOrderStore(activity).ordered()) {
            order.add(record.name);
        }
        int from = order.indexOf(id);
        int to = from + offset;
        if (from < 0 || to < 0 || to >= order.size()) {
            return false;
        }
        order.add(to, order.remove(from));
        return (Boolean) new DispatchFunction2(28, new TemplateOrderSaver(this)).invoke(order);
    }

    /** Gives the apps the template's values in dpi_config (the module's remote copy too). */
    public static boolean apply(android.content.Context context, String id, Set<String> packages) {
        return new TemplateOrderStore(context).applyTo(id, packages, DpisApplication.getBackupConfig(context));
    }
}
