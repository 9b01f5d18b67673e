package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The int kind decides which behaviour an instance provides. Each method casts value to the type
 * its own kind stores, so calling a method meant for another kind fails with a ClassCastException.
 */
public class TypedHolder {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        // A null view is ignored. The keyboard is hidden for the window that the view is attached
        // to.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false without running either callback when no service is bound. A true result only
     * means the request was sent. Its outcome arrives through the MessageHost.
     */
    public boolean requestScope(Runnable onGranted, Runnable onFailed, String packageName, String label, boolean showProgress) {
        XposedService service = DpisApplication.service;
        if (service == null) {
            return false;
        } else {
            if (showProgress) {
                ((AccountController) this.value).showMessage(2131886998);
            }

            try {
                service.requestScope(Collections.singletonList(packageName), new MessageHost(this, label, onGranted, onFailed));
                return true;
            } catch (RuntimeException e) {
                ((AccountController) this.value).showMessage(2131886870, e.getMessage());
                // On a failed send, onFailed runs only when it is non-null.
                if (onFailed != null) {
                    onFailed.run();
                }
                return false;
            }
        }
    }

    public void toggleScope(Runnable onGranted, Runnable onRemoved, String packageName, String label, boolean remove) {
        XposedService service = DpisApplication.service;
        if (service == null) {
            return;
        }

        // Removal passes no progress message and no failure callback. An exception from onRemoved
        // or refresh is caught too and shown as the removal-failed message.
        if (remove) {
            try {
                service.removeScope(Collections.singletonList(packageName));
                ((AccountController) this.value).showMessage(2131886874, label);
                onRemoved.run();
                ((AccountController) this.value).refresh();
                return;
            } catch (RuntimeException e) {
                ((AccountController) this.value).showMessage(2131886873);
                return;
            }
        }

        // Adding the scope always shows progress and has no failure callback.
        this.requestScope(onGranted, null, packageName, label, true);
    }

    /** Whether the module's bridge (the bound Xposed service) is there. */
    public static boolean isAvailable(ModuleBridge bridge) {
        return bridge != null && bridge.service != null;
    }
}
