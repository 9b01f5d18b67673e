package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lannorix.module.MainActivity;

/** The app list's search field and filter switches on the main screen (ClickHandler's owner). */
public final class AppListControls {
    public final MainActivity activity;
    public final View root;
    public final AppListFilter state;
    public TextView input;

    public AppListControls(MainActivity activity, View root, AppListFilter state) {
        this.activity = activity;
        this.root = root;
        this.state = state;
    }

    /** Shows the list again under the changed filters. */
    public void save() {
        state.rebuild();
        activity.refresh();
    }
}
