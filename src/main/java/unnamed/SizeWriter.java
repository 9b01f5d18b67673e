package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes a viewport width in dp under the first key and drops the legacy (second) key. */
public final class SizeWriter implements Consumer<SharedPreferences.Editor> {
    public final int size;
    public final int kind;
    public final String[] keys;

    public SizeWriter(int size, int kind, String[] keys) {
        this.size = size;
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        editor.remove(keys[1]).putInt(keys[0], size);
    }
}
