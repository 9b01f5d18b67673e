package unnamed;

import com.lannorix.module.ConfigEditorDestination;
import com.lannorix.module.MainActivity;
import com.lannorix.module.templates.TemplateEditorForm;

/** The main screen's controller: here its templates members (the search and the template editor). */
public final class MainController {
    public final MainActivity activity;

    public MainController(MainActivity activity) {
        this.activity = activity;
    }

    private TemplateSettings templates() {
        return (TemplateSettings) activity.templatesHolder.state;
    }

    public void changeTemplateQuery(String query) {
        TemplateSettings settings = templates();
        settings.query = query;
        settings.reload();
        activity.refresh();
    }

    /** Opens the editor with the form, or shows the form as changed. */
    public void updateTemplateEditor(TemplateEditorForm form) {
        templates().editor = form;
        activity.refresh();
    }

    public void updateTemplateEditorDestination(ConfigEditorDestination destination) {
        templates().destination = destination;
        activity.refresh();
    }

    public void closeTemplateEditor() {
        activity.updateMenu();
        activity.refreshState();
    }
}
