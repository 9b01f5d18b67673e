package unnamed;

import java.io.File;

/** An app storage folder made on first use (DebugStatsTask spells it BackgroundModifier.ensureDirectory). */
public final class StorageDirs {
    private StorageDirs() {}

    /** The folder, made when missing; null when there is none or it cannot be made. */
    public static File resolve(File dir) {
        if (dir == null) {
            return null;
        }
        return dir.isDirectory() || dir.mkdirs() || dir.isDirectory() ? dir : null;
    }
}
