/*
 * Renders the app list content for the given config; the second argument must be a non-null
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RecomposeLambda implements ComposeFunction2 {
    public final int kind;
    public final AppListConfig config;

    public RecomposeLambda(AppListConfig appListConfig, int flags, int kind) {
        this.kind = kind;
        this.config = appListConfig;
    }

    @Override
    public final Object accept(Object obj, Object obj2) {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        AppListConfig appListConfig = this.config;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical appListContent call, so kind does not change what is
        // rendered.
        switch (i) {
            case 0:
                ComposeGeometry.appListContent(appListConfig, composer, FontDebugUtils.spreadBits(1));
                return unit;
            default:
                ComposeGeometry.appListContent(appListConfig, composer, FontDebugUtils.spreadBits(1));
                return unit;
        }
    }
}
