package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.service.XposedService;

/**
 * The Xposed framework's answer to a scope request, handed to the main thread: approved runs
 * onGranted, anything else onFailed, each with a message.
 */
public final class MessageHost implements XposedService.OnScopeEventListener {
    public final TypedHolder holder;
    public final String label;
    public final Runnable onGranted;
    public final Runnable onFailed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MessageHost(TypedHolder holder, String label, Runnable onGranted, Runnable onFailed) {
        this.holder = holder;
        this.label = label;
        this.onGranted = onGranted;
        this.onFailed = onFailed;
    }

    @Override
    public void onScopeRequestApproved(String packageName) {
        finish(onGranted, com.lannorix.module.R.string.editor_scope_added, label);
    }

    @Override
    public void onScopeRequestDenied(String packageName) {
        finish(onFailed, com.lannorix.module.R.string.editor_scope_denied, label);
    }

    @Override
    public void onScopeRequestTimeout(String packageName) {
        finish(onFailed, com.lannorix.module.R.string.editor_scope_denied, label);
    }

    @Override
    public void onScopeRequestFailed(String packageName, String message) {
        finish(onFailed, 2131886870, message);
    }

    private void finish(Runnable callback, int messageRes, String argument) {
        handler.post(() -> {
            ((AccountController) holder.value).showMessage(messageRes, argument);
            if (callback != null) {
                callback.run();
            }
            ((AccountController) holder.value).refresh();
        });
    }
}
