package unnamed;

import java.util.Locale;

/** Shows fetched or cached release notes in an open update dialog (kind 1). */
public final class Presenter {
    public final int kind;
    public final ScreenController controller;
    public final DialogHolder holder;

    public Presenter(int kind, ScreenController controller, DialogHolder holder) {
        this.kind = kind;
        this.controller = controller;
        this.holder = holder;
    }

    /** Non-blank notes replace the dialog's message, rendered as markdown; none leave it as it is. */
    public void show(String notes, boolean hasNotes) {
        if (!controller.isActive() || notes == null || StringUtils.isBlank(notes)) {
            return;
        }
        ActivityBase activity = (ActivityBase) controller.primary;
        Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
        holder.setMessage(RustProcessUtils.renderMarkdownText(activity, StringUtils.trim(notes).toString(), locale));
    }
}
