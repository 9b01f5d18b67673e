package unnamed;

/** The diagnostics dialog's phase; the recording screen shows Start at IDLE and Save/Share/Discard at READY. */
public enum DiagnosticsStatus {
    IDLE,
    RECORDING,
    PACKAGING,
    READY,
    PACKAGING_FAILED
}
