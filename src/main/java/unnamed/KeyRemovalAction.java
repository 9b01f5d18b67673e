package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Removes the given keys. */
public final class KeyRemovalAction implements Consumer<SharedPreferences.Editor> {
    public final String[] keys;
    public final int kind;

    public KeyRemovalAction(String[] keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        for (String key : keys) {
            editor.remove(key);
        }
    }
}
