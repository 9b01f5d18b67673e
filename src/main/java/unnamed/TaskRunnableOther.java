package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.net.Uri;

import com.lannorix.module.MainActivity;

/**
 * Types 0, 5, 7 and the default of TaskRunnable, moved out of TaskRunnable.java (which keeps
 * the update dialog's 2 and 6, the config import 3, the cache size 4 and the diagnostics callback 1).
 *
 * Runs one of several small actions chosen by type. obj0 and obj1 are cast for that case, so
 * passing a pair of the wrong types throws ClassCastException only when the task runs.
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
