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
public class TypedHolder implements SessionHost {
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

    // issue 17: the diagnostics recorder's states (value: the ViewState), moved from TypedHolderOther.
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onTimerElapsed() {
        onUpdate();
    }

    @Override
    public void onPackaging(MotionConfig config) {
        ((ViewState) this.value).state = RecordingState.PACKAGING;
        ((ViewState) this.value).dispatch(new SurfaceOptions(27));
        // The start time is read before the task is queued, so the task gets the value from this
        // moment.
        long startedAt = ((ViewState) this.value).startedAt;
        ViewState recorder = (ViewState) this.value;
        recorder.executor.execute(new PackagingTask(recorder, config, startedAt));
    }

    @Override
    public boolean isRecordingAllowed() {
        RecorderCallbacks callbacks = ((ViewState) this.value).callbacks;
        boolean allowed;
        if (callbacks != null) {
            allowed = callbacks.activity.recordingAllowed;
        } else {
            allowed = false;
        }

        return allowed;
    }

    @Override
    public void onPreparing() {
        ((ViewState) this.value).state = RecordingState.PREPARING;
        ((ViewState) this.value).dispatch(new SurfaceOptions(28));
    }

    @Override
    public String getPackageName() {
        return ((ViewState) this.value).context.getPackageName();
    }

    @Override
    public void onRestart() {
        ((ViewState) this.value).state = RecordingState.PREPARING;
        ((ViewState) this.value).dispatch(new SnapshotLock(0));
    }

    @Override
    public void onUpdate() {
        ((ViewState) this.value).dispatch(new SurfaceOptions(26));
    }

    @Override
    public void onRecording() {
        ((ViewState) this.value).state = RecordingState.RECORDING;
        ViewState provider = (ViewState) this.value;
        if (provider.autoStop) {
            SessionManager manager = provider.sessionManager();
            long timeoutDelayMs = ((ViewState) this.value).timeoutSeconds * 1000L;
            // The auto-stop timer is posted only for an active, timed, not-stopping session with a
            // positive timeout. For example, 30 seconds becomes 30000 ms.
            if (manager.sessionActive && manager.timedOut && !manager.stopping && timeoutDelayMs > 0L) {
                manager.mainHandler.postDelayed(new DiagnosticTask(manager, 0), timeoutDelayMs);
            }
        }

        ((ViewState) this.value).dispatch(new SurfaceOptions(29));
    }
}
