/*
 * Implements libxposed hook callbacks whose behaviour is chosen by classId, with target holding
 * the state the chosen branch needs. Kind 0 rewrites the arguments of a hooked call through
 * RustProcessUtils before letting it run; kind 1 wraps a system_server call with pre- and
 * post-init steps from LaunchHooks. Any other kind runs after an application attach and, for the
 * com.tencent.mm package, registers an activity monitor once and retries installing a DPI change
 * through DpiHelper, tracing each step with RouteTrace. In kinds 0 and 1 failures of the added
 * steps are logged through AuditLog rather than thrown, so the hooked call still runs and its
 * result is returned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.lannorix.module.ModuleMain;

import io.github.libxposed.api.XposedInterface;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HookDispatcher implements XposedInterface.Hooker {
    // selects which hook behaviour this instance runs
    public final int classId;
    public final Object target;

    /**
     * classId picks the branch in intercept: 0 and 1 expect a MultiStateHolder target, any other
     * value expects a ModuleMain.
     */
    public HookDispatcher(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) {
        int kind = this.classId;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MultiStateHolder holder = (MultiStateHolder) obj;
                // If rewriting fails or returns null, the call proceeds with the original
                // arguments, so the hooked method always runs, once: a throw of the call itself is
                // not retried.
                Object[] applied = null;
                try {
                    List args = chain.getArgs();
                    RustProcessUtils.logRustProcessArgs(args);
                    applied = RustProcessUtils.applyRustProcessEnv(holder, args);
                } catch (Throwable e) {
                    AuditLog.logError("DPIS_FONT HyperOS Rust process env hook failed", e);
                }
                return applied != null ? chain.proceed(applied) : chain.proceed();
            case 1:
                MultiStateHolder launchHolder = (MultiStateHolder) obj;
                // Pre-init runs before proceed so it sees the arguments the original call will
                // receive; if it throws, the error is logged and the call proceeds anyway.
                try {
                    launchHolder.getState();
                    LaunchHooks.onPreInit(launchHolder, chain.getArgs());
                } catch (Throwable e2) {
                    AuditLog.logError("system_server launch-activity-item pre-init failed", e2);
                }
                // The original call sits outside both try blocks, so an exception it throws
                // reaches the caller directly and post-init never runs.
                Object result3 = chain.proceed();
                // Post-init reads the hooked receiver only after the original call has run on it.
                try {
                    launchHolder.getState();
                    LaunchHooks.onPostInit(launchHolder, chain.getThisObject());
                } catch (Throwable e3) {
                    AuditLog.logError("system_server launch-activity-item post-init failed", e3);
                }
                return result3;
            default:
                ModuleMain main = (ModuleMain) obj;
                // The original attach call runs before any of the route's work, and its result is
                // returned unchanged at the end.
                Object result4 = chain.proceed();
                List args = chain.getArgs();
                // The first argument counts as null when the argument list is null or empty;
                // anything that is not a Context skips the whole route.
                Object firstArg = args == null || chain.getArgs().isEmpty() ? null : chain.getArgs().get(0);
                if (firstArg instanceof Context) {
                    Context context2 = (Context) firstArg;
                    if ("com.tencent.mm".equals(context2.getPackageName())) {
                        MonitorRegistry registry = MonitorRegistry.INSTANCE;
                        AtomicBoolean attached = MonitorRegistry.attached;
                        // compareAndSet lets only the first attach that wins the flag register
                        // lifecycle callbacks; later attaches skip registration while the flag
                        // stays true.
                        if (attached.compareAndSet(false, true)) {
                            Context application = context2.getApplicationContext();
                            Application app = application instanceof Application ? (Application) application : null;
                            // Without an Application the flag is reset to false, so a later attach
                            // can try registering again.
                            if (app == null) {
                                attached.set(false);
                                registry.report("monitor_unavailable", "source=Application.attach,reason=no_application");
                            } else {
                                app.registerActivityLifecycleCallbacks(new ActivityMonitor());
                                registry.report("monitor_ready", "source=Application.attach");
                            }
                        }
                        ClassLoader loader = context2.getClassLoader();
                        AuditLog.logInfo("modern WeChat DPI application-attach route enter: package=" + context2.getPackageName() + ", classLoader=" + DpiHelper.describeLoader(loader));
                        RouteTrace.record(context2.getPackageName(), "wechat_dpi", "application_attach", "route_callback_entered", "classLoader=".concat(DpiHelper.describeLoader(loader)));
                        RetryOutcome outcome = DpiHelper.attemptRetry(main, loader, context2.getApplicationInfo(), context2.getPackageName(), RetryRoute.APPLICATION_ATTACH);
                        AuditLog.logInfo("modern WeChat DPI application-attach retry result: package=" + context2.getPackageName() + ", outcome=" + outcome + ", classLoader=" + DpiHelper.describeLoader(loader));
                        // Maps the outcome to a trace status: INSTALLED gives mutation_candidate,
                        // DEFERRED gives deferred, and every other outcome gives skipped.
                        String status = outcome == RetryOutcome.INSTALLED ? "mutation_candidate" : outcome == RetryOutcome.DEFERRED ? "deferred" : "skipped";
                        RouteTrace.record(context2.getPackageName(), "wechat_dpi", "application_attach", status, "outcome=" + outcome + ", classLoader=" + DpiHelper.describeLoader(loader));
                    }
                }
                return result4;
        }
    }
}
