package unnamed;

import com.lannorix.module.MainActivity;

/** The main screen's app list callbacks, bound to its activity. */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    public final void changeQuery(String query) {
        AppListFilter filter = activity.getAppListFilter();
        filter.query = query;
        filter.rebuild();
        activity.refresh();
    }

    public final void changePage(AppListMode page) {
        activity.applyListMode(page, true);
    }
}
