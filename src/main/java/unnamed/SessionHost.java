package unnamed;

/** What a SessionManager reports to: the clock, and the recorder's states (TypedHolder over a ViewState). */
public interface SessionHost {
    long currentTime();

    void onTimerElapsed();

    void onPreparing();

    void onRecording();

    void onPackaging(MotionConfig session);

    void onRestart();

    void onUpdate();

    boolean isRecordingAllowed();

    String getPackageName();
}
