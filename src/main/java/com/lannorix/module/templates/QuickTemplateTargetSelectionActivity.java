/*
 * Shows a portrait-only screen for picking the targets of a quick template. onCreate reads the
 * template id from the launching intent, builds a TargetSelectionController, registers a back
 * callback, three ActivityAction instances and a listener that shares a selection state with the
 * content, sets the Compose content and then starts loading. Landscape at create or resume closes
 * the screen with a reason extra, and onDestroy stops the controller's executor.
 */
package com.lannorix.module.templates;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityAction;
import unnamed.ActivityBase;
import unnamed.BackPressCallback;
import unnamed.ComposeBridge;
import unnamed.ObservableValue;
import unnamed.TargetSelectionContent;
import unnamed.TargetSelectionController;
import unnamed.TargetsListener;
import unnamed.ValueWrapper;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class QuickTemplateTargetSelectionActivity extends ActivityBase {

  public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;
  public TargetSelectionController controller;

  /**
   * Always reports RESULT_OK, so a caller tells this close apart from other outcomes through the
   * close_reason extra rather than through the result code.
   */
  public final void finishWithReason(String closeReason) {
    Intent result = new Intent();
    result.putExtra("quick_template_targets.close_reason", closeReason);
    setResult(Activity.RESULT_OK, result);
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Returning here leaves controller null, which is why onDestroy checks it before shutting
    // anything down.
    if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
      finishWithReason("orientation_migration");
      return;
    }

    String templateId = getIntent() != null
        ? getIntent().getStringExtra("quick_template_targets.template_id")
        : null;

    controller = new TargetSelectionController(this);

    getBackDispatcher().addCallback(
        this,
        new BackPressCallback(
            1,
            this));

    ActivityAction primaryAction = new ActivityAction(this, 0);
    ActivityAction secondaryAction = new ActivityAction(this, 1);
    ActivityAction updateAction = new ActivityAction(this, 2);
    ObservableValue selectionState = ValueWrapper.wrap(null);
    // The listener is registered before load runs, so updates from the first load reach
    // selectionState, which the content reads as well.
    controller.listeners.add(new TargetsListener(this, updateAction, selectionState));
    ComposeBridge.setContent(
        this,
        ComposableLambdaKt.composableLambdaInstance(
            -1016730961,
            true,
            new TargetSelectionContent(
                primaryAction,
                controller,
                this,
                secondaryAction,
                selectionState,
                0)));

    controller.load(templateId);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
      finishWithReason("orientation_migration");
    }
  }

  @Override
  public final void onDestroy() {
    if (controller != null) {
      controller.destroyed = true;
      // shutdownNow drops queued tasks and interrupts running ones on the controller's executor.
      controller.executor.shutdownNow();
      controller = null;
    }
    super.onDestroy();
  }
}
