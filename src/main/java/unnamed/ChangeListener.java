package unnamed;

/**
 * Runs after a change made in one of the form's dialogs. Kind 1: a font picked in the font picker:
 * the form's save state follows (the other kinds are not written yet).
 */
public final class ChangeListener implements Runnable {
    public final StyleApplier editor;
    public final FormViews views;
    public final ScaleSettings state;
    public final FormConfig config;
    public final boolean enabled;
    public final AppListItem request;
    public final int kind;

    public ChangeListener(StyleApplier editor, FormViews views, ScaleSettings state, FormConfig config, boolean enabled, AppListItem request, int kind) {
        this.editor = editor;
        this.views = views;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            SheetController.refreshSaveState(views.root, views);
        }
    }
}
