package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for compose-ui's ComposeView (canonical name; the dialog host ComposeDialogView is
 * pointed here): a View that hosts a composition of the real Compose runtime, built into Views by
 * {@link ViewApplier}. Without a parent CompositionContext it runs its own Recomposer on the main
 * looper: a snapshot write posts the apply notifications, and a frame is sent from the main
 * Handler as soon as the Recomposer waits for one, so a state change recomposes on the next main
 * looper turn. The composition is disposed when the View leaves its window and composed again if
 * it comes back. The root provides LocalContext, LocalConfiguration and LocalView.
 */
public class ComposeHostView extends UiNode {
    private static boolean observingWrites;
    private final CompositionContext parent;
    private Composition composition;
    private Recomposer recomposer;
    private Function2 content;
    /** How the composition is disposed (the update dialog sets its own: ViewDisposeCallback). */
    public ViewDisposeCallback disposer;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, CompositionContext parent) {
        super(context);
        this.parent = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            composition = CompositionKt.Composition(new ViewApplier(this), parent != null ? parent : startRecomposer());
        }
        final ComposeHostView view = this;
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1501380120, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(view.getContext()),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(view.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(view)};
            CompositionLocalKt.CompositionLocalProvider(locals, view.content, c, 0);
            return Unit.INSTANCE;
        }));
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
        if (recomposer != null) recomposer.cancel();
        recomposer = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private Recomposer startRecomposer() {
        if (!observingWrites) {
            observingWrites = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                return Unit.INSTANCE;
            });
        }
        final BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            new Handler(Looper.getMainLooper()).post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        Recomposer r = new Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, k) -> r.runRecomposeAndApplyChanges(k));
        recomposer = r;
        return r;
    }
}
