package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Only resume, pause, stop and destroy do work; created, started and save-state are no-ops.
 */
public final class ActivityReportCallbacks implements Application.ActivityLifecycleCallbacks {
   public final String appId;
   public final BackupConfig reporter;
   public final AppConfig config;
   public final String version;
   public final String channel;

   public ActivityReportCallbacks(String appId, BackupConfig reporter, AppConfig config, String version, String channel) {
      this.appId = appId;
      this.reporter = reporter;
      this.config = config;
      this.version = version;
      this.channel = channel;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      String version = this.version;
      String channel = this.channel;
      String appId = this.appId;
      BackupConfig reporter = this.reporter;
      AppConfig config = this.config;
      // The session is started before the resume is reported, on every resume, with the same
      // constructor values.
      ActivityReporter.startSession(activity, appId, reporter, config, version, channel);
      String version1 = this.version;
      String channel1 = this.channel;
      ActivityReporter.reportResumed(activity, this.appId, this.reporter, config, version1, channel1);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      // Flush runs on both pause and stop, so one trip to the background can flush twice.
      ActivityReporter.flush(activity);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      // Destroy releases per-activity state after any earlier flushes.
      ActivityReporter.release(activity);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      ActivityReporter.flush(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }
}
