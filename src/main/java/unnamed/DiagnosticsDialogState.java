package unnamed;

import java.util.Collections;
import java.util.List;

/** What the diagnostics dialog shows; changed only through copy. */
public final class DiagnosticsDialogState {
    public final boolean enabled;
    public final String packageName;
    public final String name;
    public final String subtitle;
    public final int selectedDuration;
    public final String lsposedStatus;
    public final boolean durationEnabled;
    public final DiagnosticsStatus phase;
    public final String fileName;
    public final String path;
    public final String summary;
    public final List entries;
    public final boolean canStart;
    public final int elapsedSeconds;

    public DiagnosticsDialogState(boolean enabled, String packageName, String name, String subtitle, int selectedDuration, String lsposedStatus,
            boolean durationEnabled, DiagnosticsStatus phase, String fileName, String path, String summary, List entries, boolean canStart, int elapsedSeconds) {
        this.enabled = enabled;
        this.packageName = packageName;
        this.name = name;
        this.subtitle = subtitle;
        this.selectedDuration = selectedDuration;
        this.lsposedStatus = lsposedStatus;
        this.durationEnabled = durationEnabled;
        this.phase = phase;
        this.fileName = fileName;
        this.path = path;
        this.summary = summary;
        this.entries = entries != null ? entries : Collections.EMPTY_LIST;
        this.canStart = canStart;
        this.elapsedSeconds = elapsedSeconds;
    }

    /**
     * A copy with the given values, except where mask keeps the old one: bits 4..9 keep packageName,
     * name, subtitle, selectedDuration, lsposedStatus and durationEnabled, bits 10..14 phase,
     * fileName, path, summary and entries, bits 15 and 16 canStart and elapsedSeconds. enabled is
     * always kept.
     */
    public static DiagnosticsDialogState copy(DiagnosticsDialogState state, String packageName, String name, String subtitle, int selectedDuration,
            String lsposedStatus, boolean durationEnabled, DiagnosticsStatus phase, String fileName, String path, String summary, List entries,
            boolean canStart, int elapsedSeconds, int mask) {
        return new DiagnosticsDialogState(state.enabled,
                (mask & 1 << 4) != 0 ? state.packageName : packageName,
                (mask & 1 << 5) != 0 ? state.name : name,
                (mask & 1 << 6) != 0 ? state.subtitle : subtitle,
                (mask & 1 << 7) != 0 ? state.selectedDuration : selectedDuration,
                (mask & 1 << 8) != 0 ? state.lsposedStatus : lsposedStatus,
                (mask & 1 << 9) != 0 ? state.durationEnabled : durationEnabled,
                (mask & 1 << 10) != 0 ? state.phase : phase,
                (mask & 1 << 11) != 0 ? state.fileName : fileName,
                (mask & 1 << 12) != 0 ? state.path : path,
                (mask & 1 << 13) != 0 ? state.summary : summary,
                (mask & 1 << 14) != 0 ? state.entries : entries,
                (mask & 1 << 15) != 0 ? state.canStart : canStart,
                (mask & 1 << 16) != 0 ? state.elapsedSeconds : elapsedSeconds);
    }
}
