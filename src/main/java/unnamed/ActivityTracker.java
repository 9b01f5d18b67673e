package unnamed;

import android.app.Activity;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The activities that went to the background (paused or stopped) and are not destroyed yet. */
public abstract class ActivityTracker {
    static final Set<Activity> backgrounded = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void track(Activity activity) {
        backgrounded.add(activity);
    }

    public static void untrack(Activity activity) {
        backgrounded.remove(activity);
    }

    /** Whether a resume brings the activity back from the background. */
    public static boolean isTracked(Activity activity) {
        return backgrounded.contains(activity);
    }
}
