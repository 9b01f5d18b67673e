package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import com.lannorix.module.about.AboutActivity;
import com.lannorix.module.settings.ExperimentalSettingsActivity;

import kotlin.Unit;

/**
 * Kinds 17-23 of MenuActions (a dialog's dismiss, a task's execute, BackupConfig read/write and
 * LegacyPrefsMirror.mirrorToFile), and kinds 9 and 14 (About, Experimental settings, whose screens
 * are not in the build yet), moved out of MenuActions.java (which keeps the main screen's other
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
            case 9:
                AppDrawerController appDrawerController3 = (AppDrawerController) receiver;
                MainActivity mainActivity3 = appDrawerController3.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator3 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment = mainActivity3.getBackupFragment();
                backupFragment.launch(new Intent(backupFragment.activity, (Class<?>) AboutActivity.class));
                return Unit.INSTANCE;
            case 14:
                AppDrawerController appDrawerController7 = (AppDrawerController) receiver;
                MainActivity mainActivity7 = appDrawerController7.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator7 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment4 = mainActivity7.getBackupFragment();
                backupFragment4.launch(new Intent(backupFragment4.activity, (Class<?>) ExperimentalSettingsActivity.class));
                return Unit.INSTANCE;
            // The menu is updated before the state is refreshed.
            default:
                return Unit.INSTANCE;
        }
    }
}
