package unnamed;

/** Holds the font library store for the font detail screen. */
public final class FontLibraryOwner {
    public final FontLibraryStore fontLibraryStore;

    public FontLibraryOwner(FontLibraryStore fontLibraryStore) {
        this.fontLibraryStore = fontLibraryStore;
    }
}
