package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.lannorix.module.DpisApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

/**
 * The app's imported fonts: the .ttf and .otf files in its files/fonts folder, and their published
 * copy (the folder the module half reads, FontLibraryFactory.baseDirectory: debug.dpis.fontdir).
 */
public final class FontLibraryStore {
    public final Context context;
    public final File directory;

    public FontLibraryStore(Context context) {
        this.context = context;
        this.directory = new File(context.getFilesDir(), "fonts");
    }

    public ArrayList<ImportedFont> listFonts() {
        ArrayList<ImportedFont> fonts = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files == null) {
            return fonts;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            String lower = name.toLowerCase(Locale.US);
            if (file.isFile() && (lower.endsWith(".ttf") || lower.endsWith(".otf"))) {
                fonts.add(new ImportedFont(name, name.substring(0, name.length() - 4)));
            }
        }
        return fonts;
    }

    public ImportedFont findFont(String id) {
        for (ImportedFont font : listFonts()) {
            if (font.id.equals(id)) {
                return font;
            }
        }
        return null;
    }

    public File fontFile(String id) {
        File file = new File(directory, id);
        return file.isFile() ? file : null;
    }

    /**
     * Copies the picked document into the library under its display name; null when it is no
     * .ttf/.otf file or cannot be read.
     */
    public ImportedFont importFont(Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
        }
        if (name == null) {
            return null;
        }
        name = new File(name).getName().trim();
        String lower = name.toLowerCase(Locale.US);
        if (!lower.endsWith(".ttf") && !lower.endsWith(".otf")) {
            return null;
        }
        directory.mkdirs();
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            Files.copy(input, new File(directory, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            AuditLog.warn("FONT_LIBRARY_AUDIT import failed: " + uri + ": " + e);
            return null;
        }
        AuditLog.info("FONT_LIBRARY_AUDIT imported " + name);
        return findFont(name);
    }

    /** The packages with stored settings, whose typeface references a delete may release. */
    public Set<String> getStore() {
        return DpisApplication.getBackupConfig(context).keys();
    }

    /** Deletes the font's file: 1 deleted, 4 no such font, 3 the file stays. */
    public int query(String id, FontAuditCheck check) {
        File file = fontFile(id);
        if (file == null) {
            return 4;
        }
        if (!file.delete()) {
            return 3;
        }
        AuditLog.info("FONT_LIBRARY_AUDIT deleted " + id);
        return 1;
    }

    /**
     * Publishes the library to the folder the module half reads, as root: that folder then holds
     * exactly the library's fonts, readable by every app. One publish at a time: two imports in a
     * row start two, and the earlier one's rm must not remove what the later one copied.
     */
    public synchronized PublishResult publishLibrary() {
        String target = DpisProperties.fontLibraryDirectory();
        StringBuilder command = new StringBuilder("mkdir -p ").append(quote(target)).append(" && rm -f ").append(quote(target)).append("/*.[tT][tT][fF] ")
                .append(quote(target)).append("/*.[oO][tT][fF]");
        ArrayList<ImportedFont> fonts = listFonts();
        for (ImportedFont font : fonts) {
            command.append(" && cp -f ").append(quote(new File(directory, font.id).getAbsolutePath())).append(' ').append(quote(target + "/" + font.id));
        }
        command.append(" && chmod 755 ").append(quote(target));
        if (!fonts.isEmpty()) {
            command.append(" && chmod 644 ").append(quote(target)).append("/*");
        }
        int code = WindowModeUtils.runShellCommand(command.toString());
        AuditLog.info("FONT_LIBRARY_AUDIT publish: fonts=" + fonts.size() + ", target=" + target + ", exit=" + code);
        return new PublishResult(code == 0, fonts.size(), target);
    }

    static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
