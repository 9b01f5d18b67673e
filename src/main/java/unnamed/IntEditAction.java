package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes an app's font scale percent. */
public final class IntEditAction implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor editor;
    public final String packageName;
    public final int value;
    public final int kind;

    public IntEditAction(ConfigEditor editor, String packageName, int value, int kind) {
        this.editor = editor;
        this.packageName = packageName;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor e) {
        ConfigEditor.putFontPercent(e, packageName, value);
    }
}
