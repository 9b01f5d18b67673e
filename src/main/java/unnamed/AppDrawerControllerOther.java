package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.DpisApplication;
import com.lannorix.module.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * AppDrawerController's editor entry (the per-app editor of the other main-screen variant) and
 * its display settings drafts, moved out of AppDrawerController.java (which keeps
 * the main screen's tools and settings callbacks).
 */
final class AppDrawerControllerOther {

    public final MainActivity activity;

    AppDrawerControllerOther(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when no editor sheet is open, no package is selected, or the selected package
     * is not in the app list. Otherwise the entry is built from the resolved item and the stored
     * original/draft pair.
     */
    public final EditorEntry createEditorEntry() {
        final SheetController s = this.activity.editorSheet;
        if (s == null) {
            return null;
        }
        final ActivityRef ref = (ActivityRef) s.owner;
        final EditorState state = (EditorState) s.host;
        final String api = state.selectedPackage;
        if (api == null) {
            return null;
        }
        final MainActivity a = (MainActivity) ref.activity;
        final AppListFilter u = a.getAppListFilter();
        u.getClass();
        // Searches a copy of the item list, so the loop walks a fixed snapshot of it.
        final Iterator iterator = new ArrayList<>(u.items).iterator();
        ToggleItem toggleItem2 = null;
        while (iterator.hasNext()) {
            final ToggleItem candidate = (ToggleItem) iterator.next();
            if (api.equals(candidate.packageName)) {
                toggleItem2 = candidate;
                break;
            }
        }
        ToggleItem toggleItem;
        if (toggleItem2 == null) {
            toggleItem = null;
        } else {
            final BackupConfig a2 = DpisApplication.getBackupConfig(a);
            if (a2 != null) {
                final boolean v = a2.isPackageEnabled(api);
                // When the backup config's enabled flag differs from the cached item, a copy is
                // used with only packageEnabled replaced. The icon fields are carried over so an
                // already loaded icon is kept.
                if (toggleItem2.packageEnabled != v) {
                    final ToggleItem toggleItem3 = new ToggleItem(
                            toggleItem2.label,
                            toggleItem2.packageName,
                            toggleItem2.versionName,
                            toggleItem2.versionCode,
                            toggleItem2.installTime,
                            toggleItem2.updateTime,
                            toggleItem2.targetSdk,
                            toggleItem2.enabled,
                            toggleItem2.systemApp,
                            toggleItem2.densityDpi,
                            toggleItem2.fontScale,
                            toggleItem2.widthDp,
                            toggleItem2.heightDp,
                            toggleItem2.configured,
                            v,
                            toggleItem2.hookDensity,
                            toggleItem2.hookFont,
                            toggleItem2.hookScreen,
                            toggleItem2.hookLayout,
                            toggleItem2.hookSystemUi,
                            toggleItem2.note,
                            toggleItem2.tags,
                            toggleItem2.lastModified
                    );
                    toggleItem3.icon = toggleItem2.icon;
                    toggleItem3.iconLoaded = toggleItem2.iconLoaded;
                    toggleItem2 = toggleItem3;
                }
            }
            // Defaults are the "dpi_config" preferences whose keys start with "default_config.".
            // The resolver merges the item, the backup config (which may be null) and these
            // defaults.
            final DefaultConfig defaults = ConfigDefaults.normalizeConfig(PrefsUtils.readPrefixed(a.getSharedPreferences("dpi_config", 0), "default_config."));
            toggleItem = ConfigResolver.resolve(toggleItem2, a2, defaults);
        }
        if (toggleItem == null) {
            return null;
        }
        final String b = toggleItem.packageName;
        final DiagnosticsBundle e = state.original;
        final DiagnosticsBundle f = state.draft;
        // Reuse the stored original/draft pair only while it belongs to the same package
        final DraftPair pair;
        // A missing draft, or a draft for another package, falls back to the original so both
        // halves always name the same package.
        if (e != null && b.equals(e.packageName)) {
            pair = new DraftPair(e, f == null || !b.equals(f.packageName) ? e : f, false);
        } else {
            // With no usable original, one fresh bundle serves as both original and draft. It is
            // marked as created so it gets stored below.
            final DiagnosticsBundle created = DiagnosticsBundle.from(toggleItem);
            pair = new DraftPair(created, created, true);
        }
        final DiagnosticsBundle draft = (DiagnosticsBundle) pair.draft;
        final DiagnosticsBundle original = (DiagnosticsBundle) pair.original;
        // Only a newly created pair is written back, so a draft that is already being edited is
        // never replaced here.
        if (pair.created) {
            state.original = original;
            state.draft = draft;
        }
        original.getClass();
        final ScaleSettings z = CoroutineScopes.buildScale(toggleItem, original);
        b.getClass();
        final String x = a.labelFor(b);
        x.getClass();
        final String d = original.fontKey;
        final String describeFont = new SheetController(11, a, new ScreenHost(a, 9)).describeFont(d);
        describeFont.getClass();
        final FilterConfig normalizeDomains = UiHelpers.normalizeFilterConfig(a.getDomains(toggleItem, z), DomainRegistry.getEnabledDomains());
        String s2;
        // When the domain filter is off, a fixed string is used. Otherwise the string is formatted
        // with the count of allowed primary domains and the total count of known domains.
        if (!normalizeDomains.available) {
            s2 = a.getString(2131886241);
        }
        else {
            s2 = a.getString(2131886242, DomainRegistry.filterPrimary(normalizeDomains.known).size(), DomainRegistry.getSortedDomainIds().size());
        }
        s2.getClass();
        final boolean pending = state.pending;
        final boolean advancedMode = a.advancedMode;
        final LinkedHashSet enabledDomains = DomainRegistry.getEnabledDomains();
        final EditorStatus status = state.status;
        return EditorEntries.buildEditorEntry(toggleItem, x, original, describeFont, s2, draft, pending, advancedMode, enabledDomains, status, new ApplyAction(new SheetController(14, s, toggleItem), original));
    }

    /**
     * Null input is ignored. A draft is stored only when the summary differs from the settings'
     * own key, and only on the side matching the enabled flag. The other side is always cleared.
     */
    public final void applyDisplaySettings(final DisplaySettings displaySettings) {
        final AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
        if (displaySettings == null) {
            return;
        }
        final boolean b = displaySettings.summary.equals(displaySettings.toKey());
        final boolean enabled = displaySettings.enabled;
        final MainActivity a = this.activity;
        if (enabled) {
            a.enabledDraft = !b
                    ? new ConfigEntry(true, displaySettings.label, displaySettings.primaryValue, displaySettings.unit,
                            displaySettings.mode, displaySettings.secondaryValue, displaySettings.tertiaryValue,
                            displaySettings.count, displaySettings.scaleType, displaySettings.minimum, displaySettings.maximum)
                    : null;
            a.disabledDraft = null;
        }
        else {
            // A disabled draft always stores an empty label.
            a.disabledDraft = !b
                    ? new ConfigEntry(false, "", displaySettings.primaryValue, displaySettings.unit,
                            displaySettings.mode, displaySettings.secondaryValue, displaySettings.tertiaryValue,
                            displaySettings.count, displaySettings.scaleType, displaySettings.minimum, displaySettings.maximum)
                    : null;
            a.enabledDraft = null;
        }
        // The editor is refreshed only when the summary matches the key, which is the case where
        // no draft was stored.
        if (b) {
            a.refreshEditor();
        }
    }
}
