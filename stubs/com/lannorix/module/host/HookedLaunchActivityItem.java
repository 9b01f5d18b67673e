// Part of the Xposed host stand-in (see XposedHost): in system_server, routes the launch item's
// setValues (called by LaunchActivityItem.obtain) through the host's chains.
package com.lannorix.module.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.ActivityOptions;
import android.app.IActivityClientController;
import android.app.ProfilerInfo;
import android.app.ResultInfo;
import android.app.servertransaction.LaunchActivityItem;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.window.ActivityWindowInfo;
import com.android.internal.app.IVoiceInteractor;
import com.android.internal.content.ReferrerIntent;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(value = LaunchActivityItem.class, isInAndroidSdk = false)
public class HookedLaunchActivityItem {
    static final Class<?>[] SET_VALUES = {LaunchActivityItem.class, IBinder.class, Intent.class, int.class, ActivityInfo.class, Configuration.class,
            Configuration.class, int.class, String.class, IVoiceInteractor.class, int.class, Bundle.class, PersistableBundle.class, List.class, List.class,
            ActivityOptions.SceneTransitionInfo.class, boolean.class, ProfilerInfo.class, IBinder.class, IActivityClientController.class, IBinder.class,
            boolean.class, IBinder.class, IBinder.class, ActivityWindowInfo.class};

    @Implementation
    @SuppressWarnings("unchecked")
    protected static void setValues(LaunchActivityItem instance, IBinder activityToken, Intent intent, int ident, ActivityInfo info,
            Configuration curConfig, Configuration overrideConfig, int deviceId, String referrer, IVoiceInteractor voiceInteractor,
            int procState, Bundle state, PersistableBundle persistentState, List<ResultInfo> pendingResults,
            List<ReferrerIntent> pendingNewIntents, ActivityOptions.SceneTransitionInfo sceneTransitionInfo, boolean isForward,
            ProfilerInfo profilerInfo, IBinder assistToken, IActivityClientController activityClientController,
            IBinder shareableActivityToken, boolean launchedFromBubble, IBinder taskFragmentToken,
            IBinder initialCallerInfoAccessToken, ActivityWindowInfo activityWindowInfo) {
        Object[] args = {instance, activityToken, intent, ident, info, curConfig, overrideConfig, deviceId, referrer, voiceInteractor, procState, state,
                persistentState, pendingResults, pendingNewIntents, sceneTransitionInfo, isForward, profilerInfo, assistToken, activityClientController,
                shareableActivityToken, launchedFromBubble, taskFragmentToken, initialCallerInfoAccessToken, activityWindowInfo};
        XposedHost.dispatch(LaunchActivityItem.class.getName(), "setValues", SET_VALUES, null, args, a -> {
            reflector(Original.class).setValues((LaunchActivityItem) a[0], (IBinder) a[1], (Intent) a[2], (Integer) a[3], (ActivityInfo) a[4],
                    (Configuration) a[5], (Configuration) a[6], (Integer) a[7], (String) a[8], (IVoiceInteractor) a[9], (Integer) a[10], (Bundle) a[11],
                    (PersistableBundle) a[12], (List<ResultInfo>) a[13], (List<ReferrerIntent>) a[14], (ActivityOptions.SceneTransitionInfo) a[15],
                    (Boolean) a[16], (ProfilerInfo) a[17], (IBinder) a[18], (IActivityClientController) a[19], (IBinder) a[20], (Boolean) a[21],
                    (IBinder) a[22], (IBinder) a[23], (ActivityWindowInfo) a[24]);
            return null;
        });
    }

    @ForType(LaunchActivityItem.class)
    interface Original {
        @Static @Direct
        void setValues(LaunchActivityItem instance, IBinder activityToken, Intent intent, int ident, ActivityInfo info,
                Configuration curConfig, Configuration overrideConfig, int deviceId, String referrer, IVoiceInteractor voiceInteractor,
                int procState, Bundle state, PersistableBundle persistentState, List<ResultInfo> pendingResults,
                List<ReferrerIntent> pendingNewIntents, ActivityOptions.SceneTransitionInfo sceneTransitionInfo, boolean isForward,
                ProfilerInfo profilerInfo, IBinder assistToken, IActivityClientController activityClientController,
                IBinder shareableActivityToken, boolean launchedFromBubble, IBinder taskFragmentToken,
                IBinder initialCallerInfoAccessToken, ActivityWindowInfo activityWindowInfo);
    }
}
