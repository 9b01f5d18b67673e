package unnamed;

import com.lannorix.module.ConfigEditorDestination;
import com.lannorix.module.templates.TemplateEditorForm;

import java.util.List;

/**
 * The templates screen's state: the search query, the templates shown for it, and the editor
 * (its form, null while closed, and the page on show).
 */
public final class TemplateSettings {
    public final DpiConfigManager manager;
    public String query;
    public List<TagRecord> templates;
    public TemplateEditorForm editor;
    public ConfigEditorDestination destination = ConfigEditorDestination.MAIN;

    public TemplateSettings(DpiConfigManager manager, String query) {
        this.manager = manager;
        this.query = query == null ? "" : query;
        reload();
    }

    /** Reads the templates again for the query. */
    public void reload() {
        templates = manager.templates(query);
    }
}
