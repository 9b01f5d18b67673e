package unnamed;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * A two-way toggle of the form: a container whose tag holds the chosen mode, a sliding indicator
 * and the two labels.
 */
public final class TextFieldGroup {
    public final View container;
    public final View indicator;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public boolean firstSelected = true;

    public TextFieldGroup(View container, View indicator, MaterialTextView firstLabel, MaterialTextView secondLabel) {
        this.container = container;
        this.indicator = indicator;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
