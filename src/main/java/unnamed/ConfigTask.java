package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lannorix.module.QuickConfigActivity;
import com.lannorix.module.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Kind 1 (on the executor): the quick config's export, written to the share folder and shared. */
public final class ConfigTask implements Runnable {
    public final QuickConfigActivity activity;
    public final DialogHolder holder;
    public final int kind;

    public ConfigTask(QuickConfigActivity activity, DialogHolder holder, int kind) {
        this.activity = activity;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Uri uri;
        try {
            File dir = new File(activity.getCacheDir(), "exports");
            dir.mkdirs();
            File file = new File(dir, holder.fileName);
            Files.write(file.toPath(), (byte[]) holder.data);
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IOException | RuntimeException e) {
            activity.runOnUiThread(() -> activity.showMessage(R.string.quick_config_export_failed));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(send, holder.fileName)));
    }
}
