package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.button.MaterialButton;

/** How the form's buttons look when not highlighted: taken from an outlined button as inflated. */
public final class FormConfig {
    public final ColorStateList idleTint;
    public final int idleStroke;
    public final int idleTextColor;

    public FormConfig(MaterialButton idle) {
        this.idleTint = idle.getBackgroundTintList();
        this.idleStroke = idle.getStrokeWidth();
        this.idleTextColor = idle.getCurrentTextColor();
    }
}
