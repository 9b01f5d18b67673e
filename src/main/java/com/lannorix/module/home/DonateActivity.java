// PLACEHOLDER (issue 10)
package com.lannorix.module.home;

import unnamed.ActivityBase;

/** Stands for the donate screen (issue 14) until it is merged: the settings tab's donate row starts it. */
public class DonateActivity extends ActivityBase {
    public static int STABILITY;
}
