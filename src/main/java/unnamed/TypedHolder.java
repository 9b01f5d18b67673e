/*
 * Holds one object whose type depends on which methods are used. It can hide the keyboard for a
 * View, or ask the bound Xposed service to add or remove a package from the module scope and
 * report the outcome through an AccountController. It can also run the main screen's periodic
 * update check, or act as the diagnostics recorder's session host, moving a ViewState through
 * preparing, recording and packaging. Each method casts value to the type it needs, so calling one
 * that does not match value throws ClassCastException.
 */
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

public class TypedHolder implements SessionHost {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Depending on the behaviour, this holds a View, an AccountController, a ScreenHost or a
     * ViewState.
     */
    public Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        // With no view there is nothing to hide; otherwise the view's window token selects the
        // window whose keyboard closes.
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false at once when no service is bound. True only means the request was sent, and
     * the result arrives later through the MessageHost built with the label and both callbacks.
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
                // A failed send shows the exception text, runs onFailed when given, and reports
                // false.
                if (onFailed != null) {
                    onFailed.run();
                }
                return false;
            }
        }
    }

    /**
     * With remove set, the package is dropped from the scope, a message names the label, onRemoved
     * runs and the controller refreshes, so onRemoved must not be null. A removal that throws only
     * shows a message and skips onRemoved. Without remove, this requests the scope with a progress
     * message and no failure callback.
     */
    public void toggleScope(Runnable onGranted, Runnable onRemoved, String packageName, String label, boolean remove) {
        XposedService service = DpisApplication.service;
        if (service == null) {
            return;
        }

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

        this.requestScope(onGranted, null, packageName, label, true);
    }

    /** Whether the module's bridge (the bound Xposed service) is there. */
    public static boolean isAvailable(ModuleBridge bridge) {
        return bridge != null && bridge.service != null;
    }

    // The main screen's scheduled update check.

    public TypedHolder(ScreenHost screen, StateHelper state) {
        this.kind = 10;
        this.value = screen;
    }

    /**
     * Runs only while the activity is alive. A check already in progress posts task 0. A check
     * that is not due does nothing. A due check marks itself in progress, saves that state, posts
     * task 1 and runs task 2 on the screen's executor.
     */
    public void runScheduledCheck() {
        ScreenHost engine = (ScreenHost) this.value;
        MainActivity screen = engine.activity;
        if (!screen.isFinishing() && !screen.isDestroyed()) {
            CheckState state = screen.getCheckState();
            boolean lastFailed = state.lastFailed;
            boolean inProgress = state.inProgress;
            long now = System.currentTimeMillis();
            CheckDecision decision;
            if (inProgress) {
                decision = new CheckDecision(false, 2);
            } else {
                // A failed check is retried after 30 minutes, otherwise every 12 hours.
                long interval;
                if (lastFailed) {
                    interval = 1800000L;
                } else {
                    interval = 43200000L;
                }
                long lastCheck = state.lastCheckMillis;
                // If the last check was at time T and now is T plus 43,200,000, elapsed equals the
                // interval and a successful last check is due again.
                long elapsed = now - lastCheck;
                if ((interval <= 0L || lastCheck <= Long.MAX_VALUE - interval) && interval < 0L) {
                    long bound = Long.MIN_VALUE - interval;
                    int order = lastCheck < bound ? -1 : lastCheck == bound ? 0 : 1;
                }
                decision = elapsed < interval ? new CheckDecision(false, 3) : new CheckDecision(true, 1);
            }

            if (decision.code == 2) {
                engine.post(new MainActivityTask(this, 0));
                return;
            }
            // Not due yet (code 3): nothing runs until the interval has passed.
            if (!decision.due) {
                return;
            }
            if (!inProgress) {
                // The copy keeps every field but sets in-progress, so the state saved next records
                // the running check.
                state = new CheckState(state.lastCheckMillis, state.lastFailed, state.attempts, true, state.notify, state.silent);
            }
            engine.saveState(state);
            engine.post(new MainActivityTask(this, 1));
            MainActivityTask task = new MainActivityTask(this, 2);
            screen.executor.execute(task);
        }
    }

    // The diagnostics recorder's states (value: the ViewState), moved from TypedHolderOther.
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onTimerElapsed() {
        // A timer tick only dispatches the update event.
        onUpdate();
    }

    @Override
    public void onPackaging(MotionConfig config) {
        ((ViewState) this.value).state = RecordingState.PACKAGING;
        ((ViewState) this.value).dispatch(new SurfaceOptions(27));
        // The start time is read before packaging moves to the executor, so the task gets the
        // value from this moment.
        long startedAt = ((ViewState) this.value).startedAt;
        ViewState recorder = (ViewState) this.value;
        recorder.executor.execute(new PackagingTask(recorder, config, startedAt));
    }

    @Override
    public boolean isRecordingAllowed() {
        RecorderCallbacks callbacks = ((ViewState) this.value).callbacks;
        boolean allowed;
        if (callbacks != null) {
            // Without callbacks, recording is never allowed.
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

    /**
     * A restart returns to preparing, but dispatches a SnapshotLock instead of the preparing
     * event.
     */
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
            // Seconds become milliseconds, so 30 becomes 30,000. The stop task is posted only for
            // an active, timed-out session that is not stopping and has a positive delay.
            long timeoutDelayMs = ((ViewState) this.value).timeoutSeconds * 1000L;
            if (manager.sessionActive && manager.timedOut && !manager.stopping && timeoutDelayMs > 0L) {
                manager.mainHandler.postDelayed(new DiagnosticTask(manager, 0), timeoutDelayMs);
            }
        }

        ((ViewState) this.value).dispatch(new SurfaceOptions(29));
    }
}
