package unnamed;

import android.net.Uri;

import com.lannorix.module.MainActivity;

/**
 * Runs one of several small actions chosen by type. obj0 and obj1 are cast for that case, so
 * passing a pair of the wrong types throws ClassCastException only when the task runs.
 * (Here the update dialog: 2 opens it for a newer release, 6 is its close button; 3 the config
 * import, 4 the cache size; 1 the diagnostics dialog's callback. Types 0, 5, 7 and the request/callback default belong to other
 * screens: TaskRunnableOther.java.)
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
         case 1:
            ViewState viewState = (ViewState)this.obj0;
            ComposableFunction callback = (ComposableFunction)this.obj1;
            // When the view state has no controller yet, the callback is dropped, not queued.
            FeedbackDiagnosticsController controller = viewState.controller;
            if (controller != null) {
               callback.invoke(controller);
               break;
            }
            break;
         case 2:
            TypedHolder holder = (TypedHolder)this.obj0;
            UpdateInfo details = (UpdateInfo)this.obj1;
            MainActivity activity = ((ScreenHost)holder.value).activity;
            String label = (String)details.versionName;
            Message message = new Message(label, 4);
            MainActivity.postMessage(activity, message);
            // The screen controller is created on first use and reused for later opens. The
            // message is always posted before open.
            if (activity.screenController == null) {
               ScreenController newController = new ScreenController(activity, new ScreenHost(activity, 3), activity.controllerOptions);
               activity.screenController = newController;
            }

            ScreenController screenController = activity.screenController;
            String detail = details.url;
            String note = details.actionLabel;
            String extra = details.notes;
            screenController.showConfirmDialog(label, details.versionCode, detail, note, extra);
            break;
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
         case 6:
            ScreenController owner = (ScreenController)this.obj0;
            DialogHolder pendingDialog = (DialogHolder)this.obj1;
            // While the secondary callbacks are active, the action only clears their selection.
            // The dialog is dismissed only when they are inactive.
            if (((ControllerCallbacks)owner.secondary).isActive()) {
               ((ControllerCallbacks)owner.secondary).clearSelection();
               break;
            }

            ModalDialog moduleDialog = (ModalDialog)pendingDialog.dialog;
            moduleDialog.dismiss();
            break;
      }

   }
}
