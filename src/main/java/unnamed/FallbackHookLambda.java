package unnamed;

import android.app.Activity;
import android.app.Application;
import io.github.libxposed.api.XposedInterface;

/**
 * resources_font domain fallback hooker. Kind 0, Activity.onResume: the activity's resources get
 * the font scale if they lack it. Kinds 1 and 2, Application.attach/onCreate: the application's
 * resources are checked once it exists.
 */
public final class FallbackHookLambda implements XposedInterface.Hooker {
    public final String packageName;
    public final ConfigStore store;
    public final SettingsSpec plan;
    public final String hookDomains;
    public final String hookDomainSource;
    public final int kind;

    public FallbackHookLambda(String packageName, ConfigStore store, SettingsSpec plan, String hookDomains, String hookDomainSource, int kind) {
        this.packageName = packageName;
        this.store = store;
        this.plan = plan;
        this.hookDomains = hookDomains;
        this.hookDomainSource = hookDomainSource;
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object self = chain.getThisObject();
        if (kind == 0) {
            if (self instanceof Activity) {
                Activity activity = (Activity) self;
                float scale = DebugCache.applyFontScale(activity.getResources(), store, packageName);
                DisplayOverrideState.logOnce(packageName + ":font:activity-fallback:" + activity.getClass().getName(),
                        "DPIS_FONT activity fallback: package=" + packageName + ", activity=" + activity.getClass().getName()
                                + ", fontScale=" + scale + ", fromBackground=" + ActivityTracker.isTracked(activity));
            }
        } else if (self instanceof Application) {
            DebugCache.attach((Application) self, packageName, store, plan, hookDomains, hookDomainSource);
        }
        return result;
    }
}
