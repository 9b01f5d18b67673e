package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.lannorix.module.R;

/** A plain dialog in the app's theme. */
public final class ThemedDialog extends Dialog {
    public ThemedDialog(Context context) {
        super(context, R.style.Theme_Dpis_Dialog);
    }
}
