package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes an app's typeface id. */
public final class StringEditAction implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor editor;
    public final String packageName;
    public final String value;
    public final int kind;

    public StringEditAction(ConfigEditor editor, String packageName, String value, int kind) {
        this.editor = editor;
        this.packageName = packageName;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor e) {
        ConfigEditor.putTypeface(e, packageName, value);
    }
}
