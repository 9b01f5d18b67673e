package unnamed;

import com.lannorix.module.MainActivity;

/**
 * A dialog and what it shows. The update dialog: its window, its shown state (a MutableFlow of
 * DialogState), the close button's action and the primary button's action. A prepared export (the
 * quick config's): the file's name and its bytes, and the dialog that offers it. The main screen's
 * templates holder (MainActivity.templatesHolder): its state is the templates screen's.
 */
public final class DialogHolder {
    public Object dialog;
    public Object state;
    public Object extra;
    public Runnable onAction;
    public Runnable primaryAction;
    public final String fileName;
    public final Object data;

    public DialogHolder() {
        this(null, null);
    }

    public DialogHolder(String fileName, byte[] data) {
        this.fileName = fileName;
        this.data = data;
    }

    public DialogHolder(MainActivity activity, DpiConfigManager manager, String query) {
        this(null, null);
        this.state = new TemplateSettings(manager, query);
    }

    public DialogState currentState() {
        return (DialogState) ((MutableFlow) state).getValue();
    }

    public void setMessage(CharSequence message) {
        ((MutableFlow) state).setValue(DialogState.copy(currentState(), new CharSequenceText(message), null, null, false, false, false, 0, null, 254));
    }

    public void setPrimaryButton(String label, Runnable action) {
        primaryAction = action;
        ((MutableFlow) state).setValue(DialogState.copy(currentState(), null, label, null, false, false, false, 0, null, 253));
    }
}
