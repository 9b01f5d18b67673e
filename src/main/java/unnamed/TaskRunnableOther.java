package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;

import com.lannorix.module.MainActivity;

/**
 * Runs one of several small actions chosen by type. obj0 and obj1 are cast for that case, so
 * passing a pair of the wrong types throws ClassCastException only when the task runs.
 * (Type 1, the diagnostics recorder's dispatch, stays in TaskRunnable.java.)
 */
public final class TaskRunnableOther implements Runnable {
   public final int type;
   public final Object obj0;
   public final Object obj1;

   public TaskRunnableOther(int type, Object obj0, Object obj1) {
      this.type = type;
      this.obj0 = obj0;
      this.obj1 = obj1;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            ((FontHolder)this.obj0).applyTypeface((Typeface)this.obj1);
            break;
         case 2:
            TypedHolder holder = (TypedHolder)this.obj0;
            Paint2 details = (Paint2)this.obj1;
            MainActivity activity = ((ScreenHost)holder.value).activity;
            String label = (String)details.label;
            Message message = new Message(label, 4);
            MainActivity.postMessage(activity, message);
            // The screen controller is created on first use and reused for later opens. The
            // message is always posted before open.
            if (activity.screenController == null) {
               ScreenController newController = new ScreenController(activity, new ScreenHost(activity, 3), activity.controllerOptions);
               activity.screenController = newController;
            }

            ScreenController screenController = activity.screenController;
            String detail = (String)details.detail;
            String note = (String)details.note;
            String extra = (String)details.extra;
            screenController.open(label, details.payload, detail, note, extra);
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
         case 5:
            DialogController dialogController = (DialogController)this.obj0;
            DialogHolder dialogHolder = (DialogHolder)this.obj1;
            ExportSession session = dialogController.session;
            // The controls are re-enabled and the dialog becomes cancellable again only after the
            // session is ready.
            if (session.isReady()) {
               DialogController.enableControls(dialogHolder);
               Dialog dialog = (ModuleDialog)dialogHolder.dialog;
               dialog.setCancelable(true);
               dialog.setCanceledOnTouchOutside(true);
               session.showStatus(2131886128);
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

            ModuleDialog moduleDialog = (ModuleDialog)pendingDialog.dialog;
            moduleDialog.dismiss();
            break;
         case 7:
            WindowModeUtils.runShellCommand(ConfigParser.buildCommand((String)this.obj0, (Integer)this.obj1));
            break;
         // Any other type code is handled as a request and callback pair. A cancelled request
         // keeps its previous callback, and the new one is never attached.
         default:
            Request request = (Request)this.obj0;
            Callback requestCallback = (Callback)this.obj1;
            if (!request.cancelled) {
               request.callback = requestCallback;
               requestCallback.attach(request);
            }
      }

   }
}
