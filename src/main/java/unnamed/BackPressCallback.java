package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;

/** Back on the target screen (kind 1): closes it without a result, as its cancel action does. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final QuickTemplateTargetSelectionActivity activity;

    public BackPressCallback(int kind, QuickTemplateTargetSelectionActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
