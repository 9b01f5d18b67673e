package unnamed;

import android.app.servertransaction.LaunchActivityItem;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import com.lannorix.module.ModuleMain;
import io.github.libxposed.api.XposedInterface;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * system_server: an activity launch of a package in "system" density mode carries the density the
 * settings app published for it (debug.dpis.vp / vpmode properties) in the launch item's
 * configurations, so the app starts with it. The owner of each launch is noted.
 */
public abstract class LaunchHooks {
    /** The module in system_server: its config holds the hooks switch. */
    static volatile ModuleMain module;

    public static void install(ModuleMain n) {
        module = n;
        try {
            for (Method method : LaunchActivityItem.class.getDeclaredMethods()) {
                if (method.getName().equals("obtain")) {
                    n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookInterceptor("LaunchActivityItem.obtain", 8));
                } else if (method.getName().equals("setValues")) {
                    n.hook(method).setExceptionMode(XposedInterface.ExceptionMode.PROTECTIVE).intercept(new HookDispatcher(1, new MultiStateHolder("android", 1.0f, null)));
                }
            }
            AuditLog.info("system_server launch-activity-item hooks ready");
        } catch (Throwable th) {
            AuditLog.error("system_server launch-activity-item hooks failed", th);
        }
    }

    /** setValues(item, ...): the item being filled, for onPostInit. */
    public static void onPreInit(MultiStateHolder holder, List<?> args) {
        holder.setState(args.isEmpty() ? null : args.get(0));
    }

    public static void onPostInit(MultiStateHolder holder, Object thisObject) throws ReflectiveOperationException {
        Object item = thisObject != null ? thisObject : holder.getState();
        holder.setState(null);
        if (!(item instanceof LaunchActivityItem)) {
            return;
        }
        ActivityInfo info = (ActivityInfo) field("mInfo").get(item);
        String owner = info == null ? null : info.packageName;
        if (owner == null) {
            return;
        }
        String mode = DpiModes.normalize(XposedConfig.nonBlank(DpisProperties.getSystemProperty(DpisProperties.viewportKey(DpisProperties.VIEWPORT_MODE, owner)),
                DpisProperties.getSystemProperty(DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_MODE, owner))));
        Integer dpi = DpisProperties.readPositiveOverride(DpisProperties.viewportKey(DpisProperties.VIEWPORT_DPI, owner),
                DpisProperties.persistViewportKey(DpisProperties.VIEWPORT_DPI, owner));
        if (!"system".equals(mode) || dpi == null || !module.config.getEditor().active) {
            return;
        }
        for (String name : new String[] {"mCurConfig", "mOverrideConfig"}) {
            Field field = field(name);
            Configuration configuration = (Configuration) field.get(item);
            ScreenMetrics metrics = configuration == null ? null : DisplayUtils.computeScreenMetrics(configuration, dpi, false, null);
            if (metrics != null) {
                Configuration copy = new Configuration(configuration);
                DisplayUtils.applyDisplayMetrics(copy, metrics);
                field.set(item, copy);
            }
        }
        StickyPackageLedger.recordOverride(owner, "viewport", "launch_activity_item", "densityDpi=" + dpi);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = LaunchActivityItem.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
