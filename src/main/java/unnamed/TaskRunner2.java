package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lannorix.module.LogActivity;
import com.lannorix.module.QuickConfigActivity;

/**
 * Runs one of many small tasks chosen by kind. The type of target depends on kind.
 * (Here kind 28, the update dialog's first close action, 14, cancelling a diagnostics session's
 * pending task, 18, opening the logs, and 21, the quick config's view update; the other kinds belong to other screens:
 * TaskRunner2Other.java.)
 */
public final class TaskRunner2 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner2(int kind, Object objX) {
        this.kind = kind;
        this.target = objX;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 14:
                ((Cancellable) target).cancel();
                break;
            case 18: {
                Context context3 = ((ScreenHost) target).activity;
                context3.startActivity(new Intent(context3, LogActivity.class));
                break;
            }

            case 21: {
                QuickConfigActivity quickConfigActivity = (QuickConfigActivity) target;
                // Cleared before updateViews runs, so the flag is already false during the update.
                quickConfigActivity.updatePosted = false;
                quickConfigActivity.updateViews();
                break;
            }
            case 28:
                ((ModalDialog) ((DialogHolder) target).dialog).dismiss();
                break;

        }
    }
}
