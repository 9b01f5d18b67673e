package unnamed;

/** The dialog an activity has open for one role (MainActivity.diagnosticsDialogHolder: the DiagnosticsDialog), or null. */
public final class DialogHolder {
    public Object dialog;
}
