package unnamed;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for activity-compose's ComponentActivity.setContent (canonical name; the activities'
 * ComposeContent.setContent calls are pointed here): the activity's content View becomes a
 * {@link ComposeHostView} that composes the given content.
 */
public final class ComposeBridge {
    private ComposeBridge() {}

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
    }
}
