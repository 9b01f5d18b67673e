package unnamed;

import android.view.View;

/** The two input fields whose focus is dropped (and keyboard hidden) before a form action. */
public class StyleData {
    public final View labelView;
    public final View hintView;

    public StyleData(View labelView, View hintView) {
        this.labelView = labelView;
        this.hintView = hintView;
    }
}
