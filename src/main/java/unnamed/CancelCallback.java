package unnamed;

/** A scope request that failed or was refused: another one may be asked for. */
public final class CancelCallback implements Runnable {
    public final ScaleSettings settings;
    public final int kind;

    public CancelCallback(ScaleSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.pending = false;
    }
}
