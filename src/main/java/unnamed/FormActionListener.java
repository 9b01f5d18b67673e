package unnamed;

/** A callback of the per-app form's dialogs (ConfirmSelectionClickListener's other kinds). */
public interface FormActionListener {
    void run();
}
