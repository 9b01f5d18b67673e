// PLACEHOLDER (issue 10)
package com.lannorix.module;

import unnamed.ActivityBase;

/** Stands for the logs screen (issue 12) until it is merged: the settings tab's logs row starts it. */
public class LogActivity extends ActivityBase {
}
