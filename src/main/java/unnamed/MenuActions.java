package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lannorix.module.LogActivity;
import com.lannorix.module.MainActivity;
import com.lannorix.module.about.AboutActivity;
import com.lannorix.module.fonts.FontLibraryActivity;
import com.lannorix.module.home.DonateActivity;
import com.lannorix.module.settings.ExperimentalSettingsActivity;
import com.lannorix.module.settings.ThemeSettingsActivity;

/**
 * Bound callbacks dispatched by kind, and the receiver's type depends on the kind. Kinds 0–16
 * expect AppDrawerController (the main screen's controller, which MainScreenLambda names
 * MainController), and 24 and above Runnable. Kinds 17-23 are in MenuActionsOther.
 */
public final class MenuActions extends FunctionReference implements NullaryFunction {
    public final int kind;

    /**
     * The first seven arguments go to the superclass; i4 only selects the branch.
     */
    public MenuActions(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        // Some kinds run identical code (0/4, 1/5, 2/6, 3/11, 17/23, 18/19, 24–28), so each
        // reference keeps its own kind.
        switch (this.kind) {
            case 0:
                ((AppDrawerController) this.receiver).activity.screen.applyFontScale();
                return Unit.INSTANCE;
            case 1:
                // The store is cast before the null check, so a non-null store of another type
                // throws. Position and font scale change only while the store is active.
                ScreenController screenController = ((AppDrawerController) this.receiver).activity.screen;
                FontScaleState audioStore = (FontScaleState) screenController.store;
                if (audioStore != null && audioStore.isActive()) {
                    screenController.setFontScaleLevel(100);
                    screenController.applyFontScale();
                }
                return Unit.INSTANCE;
            case 2:
                ((AppDrawerController) this.receiver).openWriteSettings();
                return Unit.INSTANCE;
            case 3:
                Context context = ((AppDrawerController) this.receiver).activity;
                context.startActivity(new Intent(context, LogActivity.class));
                return Unit.INSTANCE;
            case 4:
                ((AppDrawerController) this.receiver).activity.screen.applyFontScale();
                return Unit.INSTANCE;
            case 5:
                ScreenController screenController2 = ((AppDrawerController) this.receiver).activity.screen;
                FontScaleState audioStore2 = (FontScaleState) screenController2.store;
                if (audioStore2 != null && audioStore2.isActive()) {
                    screenController2.setFontScaleLevel(100);
                    screenController2.applyFontScale();
                }
                return Unit.INSTANCE;
            case 6:
                ((AppDrawerController) this.receiver).openWriteSettings();
                return Unit.INSTANCE;
            case 7:
                AppDrawerController appDrawerController = (AppDrawerController) this.receiver;
                MainActivity mainActivity = appDrawerController.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = MainActivity.INTERPOLATOR;
                mainActivity.getBackupFragment().performBackup();
                return Unit.INSTANCE;
            // Kinds 7, 8 and 12 ("openSettingsBackup", "clearSettingsCache", "openSettingsFontDebug") go
            // through the fragment's performBackup, performRestore and performImport.
            case 8:
                AppDrawerController appDrawerController2 = (AppDrawerController) this.receiver;
                MainActivity mainActivity2 = appDrawerController2.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator2 = MainActivity.INTERPOLATOR;
                mainActivity2.getBackupFragment().performRestore();
                return Unit.INSTANCE;
            // Screens in 9, 10 and 13–15 open through BackupFragment.launch, unlike kinds 3 and
            // 11, which call startActivity directly.
            case 9:
                AppDrawerController appDrawerController3 = (AppDrawerController) this.receiver;
                MainActivity mainActivity3 = appDrawerController3.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator3 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment = mainActivity3.getBackupFragment();
                backupFragment.launch(new Intent(backupFragment.activity, (Class<?>) AboutActivity.class));
                return Unit.INSTANCE;
            case 10:
                AppDrawerController appDrawerController4 = (AppDrawerController) this.receiver;
                MainActivity mainActivity4 = appDrawerController4.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator4 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment2 = mainActivity4.getBackupFragment();
                MainActivity hostActivity = backupFragment2.activity;
                int i = DonateActivity.STABILITY;
                backupFragment2.launch(new Intent(hostActivity, (Class<?>) DonateActivity.class));
                return Unit.INSTANCE;
            case 11:
                Context context2 = ((AppDrawerController) this.receiver).activity;
                context2.startActivity(new Intent(context2, LogActivity.class));
                return Unit.INSTANCE;
            case 12:
                AppDrawerController appDrawerController5 = (AppDrawerController) this.receiver;
                MainActivity mainActivity5 = appDrawerController5.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator5 = MainActivity.INTERPOLATOR;
                mainActivity5.getBackupFragment().performImport();
                return Unit.INSTANCE;
            case 13:
                AppDrawerController appDrawerController6 = (AppDrawerController) this.receiver;
                MainActivity mainActivity6 = appDrawerController6.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator6 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment3 = mainActivity6.getBackupFragment();
                backupFragment3.launch(new Intent(backupFragment3.activity, (Class<?>) FontLibraryActivity.class));
                return Unit.INSTANCE;
            case 14:
                AppDrawerController appDrawerController7 = (AppDrawerController) this.receiver;
                MainActivity mainActivity7 = appDrawerController7.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator7 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment4 = mainActivity7.getBackupFragment();
                backupFragment4.launch(new Intent(backupFragment4.activity, (Class<?>) ExperimentalSettingsActivity.class));
                return Unit.INSTANCE;
            case 15:
                AppDrawerController appDrawerController8 = (AppDrawerController) this.receiver;
                MainActivity mainActivity8 = appDrawerController8.activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator8 = MainActivity.INTERPOLATOR;
                BackupFragment backupFragment5 = mainActivity8.getBackupFragment();
                backupFragment5.launch(new Intent(backupFragment5.activity, (Class<?>) ThemeSettingsActivity.class));
                return Unit.INSTANCE;
            // The menu is updated before the state is refreshed.
            case 16:
                MainActivity mainActivity9 = ((AppDrawerController) this.receiver).activity;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator9 = MainActivity.INTERPOLATOR;
                mainActivity9.updateMenu();
                mainActivity9.refreshState();
                return Unit.INSTANCE;
            case 24:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 25:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 26:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 27:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 28:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            // Covers kind 29 and any unlisted kind, so the receiver must be a Runnable.
            default:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
        }
    }
}
