package unnamed;

import com.lannorix.module.DpisApplication;

/**
 * An app's reference to a library font: releaseTypeface gives the app (name: its package) the
 * typeface again, or none (null), and saves it where the module half reads it.
 */
public final class Surface {
    private Surface() {}

    public static boolean releaseTypeface(String packageName, String typeface) {
        BackupConfig config = DpisApplication.getBackupConfig(DpisApplication.instance);
        if (typeface == null) {
            config.getEditor().clearOverride(packageName);
        } else {
            config.getEditor().apply(packageName, e -> ConfigEditor.putTypeface(e, packageName, typeface));
        }
        return config.saveApp(packageName);
    }
}
