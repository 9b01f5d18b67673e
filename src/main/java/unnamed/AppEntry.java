/*
 * Builds an immutable description of one installed app and normalizes its text inputs in the
 * constructor. `from` first resolves the package name: it uses the stored target when that has any
 * non-whitespace character, and the installed package name otherwise. It then takes config, values
 * and texts from the FilterSheetController when one is given and the resolved name is non-blank.
 * If not, it combines the stored ScaleSettings with the installed AppListItem.
 */
package unnamed;

public final class AppEntry {
    public final String packageName;
    public final String label;
    public final String category;
    public final boolean visible;
    public final boolean enabled;
    public final boolean configured;
    public final boolean pinned;
    public final DiagnosticsTarget config;
    public final String valueText;
    public final Integer primaryValue;
    public final String secondaryText;
    public final String detail;
    public final String summary;
    public final Integer secondaryValue;

    public AppEntry(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, DiagnosticsTarget drawable, String str4, Integer num, String str5, String str6, String str7, Integer num2) {
        this.packageName = SessionManager.trimOrEmpty(str);
        this.label = SessionManager.trimOrEmpty(str2);
        this.category = SessionManager.trimOrEmpty(str3);
        this.visible = z;
        this.enabled = z2;
        this.configured = z3;
        this.pinned = z4;
        // A null config is replaced by `DiagnosticsTarget.empty()`, so `config` is never null on a
        // built entry.
        if (drawable == null) {
            drawable = DiagnosticsTarget.empty();
        }
        this.config = drawable;
        this.valueText = TextCleaner.clean(str4);
        this.primaryValue = num;
        this.secondaryText = AuditLog.cleanOptional(str5);
        // Detail and summary become null, not empty strings, when they are empty after
        // `trimOrEmpty`. For example, "  " stores null.
        String trimOrEmpty = SessionManager.trimOrEmpty(str6);
        this.detail = trimOrEmpty.isEmpty() ? null : trimOrEmpty;
        String trimOrEmpty2 = SessionManager.trimOrEmpty(str7);
        this.summary = trimOrEmpty2.isEmpty() ? null : trimOrEmpty2;
        this.secondaryValue = num2;
    }

    public static AppEntry from(AppListItem installedAppInfo, ScaleSettings appEntry, String str, FilterSheetController bVar) {
        String str2;
        String str3 = installedAppInfo.packageName;
        String str4 = appEntry.targetPackage;
        String trimOrEmpty = SessionManager.trimOrEmpty(str4);
        int i = 0;
        // Scans code point by code point for a non-whitespace character. For example, a target of
        // "   " makes str2 the installed package name, while " a.b " makes str2 the trimmed
        // target.
        while (true) {
            if (i >= trimOrEmpty.length()) {
                str2 = str3;
                break;
            }
            int codePointAt = Character.codePointAt(trimOrEmpty, i);
            if (!Character.isWhitespace(codePointAt)) {
                str2 = trimOrEmpty;
                break;
            }
            i += Character.charCount(codePointAt);
        }
        if (bVar != null) {
            // The loop returns at the first non-whitespace code point, so in effect it only tests
            // that str2 is non-blank. An all-whitespace str2 falls through to the settings path.
            for (int i2 = 0; i2 < str2.length(); i2 += Character.charCount(Character.codePointAt(str2, i2))) {
                if (!Character.isWhitespace(Character.codePointAt(str2, i2))) {
                    DiagnosticsTarget f = bVar.profiles().config(str2);
                    String m = bVar.valueText(str2);
                    Integer d = bVar.profiles().primaryValue(str2);
                    String k = bVar.secondaryText(str2);
                    String g = bVar.profiles().detail(str2);
                    String c = bVar.profiles().summary(str2);
                    Integer n = bVar.secondaryValue(str2);
                    // On this path configured comes from `bVar.isConfigured`, pinned is always
                    // false, and the icon config, values and texts all come from bVar.
                    return new AppEntry(str2, installedAppInfo.label, str, appEntry.visible, appEntry.enabled, bVar.isConfigured(str2), false, f, m, d, k, g, c, n);
                }
            }
        }
        // Without a usable profile, fall back to the stored settings; a blank target uses the installed package name
        String trimmed = SessionManager.trimOrEmpty(str4);
        int j = 0;
        while (j < trimmed.length()) {
            int codePointAt = trimmed.codePointAt(j);
            if (!Character.isWhitespace(codePointAt)) {
                break;
            }
            j += Character.charCount(codePointAt);
        }
        // A non-blank target keeps its raw, untrimmed form here. The constructor then normalizes
        // it with `SessionManager.trimOrEmpty`.
        if (j >= trimmed.length()) {
            str4 = str3;
        }
        // Visibility, enabled, configured, pinned, valueText, detail and summary come from the
        // settings. Config, primaryValue, secondaryText and secondaryValue come from the installed
        // item.
        return new AppEntry(str4, installedAppInfo.label, str, appEntry.visible, appEntry.enabled, appEntry.configured, appEntry.pinned, installedAppInfo.config, appEntry.valueText, installedAppInfo.primaryValue, installedAppInfo.secondaryText, appEntry.detail, appEntry.summary, installedAppInfo.secondaryValue);
    }
}
