package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;

import com.lannorix.module.MainActivity;

/**
 * Runs one of several small actions chosen by type. obj0 and obj1 are cast for that case, so
 * passing a pair of the wrong types throws ClassCastException only when the task runs.
 */
public final class TaskRunnable implements Runnable {
   public final int type;
   public final Object obj0;
   public final Object obj1;

   public TaskRunnable(int type, Object obj0, Object obj1) {
      this.type = type;
      this.obj0 = obj0;
      this.obj1 = obj1;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 3:
            BackupFragment backupFragment = (BackupFragment)this.obj0;
            Uri uri = (Uri)this.obj1;
            BackupConfig config = backupFragment.config;
            // With no config, no import thread starts and an error is shown instead. updateUi runs
            // in both branches.
            if (config == null) {
               backupFragment.showError(2131886977);
            } else {
               (new Thread(new ImportTask(backupFragment, config, uri, 0), "dpis-config-backup-import")).start();
            }

            backupFragment.updateUi();
            break;
         case 4:
            BackupFragment fragment = (BackupFragment)this.obj0;
            String text = (String)this.obj1;
            // The result can arrive after teardown, so nothing is shown once the activity is
            // finishing or destroyed or the fragment is closed.
            if (!fragment.activity.isFinishing() && !fragment.activity.isDestroyed() && !fragment.closed) {
               fragment.showMessage(text);
               fragment.updateUi();
            }
            break;
      }

   }
}
