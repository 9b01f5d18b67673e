package unnamed;

import android.content.Context;

/**
 * Runs one of three jobs chosen by mode. The Object fields are cast differently in each branch, so
 * the constructor used must match the mode.
 * (Mode 0, a diagnostics session event for its listener, moved out of DispatchTask.java, which
 * keeps the process action, mode 1, and the update dialog's download, mode 2.)
 */
public final class DispatchTaskOther implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final int code;
    public final String text;

    /**
     * Always builds a mode 0 task, which reports a session event to its listener.
     */
    public DispatchTaskOther(DiagnosticSession owner, SessionListener payload, String text, int code, ReportStatus extra) {
        this.mode = 0;
        this.owner = owner;
        this.payload = payload;
        this.text = text;
        this.code = code;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DiagnosticSession session = (DiagnosticSession) this.owner;
                SessionListener listener = (SessionListener) this.payload;
                ReportStatus status = (ReportStatus) this.extra;
                // Only report to the listener that is still attached to the session.
                if (session.listener == listener) {
                    String description = session.describe();
                    Context context = (Context) session.owner;
                    // A zero code is rejected with a NullPointerException before it reaches
                    // ordinalOf.
                    if (this.code == 0) {
                        throw null;
                    }
                    // Only ordinals 0 to 3 map to a label. Any other value ends through
                    // unreachable and the listener is never called.
                    int ordinal = StringUtils.ordinalOf(this.code);
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CoroutineLogger.unreachable();
                                    return;
                                }
                                resId = 2131886349;
                            } else {
                                resId = 2131886359;
                            }
                        } else {
                            resId = 2131886355;
                        }
                    } else {
                        resId = 2131886357;
                    }
                    String label = context.getString(resId);
                    // Same ordinal as above, made one-based, so ordinal 0 is reported as position
                    // 1.
                    int position = StringUtils.ordinalOf(this.code) + 1;
                    String codeLabel = session.label(this.code);
                    // Only a level of exactly 2 counts as critical.
                    boolean critical = status.level == 2;
                    listener.onEvent(description, this.text, label, position, codeLabel, critical);
                }
                return;
            }
        }
    }
}
