package unnamed;

import android.content.Context;

import java.io.File;

/** Where the settings app publishes the font library for the hooked apps to read. */
public abstract class FontLibraryFactory {
    public static final File baseDirectory = new File(DpisProperties.fontLibraryDirectory());

    /** The settings app's own library of imported fonts. */
    public static FontLibraryStore get(Context context) {
        return new FontLibraryStore(context);
    }
}
