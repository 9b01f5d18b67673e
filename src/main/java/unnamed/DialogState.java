package unnamed;

/**
 * The update dialog as shown: the notes, the primary and close button labels, whether it may be
 * cancelled, whether a download runs, whether the buttons are enabled, the download percent and
 * its text.
 */
public final class DialogState {
    public final CharSequenceText message;
    public final String primaryLabel;
    public final String closeLabel;
    public final boolean cancelable;
    public final boolean downloading;
    public final boolean controlsEnabled;
    public final int percent;
    public final String progressText;

    public DialogState(CharSequenceText message, String primaryLabel, String closeLabel, boolean cancelable, boolean downloading, boolean controlsEnabled,
            int percent, String progressText) {
        this.message = message;
        this.primaryLabel = primaryLabel;
        this.closeLabel = closeLabel;
        this.cancelable = cancelable;
        this.downloading = downloading;
        this.controlsEnabled = controlsEnabled;
        this.percent = percent;
        this.progressText = progressText;
    }

    /** Kotlin's copy: a set bit i of mask keeps field i, a clear one takes the argument. */
    public static DialogState copy(DialogState s, CharSequenceText message, String primaryLabel, String closeLabel, boolean cancelable, boolean downloading,
            boolean controlsEnabled, int percent, String progressText, int mask) {
        return new DialogState((mask & 1) != 0 ? s.message : message, (mask & 2) != 0 ? s.primaryLabel : primaryLabel,
                (mask & 4) != 0 ? s.closeLabel : closeLabel, (mask & 8) != 0 ? s.cancelable : cancelable, (mask & 16) != 0 ? s.downloading : downloading,
                (mask & 32) != 0 ? s.controlsEnabled : controlsEnabled, (mask & 64) != 0 ? s.percent : percent, (mask & 128) != 0 ? s.progressText : progressText);
    }
}
