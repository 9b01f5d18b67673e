package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import kotlin.Unit;

/**
 * Kinds 17-23 of MenuActions (a dialog's dismiss, a task's execute, BackupConfig read/write and
 * LegacyPrefsMirror.mirrorToFile), moved out of MenuActions.java (which keeps the main screen's other
 * tools and settings references and the Runnable kinds).
 */
final class MenuActionsOther {
    Object invoke(int kind, Object receiver) {
        switch (kind) {
            case 17:
                ((DismissibleDialog) receiver).dismiss();
                return Unit.INSTANCE;
            case 18:
                ((ExecutableTask) receiver).execute();
                return Unit.INSTANCE;
            case 19:
                ((ExecutableTask) receiver).execute();
                return Unit.INSTANCE;
            // Kinds 20–22 return the callee's result instead of Unit.
            case 20:
                return ((BackupConfig) receiver).read();
            case 21:
                return ((BackupConfig) receiver).write();
            case 22:
                return ((LegacyPrefsMirror) receiver).mirrorToFile();
            case 23:
                ((DismissibleDialog) receiver).dismiss();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
