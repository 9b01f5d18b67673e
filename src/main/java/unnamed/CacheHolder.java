package unnamed;

import android.graphics.Typeface;
import com.lannorix.module.ModuleMain;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public abstract class CacheHolder {
    /** Loads a library typeface by id from the published library, once per id; null when the file is missing. */
    public static Function<String, Typeface> fontResolver(ModuleMain module) {
        ConcurrentHashMap<String, Typeface> cache = new ConcurrentHashMap<>();
        return id -> {
            if (id == null) {
                return null;
            }
            Typeface cached = cache.get(id);
            if (cached != null) {
                return cached;
            }
            File file = new File(FontLibraryFactory.baseDirectory, id);
            if (!file.isFile()) {
                AuditLog.info("DPIS_FONT_STYLE library font missing: id=" + id + ", path=" + file);
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file);
            cache.put(id, typeface);
            return typeface;
        };
    }
}
