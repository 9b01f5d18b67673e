/*
 * Routes view and dialog callbacks to a QuickConfigActivity. Formatted messages become short
 * toasts and posted work runs on the UI thread. Accepting a dialog holder queues a ConfigTask on
 * the activity's executor, and rejecting one asks the system for a place to save a zip export. A
 * null holder does nothing in either case.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lannorix.module.QuickConfigActivity;

public final class QuickConfigUiBridge implements ViewCallbacks, DialogCallback {
    public final QuickConfigActivity activity;

    public QuickConfigUiBridge(QuickConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update() {
    }

    @Override
    public void showFormattedMessage(int i, Object... objArr) {
        Context businessContext = this.activity;
        // The resource string is formatted with objArr.
        Toast.makeText(businessContext, businessContext.getString(i, objArr), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAccept(DialogHolder dialogHolder) {
        if (dialogHolder == null) {
            int i = QuickConfigActivity.UNSET;
        } else {
            this.activity.executor.execute(new ConfigTask(this.activity, dialogHolder, 1));
        }
    }

    @Override
    public void onReject(DialogHolder dialogHolder) {
        if (dialogHolder == null) {
            int i = QuickConfigActivity.UNSET;
            return;
        }
        QuickConfigActivity parent = this.activity;
        // The holder is stored before launching so the result for request 20024 can find it. It is
        // cleared again if no activity handles the intent, so nothing stale is left for a later
        // result.
        parent.pendingExport = dialogHolder;
        // Requests a new openable zip document and suggests the holder's file name as its title.
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT")
                .addCategory("android.intent.category.OPENABLE").setType("application/zip")
                .putExtra("android.intent.extra.TITLE", (String) dialogHolder.fileName);

        try {
            parent.startActivityForResult(intent, 20024);
        } catch (ActivityNotFoundException e) {
            parent.pendingExport = null;
            parent.showMessage(2131886389);
        }
    }

    @Override
    public void post(Runnable onShow) {
        this.activity.runOnUiThread(onShow);
    }
}
