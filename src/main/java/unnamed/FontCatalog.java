package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/** The font library screen's state: the imported fonts, read again by reload(). */
public final class FontCatalog {
    public final FontLibraryStore store;
    public final MutableState<List<ImportedFont>> fonts;

    public FontCatalog(FontLibraryStore store) {
        this.store = store;
        this.fonts = SnapshotStateKt.mutableStateOf(store.listFonts(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public void reload() {
        fonts.setValue(store.listFonts());
    }
}
