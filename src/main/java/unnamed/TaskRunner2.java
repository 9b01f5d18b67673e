package unnamed;

/**
 * Runs one of many small tasks chosen by kind. The type of target depends on kind, and any kind
 * above 28 casts it to Action.
 * (issue 17: kind 14 is here; the other kinds moved to TaskRunner2Other.java.)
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
            default:
                break;
        }
    }
}
