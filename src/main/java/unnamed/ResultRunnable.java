package unnamed;

import android.content.Intent;

import com.lannorix.module.MainActivity;

public final class ResultRunnable implements Runnable {

    public final int type;
    public final BackupFragment view;
    /** Type 0: whether the font debug stats file is still there after the cache was cleared; other types: the import's ResultStatus. */
    public final Object result;

    public ResultRunnable(BackupFragment view, Object result, int type) {
        this.type = type;
        this.view = view;
        this.result = result;
    }

    @Override
    public final void run() {
        int type = this.type;
        ResultStatus success = ResultStatus.SUCCESS;
        Object result = this.result;
        BackupFragment view = this.view;
        // Type 0 only reports the outcome of clearing the cache. The other type (an import) also
        // restarts on success: MainActivity starts again in a fresh task, so the imported config
        // is read anew.
        switch (type) {
            case 0:
                if ((Boolean) result) {
                    view.showMessage(2131886203);
                    view.updateUi();
                } else {
                    view.showMessage(2131886202);
                    view.updateUi();
                }
                return;
            default:
                ResultStatus status = (ResultStatus) result;
                if (status == success) {
                    view.showMessage(2131886209);
                    view.updateUi();
                    Intent intent = new Intent(view.activity, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task. finishAffinity
                    // then closes the activities that remain in the current stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    view.launch(intent);
                    view.activity.finishAffinity();
                } else {
                    // INVALID_FILE gets its own message. Every other non-success status shares one
                    // message.
                    int messageId = status == ResultStatus.INVALID_FILE ? 2131886208 : 2131886207;
                    view.showMessage(messageId);
                    view.updateUi();
                }
        }
    }
}
