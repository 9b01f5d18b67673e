package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** The app's imported fonts: the .ttf and .otf files in its files/fonts folder. */
public final class FontLibraryStore {
    public final File directory;

    public FontLibraryStore(Context context) {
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
}
