package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes an app's hook domains. */
public final class ValueWriter implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor writer;
    public final String packageName;
    public final String value;
    public final int kind;

    public ValueWriter(ConfigEditor writer, String packageName, String value, int kind) {
        this.writer = writer;
        this.packageName = packageName;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        ConfigEditor.putHookDomains(editor, packageName, value);
    }
}
