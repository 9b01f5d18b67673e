package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for compose-ui's dimensionResource (canonical name): a dimen of the composition's Context, in dp. */
public final class DimensionResources {
    private DimensionResources() {}

    public static float dimensionResource(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
