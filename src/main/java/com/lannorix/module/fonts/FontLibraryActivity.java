// PLACEHOLDER (issue 10)
package com.lannorix.module.fonts;

import unnamed.ActivityBase;

/** Stands for the font library (issue 15) until it is merged: the settings tab's font library row starts it. */
public class FontLibraryActivity extends ActivityBase {
}
