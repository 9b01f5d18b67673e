package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The font detail screen's state: the font (null once gone), its file and the apps using it. */
public final class PreferenceScope {
    public final MutableState<ImportedFont> font = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<File> file = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<List<TypefaceReference>> apps = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
}
