package com.lannorix.module.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.lannorix.module.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AboutClickAction;
import unnamed.AboutContent;
import unnamed.AboutTask;
import unnamed.ActivityBase;
import unnamed.ActivityHost;
import unnamed.CheckLimiter;
import unnamed.ClickDispatcher;
import unnamed.ComposeBridge;
import unnamed.ContextProvider;
import unnamed.CoroutineLogger;
import unnamed.DialogController;
import unnamed.ReleaseNotesSession;
import unnamed.ResultSink;
import unnamed.ScreenController;
import unnamed.StateHelper;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * 关于页面 Activity
 */
public final class AboutActivity extends ActivityBase {

    public static final int DEFAULT_MODE = 0;

    public final StateHelper state = new StateHelper();
    public final CheckLimiter limiter = new CheckLimiter(14);
    public final ClickDispatcher dispatcher = new ClickDispatcher(this);
    /**
     * Single thread: every task handed to this executor, by the update checker or the diagnostic
     * session, runs one at a time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public volatile boolean checking = false;
    public volatile boolean pending = false;
    public volatile boolean finished = false;

    public DialogController updateChecker;
    public ScreenController presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        updateChecker = new DialogController(new ActivityHost(this),
                state, limiter, executor);
        
        presenter = new ScreenController(this,
                new ActivityHost(this),
                new ReleaseNotesSession(
                        new ContextProvider(this),
                        executor,
                        new ResultSink(this),
                        new CoroutineLogger(24),
                        new CoroutineLogger(25)));

        // Fills the format with the version name "2.0.0" and the code 20000.
        String versionInfo = getString(R.string.about_version_format, "2.0.0", Integer.valueOf(20000));
        
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-629667268, true, new AboutContent(
                this,
                versionInfo,
                new AboutClickAction(this, 0),
                new AboutClickAction(this, 1),
                new AboutClickAction(this, 2),
                new AboutClickAction(this, 3),
                new AboutClickAction(this, 4),
                0)));
    }

    // === 交互处理 ===

    public final void openUrl(String url) {
        // Null, empty or whitespace-only URLs are reported as an error instead of being parsed.
        if (url == null || url.trim().isEmpty()) {
            showToast(R.string.update_download_error);
            return;
        }
        // Throws ActivityNotFoundException when no installed app can handle ACTION_VIEW for this
        // URI.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(R.string.update_download_error);
        }
    }

    public final void checkForUpdates(boolean showUpToDateToast) {
        // The running-diagnostic check comes first, so while the update checker is busy the user
        // sees that message instead of the version-check one.
        if (updateChecker.busy) {
            showToast(R.string.update_diagnostic_running);
            return;
        }

        if (checking) {
            showToast(R.string.update_version_checking);
            return;
        }

        // Set before the task is queued, so a second call rejects itself with a toast rather than
        // queueing another check.
        checking = true;
        showToast(R.string.update_version_checking);

        String appName = getString(R.string.app_name);
        // 在后台线程执行版本检查
        executor.execute(new AboutTask(0, this, appName, showUpToDateToast));
    }

    public final void showToast(int resId) {
        // Skips the toast once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        if (updateChecker != null) {
            updateChecker.release();
            updateChecker.executor.shutdownNow();
        }
        super.onDestroy();
    }
}
