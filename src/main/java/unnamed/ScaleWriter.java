package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes a viewport scale (thousandths of a percent) and drops the legacy and permille keys. */
public final class ScaleWriter implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor writer;
    public final String packageName;
    public final int scale;
    public final int kind;

    public ScaleWriter(ConfigEditor writer, String packageName, int scale, int kind) {
        this.writer = writer;
        this.packageName = packageName;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor editor) {
        editor.remove(PreferenceKeys.scaleAltKey(packageName)).remove(PreferenceKeys.scaleExtraKey(packageName))
                .remove(PreferenceKeys.scaleExtraAltKey(packageName)).putInt(PreferenceKeys.scaleKey(packageName), scale);
    }
}
