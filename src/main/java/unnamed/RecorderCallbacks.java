package unnamed;

import com.lannorix.module.MainActivity;

/** The activity a recorder (ViewState) reports to: its recordingAllowed gate and its messages. */
public final class RecorderCallbacks {
    public final MainActivity activity;

    public RecorderCallbacks(MainActivity activity) {
        this.activity = activity;
    }
}
