package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A density mode row of the hook-domain dialog: the mode becomes the form's (a chosen mode is
 * what the next save stores), and the rows show the new choice.
 */
public final class RadioOptionClickListener implements View.OnClickListener {
    public final String value;
    public final String[] modeHolder;
    public final ExportJob store;
    public final String key;
    public final Activity activity;
    public final LinearLayout container;

    public RadioOptionClickListener(String value, String[] modeHolder, ExportJob store, String key, Activity activity, LinearLayout container) {
        this.value = value;
        this.modeHolder = modeHolder;
        this.store = store;
        this.key = key;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        modeHolder[0] = value;
        ScaleSettings settings = (ScaleSettings) store.settings;
        settings.viewportMode = value;
        settings.dpiOff = false;
        ((Runnable) store.callback).run();
        UiHelpers.addRadioOptions(activity, container, store, key, modeHolder);
    }
}
