package com.lannorix.module.home;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ActivityBase;
import unnamed.ComposeBridge;
import com.lannorix.module.R;

import unnamed.TitleScreenContent;

/** The donate screen: its title (nothing in the app shows more of it). */
public final class DonateActivity extends ActivityBase {
    public static int STABILITY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-846119265, true, new TitleScreenContent(this, R.string.donate_title)));
    }
}
