/*
 * Copies every entry of a SharedPreferences object into an XML file when mirrorToFile is called.
 * The map is written to a temporary sibling file, which is then moved over the target with an
 * atomic move if possible, or else a plain replacing move. Returns true on success or when no file
 * is set. Returns false, logging anything thrown, when the parent directory is missing or cannot
 * be made, or when an error occurs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class LegacyPrefsMirror {
    public final SharedPreferences prefs;
    public final File file;

    public LegacyPrefsMirror(SharedPreferences prefs, File file) {
        this.prefs = prefs;
        this.file = file;
    }

    public final boolean mirrorToFile() {
        boolean ok = true;
        if (file == null) {
            return true;
        }
        try {
            File parent = file.getParentFile();
            // The second exists check catches a directory created by something else after the
            // first check, which makes mkdirs return false.
            if (!(parent != null && (parent.exists() || parent.mkdirs() || parent.exists()))) {
                return false;
            }
            // Write to a sibling temp file first, then move it over the target.
            File file = new File(parent, this.file.getName() + ".tmp");
            MultiModeHandler.writeXmlMap(prefs.getAll(), file);
            try {
                Files.move(file.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                return ok;
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(file.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return ok;
            }
        } catch (IOException e) {
            AuditLog.error("legacy shared prefs mirror failed", e);
            return false;
        } catch (Throwable e) {
            AuditLog.error("legacy shared prefs mirror failed", e);
            return false;
        }
    }
}
