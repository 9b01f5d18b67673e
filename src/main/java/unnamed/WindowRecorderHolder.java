/*
 * Creates and releases draw recorders for a host view, choosing a layer implementation by API
 * level. It also keeps a lazily made pool and overlay container. The constructor registers memory
 * callbacks on the application context when the view is already attached, and it always adds an
 * attach-state listener. createRecorder and finishRecord share one lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

public final class WindowRecorderHolder {

    public final ComposeHostView view;

    public DiagnosticReportController pool;

    public OverlayContainer overlay;

    /**
     * Static and shared by every holder: once the reflection layer fails, all later recorders
     * below API 29 use the overlay layer.
     */
    public static boolean useLegacy = true;

    public final MemoryCallbacks callbacks;

    /**
     * Keeps the memory callbacks from being registered twice.
     */
    public boolean registered;
    /**
     * Serializes recorder creation and release.
     */
    public final Object lock = new Object();

    public WindowRecorderHolder(ComposeHostView view) {
        this.view = view;
        this.callbacks = new MemoryCallbacks(this);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    /**
     * Under the pool's monitor, releases the host handle and clears the helper. It then drops the
     * pool so the next getPool call makes a fresh one.
     */
    public static final void clearPool(WindowRecorderHolder holder) {
        DiagnosticReportController pool = holder.pool;
        if (pool != null) {
            synchronized (pool) {
                PooledHandle handle = (PooledHandle) pool.host;
                if (handle != null) {
                    handle.release();
                }
                pool.helper = null;
            }
        }
        holder.pool = null;
    }

    public final DrawHandler createRecorder() {
        DrawHandler recorder;
        synchronized (this.lock) {
            View hostView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                hostView.getUniqueDrawingId();
            }
            LayerImpl layer;
            // API 29 and later always get ModernLayer; older versions try ReflectionLayer while
            // useLegacy holds.
            if (sdk >= 29) {
                layer = new ModernLayer();
            } else if (useLegacy) {
                try {
                    layer = new ReflectionLayer(this.view, new KeyedAction(13), new DrawState());
                } catch (Throwable e) {
                    // Fall back to the overlay-based layer from now on.
                    useLegacy = false;
                    layer = new OverlayLayer(getOverlay(this.view));
                }
            } else {
                layer = new OverlayLayer(getOverlay(this.view));
            }
            recorder = new DrawHandler(layer);
        }
        return recorder;
    }

    public final DiagnosticReportController getPool() {
        DiagnosticReportController diagnosticReportController = this.pool;
        if (diagnosticReportController == null) {
            // Made on first call and reused until clearPool drops it.
            diagnosticReportController = new DiagnosticReportController(4, false);
            this.pool = diagnosticReportController;
        }
        return diagnosticReportController;
    }

    public final OverlayContainer getOverlay(ComposeHostView view) {
        OverlayContainer overlayView = this.overlay;
        if (overlayView == null) {
            Context context = view.getContext();
            OverlayContainer container = new OverlayContainer(context);
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(2131296543, Boolean.TRUE);
            // Index -1 appends the container after existing children; clipping is off, so drawing
            // may extend past its bounds.
            view.addView(container, -1);
            this.overlay = container;
            return container;
        }
        return overlayView;
    }

    public final void finishRecord(DrawHandler recorder) {
        synchronized (this.lock) {
            // The released flag makes release idempotent, so onRelease runs at most once per
            // recorder.
            if (!recorder.released) {
                recorder.released = true;
                recorder.onRelease();
            }
        }
    }
}
