package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/** State of the ViewRootImpl probes: counters, last messages, field reads. */
public abstract class ViewRootProbe {
    public static volatile String packageName;
    public static final AtomicInteger traversalCount = new AtomicInteger();
    public static final AtomicInteger measureCount = new AtomicInteger();
    public static final AtomicInteger frameCount = new AtomicInteger();
    public static volatile String lastMeasureMessage;
    public static volatile String lastFrameMessage;

    public static String formatPackage(String packageName) {
        return DisplayOverrideState.describePackage(packageName);
    }

    public static String describeMeasureSpec(Integer spec) {
        return View.MeasureSpec.toString(spec);
    }

    /** A declared field of the object's class or a superclass, or null. */
    public static Object getPrivateField(Object target, String name) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
