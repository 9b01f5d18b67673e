/*
 * Runs one of five host-view tasks selected by kind and returns its result. Kind 0 reads the
 * visible state, and kind 1 lays out again the children that requested layout. Kind 2 builds a
 * locale list from the current configuration, kind 3 registers the view for system property change
 * callbacks, and any other kind handles the last motion event. Kind 3 shares static state on
 * HostView: a lazily created callback, cached reflection handles and a registry guarded by its own
 * lock.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewCallbackTask
extends FunctionImpl
implements ValueProvider3 {
    public final int kind;
    public final HostView host;

    public ViewCallbackTask(HostView host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object getValue() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) this.host.visibleState.getValue();
                // Throws NullPointerException if the state holds null instead of returning it.
                value.getClass();
                return value;
            }
            case 1: {
                ViewGroup group = this.host.childGroup;
                if (group != null) {
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = group.getChildAt(i);
                        View view;
                        if (childAt instanceof LayoutPassView) {
                            view = (LayoutPassView) childAt;
                        } else {
                            view = null;
                        }
                        // Only LayoutPassView children are touched, and each is laid out again at
                        // its current bounds to settle a pending request.
                        if (view != null && view.isLayoutRequested()) {
                            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LocaleList locales = ((Configuration) this.host.configState.getValue()).getLocales();
                LocaleHolder holder = new LocaleHolder(new LocaleListWrapper(locales));
                // An empty configuration locale list is replaced by the system default list.
                if (locales.isEmpty()) {
                    LocaleList defaults = LocaleList.getDefault();
                    holder = new LocaleHolder(new LocaleListWrapper(defaults));
                }
                LocaleListWrapper wrapper = holder.wrapper;
                int size = wrapper.locales.size();
                ArrayList list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(new LocaleItem(Objects.requireNonNull(wrapper.locales.get(i))));
                }
                return new LocaleResult(list);
            }
            case 3: {
                HandleKind defaultKind = HostView.DEFAULT_KIND;
                View view = this.host;
                // Runs only above API 28 and only while the view is attached.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                    if (HostView.changeCallback == null) {
                        // The callback is stored before any reflection, so a failed registration
                        // is not tried again on later calls.
                        ChangeCallback callback = HostView.changeCallback = new ChangeCallback(0);
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (HostView.addChangeCallbackMethod == null) {
                                // The VM policy is relaxed only around the reflective method
                                // lookup, and the saved policy is restored below whether or not
                                // registration failed.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class propertiesClass = HostView.systemPropertiesClass;
                                HostView.addChangeCallbackMethod = propertiesClass != null ? propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                            }
                            Method method = HostView.addChangeCallbackMethod;
                            if (method != null) {
                                method.invoke(null, callback);
                            }
                        } catch (Throwable e) {
                            // registering through the hidden API is best-effort
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ViewRegistry registry = HostView.eventBuffer;
                    // The registry is static and shared by all hosts, so registration holds its
                    // lock.
                    synchronized (registry) {
                        registry.register(view);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                HostView host = this.host;
                MotionEvent lastEvent = host.lastMotionEvent;
                if (lastEvent != null) {
                    // The post happens only when the masked action is one of these three codes and
                    // no buttons are pressed; touchUpdate fires in every case, even with no
                    // recorded event.
                    boolean contains = Coroutines.listOf(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
                    MotionEvent currentEvent = host.lastMotionEvent;
                    boolean noButtonsPressed = currentEvent != null && currentEvent.getButtonState() == 0;
                    if (contains && noButtonsPressed) {
                        host.lastTouchTime = SystemClock.uptimeMillis();
                        host.post(host.pendingTask);
                    }
                }
                host.touchUpdate.trigger();
                return Unit.INSTANCE;
            }
        }
    }
}
