package unnamed;

import java.io.File;

/** Where the settings app publishes the font library for the hooked apps to read. */
public abstract class FontLibraryFactory {
    public static final File baseDirectory = new File(DpisProperties.fontLibraryDirectory());
}
