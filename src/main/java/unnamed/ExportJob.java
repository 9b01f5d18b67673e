package unnamed;

/**
 * What a choice in the hook-domain dialog goes to (UiHelpers.showDomainDialog): the form's state
 * and the callback that shows the change on the form. Kind 1 holds a Runnable callback.
 */
public final class ExportJob {
    public final int kind;
    public final Object settings;
    public final Object callback;

    public ExportJob(int kind, Object settings, Object callback) {
        this.kind = kind;
        this.settings = settings;
        this.callback = callback;
    }
}
