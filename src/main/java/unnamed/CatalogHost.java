package unnamed;

import android.content.pm.PackageManager;

/** What the installed app catalog asks of its owner. */
public interface CatalogHost {
    PackageManager packageManager();

    String ownPackageName();
}
