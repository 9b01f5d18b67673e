/*
 * Choreographer frame callback with two modes set by the constructor. Mode 0 runs a given Runnable
 * on the frame. Mode 1 schedules a ProfileInstallTask for the stored Context on the main thread
 * after a randomized delay. doFrame casts target according to kind, so the two fields must always
 * be set together.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrame implements Choreographer.FrameCallback {
        public final Object target;
        public final int kind;

        public ProfileInstallFrame(Runnable action) {
            this.kind = 0;
            this.target = action;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            switch (this.kind) {
                case 0:
                    ((Runnable) this.target).run();
                    return;
                default:
                    Context context = (Context) this.target;
                    // On API 28 and later, Handler.createAsync posts asynchronous messages, which
                    // are not held back by synchronization barriers on the main looper; older
                    // versions use a plain main-looper Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt returns 0 to 999 and the task runs
                    // 5000 to 5999 ms after the frame.
                    int bound = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ProfileInstallTask(context, 0), bound + 5000);
                    return;
            }
        }
    /**
     * Only the Context is kept for the delayed task; the initializer argument is not stored.
     */
    public ProfileInstallFrame(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 1;
        this.target = context;
    }
}
