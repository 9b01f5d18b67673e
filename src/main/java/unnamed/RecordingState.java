package unnamed;

/** Where the recorder (ViewState) is between a start and a packaged zip. */
public enum RecordingState {
    IDLE,
    PREPARING,
    RECORDING,
    PACKAGING
}
