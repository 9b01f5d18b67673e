/*
 * Stages edits for a fixed array of preference keys on the SharedPreferences.Editor passed to
 * invoke, mostly removals and in one kind false values. kind chooses how many leading keys are
 * touched. It never calls apply or commit, so the edits take effect only when the code holding the
 * editor commits it.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class PrefsKeyRemover implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The array must hold at least as many keys as the chosen kind reads: 2 for kinds 0, 2, 4, 5
     * and 6, 4 for kind 1, and 8 for kind 3. Fewer keys throw ArrayIndexOutOfBoundsException, and
     * extra keys are ignored.
     */
    public final String[] keys;

    public PrefsKeyRemover(String[] keys, int kind) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        String[] keys = this.keys;
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        // For example, kind 1 with eight keys removes keys[0] to keys[3] and leaves keys[4] onward
        // in place.
        switch (kind) {
            case 0:
                editor.remove(keys[0]);
                editor.remove(keys[1]);
                return unit;
            case 1:
                while (index < 4) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
            case 2:
                while (index < 2) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
            case 3:
                while (index < 8) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
            case 4:
                // Kind 4 is the only one that writes values: both keys are kept but set to false.
                editor.putBoolean(keys[0], false);
                editor.putBoolean(keys[1], false);
                return unit;
            case 5:
                while (index < 2) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
            case 6:
                while (index < 2) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
            default:
                // Kinds outside 0 to 6 remove every key in the array, and an empty array stages
                // nothing.
                int length = keys.length;
                while (index < length) {
                    editor.remove(keys[index]);
                    index++;
                }
                return unit;
        }
    }
}
