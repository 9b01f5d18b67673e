package unnamed;

import android.graphics.drawable.Drawable;

/** One app in the main screen's list: what the package manager says and what its config holds. */
public class ToggleItem {
    public final String label;
    public final String packageName;
    /** The package name, as the quick config's callbacks name it. */
    public final String key;
    public final String versionName;
    public final long versionCode;
    public final long installTime;
    public final long updateTime;
    public final int targetSdk;
    public final boolean enabled;
    public final boolean systemApp;
    public final Integer densityDpi;
    public final Integer fontScale;
    public final Integer widthDp;
    public final Integer heightDp;
    public final boolean configured;
    public final boolean packageEnabled;
    public final boolean hookDensity;
    public final boolean hookFont;
    public final boolean hookScreen;
    public final boolean hookLayout;
    public final boolean hookSystemUi;
    public final String note;
    public final String tags;
    public final long lastModified;
    public Drawable icon;
    public boolean iconLoaded;

    public ToggleItem(String label, String packageName, String versionName, long versionCode, long installTime, long updateTime, int targetSdk, boolean enabled, boolean systemApp, Integer densityDpi, Integer fontScale, Integer widthDp, Integer heightDp, boolean configured, boolean packageEnabled, boolean hookDensity, boolean hookFont, boolean hookScreen, boolean hookLayout, boolean hookSystemUi, String note, String tags, long lastModified) {
        this.label = label;
        this.packageName = packageName;
        this.key = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.targetSdk = targetSdk;
        this.enabled = enabled;
        this.systemApp = systemApp;
        this.densityDpi = densityDpi;
        this.fontScale = fontScale;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.configured = configured;
        this.packageEnabled = packageEnabled;
        this.hookDensity = hookDensity;
        this.hookFont = hookFont;
        this.hookScreen = hookScreen;
        this.hookLayout = hookLayout;
        this.hookSystemUi = hookSystemUi;
        this.note = note;
        this.tags = tags;
        this.lastModified = lastModified;
    }
}
