package unnamed;

import android.widget.Toast;

import com.lannorix.module.R;
import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The target screen's actions by kind: 0 applies the template to the picked apps and closes with
 * the result, 1 closes without one, 2 (after loading) closes when the template no longer exists.
 */
public final class ActivityAction implements Function0 {
    public final QuickTemplateTargetSelectionActivity activity;
    public final int kind;

    public ActivityAction(QuickTemplateTargetSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TargetSelectionController controller = activity.controller;
        switch (kind) {
            case 0:
                if (controller != null && controller.template != null) {
                    int count = controller.selected.size();
                    controller.apply(() -> {
                        Toast.makeText(activity, activity.getString(R.string.template_targets_applied, count), Toast.LENGTH_SHORT).show();
                        activity.finishWithReason("applied");
                    });
                }
                break;
            case 1:
                activity.finish();
                break;
            default:
                if (controller != null && controller.template == null) {
                    Toast.makeText(activity, R.string.template_targets_missing, Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
