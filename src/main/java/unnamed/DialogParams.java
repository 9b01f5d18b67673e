package unnamed;

import android.view.View;

/** What DialogBuilder puts in its dialog: the content view. */
public final class DialogParams {
    public View view;
}
