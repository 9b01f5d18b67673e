package unnamed;

/**
 * Runs one of many small tasks chosen by kind. The type of target depends on kind.
 * (Here kind 28, the update dialog's first close action, and 14, cancelling a diagnostics session's
 * pending task; the other kinds belong to other screens:
 * TaskRunner2Other.java.)
 */
public final class TaskRunner2 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object objX) {
        this.kind = kind;
        this.target = objX;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 14:
                ((Cancellable) target).cancel();
                break;
            case 28:
                ((ModalDialog) ((DialogHolder) target).dialog).dismiss();
                break;

        }
    }
}
