package unnamed;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** Writes an app's viewport target. */
public final class EditAction implements Consumer<SharedPreferences.Editor> {
    public final ConfigEditor editor;
    public final String packageName;
    public final DiagnosticsTarget target;
    public final int kind;

    public EditAction(ConfigEditor editor, String packageName, DiagnosticsTarget target, int kind) {
        this.editor = editor;
        this.packageName = packageName;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(SharedPreferences.Editor e) {
        ConfigEditor.putTarget(e, packageName, target);
    }
}
