package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Removes an app's stored hook domains, current and legacy key. */
public final class KeyTask implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor writer;
    public final String packageName;
    public final int kind;

    public KeyTask(ConfigEditor writer, String packageName, int kind) {
        this.writer = writer;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        editor.remove(PreferenceKeys.customValueKey(packageName)).remove(PreferenceKeys.customValueAltKey(packageName));
    }
}
