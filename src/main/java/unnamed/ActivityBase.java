package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * The activities' base class: androidx.activity's ComponentActivity (lifecycle, back dispatcher,
 * setContentView with the view tree owners that composed content needs).
 */
public class ActivityBase extends ComponentActivity {
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
