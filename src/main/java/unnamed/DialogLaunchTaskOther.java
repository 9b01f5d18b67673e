package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.widget.LinearLayout;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tags 2 (background text measure) and 3 (a toggle's confirmation) of DialogLaunchTask, moved out
 * of DialogLaunchTask.java (which keeps the font picker's tags 0 and 1). One Runnable for four jobs chosen by tag. The slots hold different types per constructor. For
 * example, tag 3 stores a View in items and tag 2 stores a layout direction in button.
 */
public final class DialogLaunchTaskOther implements Runnable {
    public final int tag;
    public final Object owner;
    public final Object container;
    public final Object button;
    public final Object state;
    public final Object callback;
    public final Object items;

    public DialogLaunchTaskOther(SheetController owner, View items, ToggleItem callback, SettingsState state, MaterialButton button, RowHolder container) {
        this.tag = 3;
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.button = button;
        this.container = container;
    }

    /**
     * flag is not stored.
     */
    public DialogLaunchTaskOther(TextInput owner, LayoutDirection button, List items, CharSequenceText state, Density callback, NodeFactory container, boolean flag) {
        this.tag = 2;
        this.owner = owner;
        this.button = button;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public final void run() {
        // Any throwable from a case body leaves run() unchanged via sneakyThrow, including checked
        // ones.
        try {
            int tag = this.tag;
            Object button = this.button;
            Object state = this.state;
            Object callback = this.callback;
            Object items = this.items;
            Object owner = this.owner;
            Object container = this.container;
            switch(tag) {
                case 2: {
                    TextInput inputOwner = (TextInput) owner;
                    LayoutDirection inputDirection = (LayoutDirection) button;
                    List inputConstraints = (List) items;
                    CharSequenceText inputText = (CharSequenceText) state;
                    Density inputDensity = (Density) callback;
                    NodeFactory inputLayout = (NodeFactory) container;
                    // Measures text inside a child mutable snapshot, then applies it. The trace
                    // section is always ended.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        Snapshot snapshot = SnapshotKt.currentSnapshot();
                        MutableSnapshot mutatedSnapshot;
                        if (snapshot instanceof MutableSnapshot) {
                            mutatedSnapshot = (MutableSnapshot) snapshot;
                        } else {
                            mutatedSnapshot = null;
                        }
                        MutableSnapshot takenSnapshot;
                        // The current snapshot must be mutable, otherwise this throws.
                        if (mutatedSnapshot == null || (takenSnapshot = mutatedSnapshot.takeMutable(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            Snapshot snapshotEnter = takenSnapshot.enterSnapshot();
                            try {
                                TextInput resolved = SettingsStore.buildLayout(inputOwner, inputDirection);
                                // Null constraints are treated as an empty list.
                                List constraints = inputConstraints == null ? EmptyList.EMPTY : inputConstraints;
                                TraceLogger traceLogger = new TraceLogger(inputText, resolved, constraints, inputDensity, inputLayout);
                                traceLogger.prepare();
                                traceLogger.execute();
                            } finally {
                                // The previous snapshot is restored even if measuring throws.
                                Snapshot.restore(snapshotEnter);
                            }
                        } catch (Throwable ex) {
                            // On failure the snapshot is disposed and the error rethrown, so apply
                            // never runs.
                            takenSnapshot.dispose();
                            throw ex;
                        }
                        SnapshotApplyResult snapshotResult = takenSnapshot.apply();
                        // If check() throws, dispose below is not reached.
                        snapshotResult.check();
                        takenSnapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                default: {
                    SheetController controller3 = (SheetController) owner;
                    View parent = (View) items;
                    ToggleItem item = (ToggleItem) callback;
                    SettingsState outState = (SettingsState) state;
                    MaterialButton visibilityButton = (MaterialButton) button;
                    RowHolder row = (RowHolder) container;
                    // Tag 3: the dialog is shown only when the item is enabled. The two
                    // ToggleCallbacks differ only by their last argument, 0 for ok and 1 for
                    // cancel.
                    SheetController.bindFormViews(parent);
                    ScreenHost host = (ScreenHost) controller3.helper;
                    boolean visibilityState = outState.visible;
                    ToggleCallback okCallback = new ToggleCallback(controller3, outState, visibilityButton, row, 0);
                    ToggleCallback cancelCallback = new ToggleCallback(controller3, outState, visibilityButton, row, 1);
                    MainActivity activity = host.activity;
                    if (item.enabled) {
                        TypedHolder dialogHelper = activity.dialogHelper;
                        dialogHelper.runOrDialog(new ActivityCallback(activity, okCallback, 0), new ActivityCallback(activity, cancelCallback, 1), item.message, item.title, visibilityState);
                    }
                    return;
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchecked from run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
