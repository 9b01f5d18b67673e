package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.lannorix.module.R;
import com.lannorix.module.fonts.FontDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Kind 11: publishes each hooked package's font hook domains (debug.dpis.forcefont.*) through the
 * root shell. Kind 25: starts an activity of a ScreenController's activity (on its main thread).
 * Kind 8: deletes a font no app uses (the font detail screen's confirmation); kind 9: shows how a
 * publish of the font library went (on the detail screen's main thread).
 */
public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final BackupConfig config;
    public final Set packages;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int kind, BackupConfig config, Set packages) {
        this.kind = kind;
        this.config = config;
        this.packages = packages;
        this.first = null;
        this.second = null;
    }

    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.config = null;
        this.packages = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            new SwitchRunnable(first, second, new ArrayList(), 2).run();
            return;
        }
        if (kind == 9) {
            FontDetailActivity activity = (FontDetailActivity) first;
            PublishResult result = (PublishResult) second;
            Toast.makeText(activity, result.success ? activity.getString(R.string.font_library_published, result.count)
                    : activity.getString(R.string.font_library_publish_failed), Toast.LENGTH_SHORT).show();
            activity.reload();
            return;
        }
        if (kind == 25) {
            ((ActivityBase) ((ScreenController) first).primary).startActivity((Intent) second);
            return;
        }
        List<String> commands = new ArrayList<>();
        for (Object item : packages) {
            String packageName = (String) item;
            String domains = config.isPackageEnabled(packageName) ? config.getHookDomains(packageName) : null;
            String value = domains != null ? domains : "0";
            commands.add(PropertySyncTask.setprop(DpisProperties.forceFontKey(packageName), value));
            commands.add(PropertySyncTask.setprop(DpisProperties.persistForceFontKey(packageName), value));
        }
        PropertySyncTask.publish(commands);
    }
}
