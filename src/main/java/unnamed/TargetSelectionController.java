package unnamed;

import android.content.pm.PackageManager;

import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The target apps of one template: loads the template and the installed apps on its executor,
 * starts from the apps the template was last applied to, and applies the template to the apps
 * picked. Listeners hear on the main thread once the load is done.
 */
public final class TargetSelectionController implements CatalogHost {
    public final QuickTemplateTargetSelectionActivity activity;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<TargetsListener> listeners = new ArrayList<>();
    public volatile boolean destroyed;
    public String templateId;
    /** The template, or null (not loaded yet, or missing). */
    public TagRecord template;
    public List<PackageEntry> apps = new ArrayList<>();
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();

    public TargetSelectionController(QuickTemplateTargetSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public PackageManager packageManager() {
        return activity.getPackageManager();
    }

    @Override
    public String ownPackageName() {
        return activity.getPackageName();
    }

    public void load(String id) {
        templateId = id;
        executor.execute(() -> {
            TagRecord record = new TemplateOrderStore(activity).find(id);
            List<PackageEntry> entries = new InstalledAppCatalog(this).fetchCatalog(true);
            activity.runOnUiThread(() -> {
                if (destroyed) {
                    return;
                }
                template = record;
                apps = entries;
                selected.clear();
                if (record != null) {
                    selected.addAll(record.items);
                }
                for (TargetsListener listener : listeners) {
                    listener.onLoaded(this);
                }
            });
        });
    }

    public void toggle(String packageName) {
        if (!selected.remove(packageName)) {
            selected.add(packageName);
        }
    }

    /** Gives the picked apps the template's values, then runs done on the main thread. */
    public void apply(Runnable done) {
        LinkedHashSet<String> packages = new LinkedHashSet<>(selected);
        executor.execute(() -> {
            DpiConfigManager.apply(activity, templateId, packages);
            activity.runOnUiThread(() -> {
                if (!destroyed) {
                    done.run();
                }
            });
        });
    }
}
