/*
 * Shows the experimental settings screen: after the base activity setup, it hands ComposeBridge a
 * composable built from TitleScreenContent, given this activity and the experimental settings
 * title string, as the window content.
 */
package com.lannorix.module.settings;

import android.os.Bundle;

import unnamed.ActivityBase;
import unnamed.ComposeBridge;
import unnamed.TitleScreenContent;
import com.lannorix.module.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExperimentalSettingsActivity extends ActivityBase {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ComposeBridge.setContent(
        this,
        ComposableLambdaKt.composableLambdaInstance(
            -1003757394,
            true,
            new TitleScreenContent(this, R.string.settings_experimental)));
  }
}
