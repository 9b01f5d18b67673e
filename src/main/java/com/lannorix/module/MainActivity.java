package com.lannorix.module;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ActivityBase;
import unnamed.DiagnosticsBundle;
import unnamed.DialogHolder;
import unnamed.SpringSpec;
import unnamed.SwitchRunnable;
import unnamed.ViewState;
import unnamed.AppConfigSheet;
import unnamed.AppListItem;
import unnamed.CommandPreparer;
import unnamed.CommandRunner;
import unnamed.DisplayUtils2;
import unnamed.FilterConfig;
import unnamed.FormSubmission;
import unnamed.ModifierImpl;
import unnamed.ModuleBridge;
import unnamed.ScaleSettings;
import unnamed.ScreenController;
import unnamed.ScreenHost;
import unnamed.TypedHolder;
import unnamed.UiHelpers;
import unnamed.ValueRules;
import unnamed.ValidationResult;
import unnamed.AppListControls;
import unnamed.ComposeBridge;
import unnamed.DpiPreferences;
import unnamed.MainScreenContent;
import unnamed.MainSettings;
import unnamed.BackupFragment;
import unnamed.AppDrawerController;
import unnamed.AppListConfig;
import unnamed.AppListFilter;
import unnamed.AppListMode;
import unnamed.AuditLog;
import unnamed.BackupConfig;
import unnamed.BackupFragment;
import unnamed.CatalogHost;
import unnamed.HookResolution;
import unnamed.InstalledAppCatalog;
import unnamed.PackageEntry;
import unnamed.RootStatus;
import unnamed.ScrollState;
import unnamed.ToggleItem;
import unnamed.CheckLimiter;
import unnamed.CheckState;
import unnamed.ContextProvider;
import unnamed.CoroutineLogger;
import unnamed.DialogController;
import unnamed.ReleaseNotesSession;
import unnamed.ResultSink;
import unnamed.StateHelper;
import unnamed.StateSnapshot;
import unnamed.UpdateChecker;
import unnamed.UpdateStatus;

/** The launcher screen: the startup disclaimer until it is accepted, then the tabs (apps, tools, settings, templates). */
public class MainActivity extends ActivityBase implements CatalogHost {
    /**
     * One interpolator for the screen's transitions (its callers' other names for it,
     * DEFAULT_INTERPOLATOR, DefaultInterpolator, TRANSITION_INTERPOLATOR, interpolator and
     * panelInterpolator, are pointed here).
     */
    public static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /** dpis.startup_disclaimer's flag: set once the disclaimer is accepted. */
    public static final String DISCLAIMER_ACCEPTED = "accepted";

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final InstalledAppCatalog catalog = new InstalledAppCatalog(this);
    public final ScrollState scrollState = new ScrollState();
    public AppListMode listMode = AppListMode.ALL_APPS;
    public boolean advancedMode;
    /** What the status line shows: the Xposed service bound, root granted (RootStatus state). */
    public volatile boolean bridgeAvailable;
    public volatile int rootState = RootStatus.UNKNOWN;
    /** Bumped by refresh(): the composed screen reads it, so a change recomposes it. */
    public final MutableIntState version = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The startup disclaimer's accept button. */
    public final Function0<Unit> acceptDisclaimer = () -> {
        new DpiPreferences(this, 2).launcherPrefs.edit().putBoolean(DISCLAIMER_ACCEPTED, true).apply();
        refresh();
        return Unit.INSTANCE;
    };
    /** Whether the Xposed scope holds the system (HookResolution.resolveSystemHook). */
    public volatile boolean systemScope;
    private final Runnable serviceListener = this::refreshState;
    private AppListFilter appListFilter;
    /** The list's search field and filter switches. */
    public AppListControls listControls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appListFilter = new AppListFilter(getSharedPreferences("dpis.app_list", 0));
        listControls = new AppListControls(this, getWindow().getDecorView(), appListFilter);
        DpisApplication.listeners.add(serviceListener);
        refreshState();
        refreshList(false);
        screen = new ScreenController(this, screenHost, null);
        tab = savedInstanceState != null ? savedInstanceState.getInt("tab") : 0;
        if (savedInstanceState != null) {
            appListFilter.query = savedInstanceState.getString("query", "");
            listMode = AppListMode.values()[savedInstanceState.getInt("page")];
        }
        ComposeBridge.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1130585390, true, new MainScreenContent(this)));
    }

    /** The startup disclaimer shows until it is accepted once. */
    public boolean isDisclaimerAccepted() {
        return new DpiPreferences(this, 2).launcherPrefs.getBoolean(DISCLAIMER_ACCEPTED, false);
    }

    @Override
    protected void onDestroy() {
        DpisApplication.listeners.remove(serviceListener);
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public PackageManager packageManager() {
        return getPackageManager();
    }

    @Override
    public String ownPackageName() {
        return getPackageName();
    }

    public AppListFilter getAppListFilter() {
        return appListFilter;
    }

    /** Reads the installed apps off the main thread (reload skips the catalog's cache), then shows them. */
    public void refreshList(boolean reload) {
        executor.execute(() -> {
            List<ToggleItem> items = buildItems(catalog.fetchCatalog(reload));
            runOnUiThread(() -> {
                appListFilter.items = items;
                appListFilter.rebuild();
                refresh();
            });
        });
    }

    private List<ToggleItem> buildItems(List<PackageEntry> entries) {
        PackageManager pm = getPackageManager();
        BackupConfig config = DpisApplication.getBackupConfig(this);
        List<ToggleItem> items = new ArrayList<>();
        for (PackageEntry entry : entries) {
            String versionName = null;
            long versionCode = 0L;
            try {
                PackageInfo info = pm.getPackageInfo(entry.packageName, 0);
                versionName = info.versionName;
                versionCode = info.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                AuditLog.debug("package info missing: " + entry.packageName);
            }
            ApplicationInfo app = entry.info;
            ToggleItem item = new ToggleItem(entry.label, entry.packageName, versionName, versionCode, entry.installTime, entry.updateTime,
                    app.targetSdkVersion, app.enabled, entry.isSystemApp, null, config.getFontPercent(entry.packageName), null, null,
                    config.isCustomized(entry.packageName), config.isPackageEnabled(entry.packageName),
                    false, false, false, false, false, null, null, entry.updateTime);
            item.icon = entry.icon;
            items.add(item);
        }
        return items;
    }

    /** Reads the status again: the Xposed service and its scope, then root through the root shell (off the main thread). */
    public void refreshState() {
        bridgeAvailable = DpisApplication.service != null;
        executor.execute(() -> {
            boolean scope = HookResolution.resolveSystemHook(DpisApplication.getBackupConfig(this));
            int root = RootStatus.refresh().state;
            runOnUiThread(() -> {
                systemScope = scope;
                rootState = root;
                refresh();
            });
        });
    }

    public void applyListMode(AppListMode mode, boolean byUser) {
        listMode = mode;
        refresh();
    }

    /** Redraws the screen from the current state. */
    public void refresh() {
        version.setIntValue(version.getIntValue() + 1);
    }

    /** A toast, unless the screen is finishing (callers also name it showToast and showError: pointed here). */
    public void showMessage(int resId) {
        if (!isFinishing()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The per-app editor: the form in a bottom sheet, saving it, enabling the app (its
    // flag and its Xposed scope) and the app actions (open, restart, stop).

    /** The open form, or null. */
    public AppConfigSheet configSheet;
    /** The form's state as last changed (ScreenHost.handleItem). */
    public ScaleSettings editorState;
    /** The Xposed scope manager (TypedHolder.requestScope / toggleScope). */
    public final TypedHolder dialogHelper = new TypedHolder(0, new ScreenHost(this, 0));
    /** Runs the app actions: this activity, the root command runner and what prepares the app. */
    public ScreenController actionController;

    /** Opens the form for an app of the list (what tapping the app does). */
    public void openEditor(ToggleItem item) {
        if (configSheet != null) {
            configSheet.dialog.dismiss();
        }
        configSheet = AppConfigSheet.show(this, item);
    }

    public static void applyScale(MainActivity activity, ScaleSettings settings) {
        activity.editorState = settings;
    }

    /**
     * Saves the form (ModifierImpl.validateAndApply); after a save the app's debug.dpis.* properties
     * are pushed through the root shell when pushProperties, and the list shows the change.
     */
    public ValidationResult submitForm(FormSubmission submission, View view, String packageName, boolean pushProperties, ModuleBridge bridge) {
        BackupConfig config = DpisApplication.getBackupConfig(this);
        boolean systemSupported = submission.bridgeAvailable && HookResolution.resolveSystemHook(config);
        ValidationResult result = ModifierImpl.validateAndApply((AppListItem) submission.item, submission.viewportInput, submission.fontInput,
                submission.viewportType, submission.dpiMode, submission.dpiOff, submission.fontMode, submission.typefaceId,
                submission.hookDomains, submission.defaultDomains, submission.relativeText, submission.absoluteText, systemSupported, config);
        if (result.valid) {
            if (pushProperties) {
                executor.execute(() -> DisplayUtils2.applyDpiSettings(DpisApplication.getBackupConfig(this), packageName));
            }
            refreshList(false);
        }
        return result;
    }

    /** Asks the Xposed framework to add the app to the module's scope, or removes it; false without the service. */
    public boolean setPackageEnabled(String packageName, boolean enabled) {
        if (DpisApplication.service == null) {
            showMessage(R.string.editor_service_missing);
            return false;
        }
        String label = labelFor(packageName);
        if (enabled) {
            return dialogHelper.requestScope(null, null, packageName, label, true);
        }
        dialogHelper.toggleScope(null, () -> { }, packageName, label, true);
        return true;
    }

    public boolean saveFlag(String packageName, boolean enabled) {
        return setPackageEnabled(packageName, enabled);
    }

    /** Pushing properties through the root shell needs root; switching it off does not. */
    public boolean checkAccess(String packageName, boolean enable) {
        if (enable && RootStatus.current().state != RootStatus.GRANTED) {
            showMessage(R.string.editor_root_needed);
            return false;
        }
        return true;
    }

    public void runAction(AppListItem item, int action) {
        if (actionController == null) {
            actionController = new ScreenController(this, new CommandRunner(getPackageManager()), new CommandPreparer(DpisApplication.getBackupConfig(this)));
        }
        actionController.runAction(item, action);
    }

    public String labelFor(String packageName) {
        for (ToggleItem item : appListFilter.items) {
            if (item.packageName.equals(packageName)) {
                return item.label;
            }
        }
        return packageName;
    }

    // The main screen's tabs (MainScreenContent, MainScreenLambda), the tools tab's font
    // scale and the settings tab.

    /** The launcher entry that the settings tab's "Hide launcher icon" turns off (an activity-alias of this activity). */
    public static final String LAUNCHER_ALIAS = "com.lannorix.module.LauncherAlias";
    /** The tab shown: 0 apps, 1 tools, 2 settings, 3 templates. */
    public int tab;
    public final ScreenHost screenHost = new ScreenHost(this, 3);
    /** The tools tab's font scale: store is its FontScaleState. */
    public ScreenController screen;

    /** The apps page's state (MainScreens.mainScreen). */
    public AppListConfig getMainState() {
        return new AppDrawerController(this).createAppListConfig();
    }

    private BackupFragment backupFragment;

    public BackupFragment getBackupFragment() {
        if (backupFragment == null) {
            backupFragment = new BackupFragment(this);
        }
        return backupFragment;
    }

    public MainSettings getSettings() {
        return new MainSettings(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", tab);
        outState.putString("query", appListFilter.query);
        outState.putInt("page", listMode.ordinal());
    }

    /** Reads the system font scale again: it, or the permission to write it, may have changed elsewhere. */
    @Override
    protected void onResume() {
        super.onResume();
        screen.refreshFontScale();
        resumeUpdateCheck();
    }

    // Backup, restore and clearing the cache (the settings tab's rows, MenuActions 7 and 8)

    // (its document results: onActivityResult, below)

    // The update check on its schedule (12 h, 30 min after a failure; TypedHolder.
    // runScheduledCheck, MainActivityTask), the update dialog (ScreenController.showConfirmDialog)
    // and its download (DialogController).

    /** Whether a scheduled check runs now (ScreenHost.saveState / saveUpdateCheck). */
    public volatile boolean updateCheckRunning;
    public volatile String latestRelease;
    public boolean updatePending;
    public boolean promptPending;
    /** What the last check said (showStatus), and the message it posted (postMessage). */
    public UpdateStatus updateStatus = UpdateStatus.IDLE;
    public unnamed.Message updateMessage;
    /** The update dialog's controller, made on first use (TaskRunnable 2). */
    public ScreenController screenController;
    /** The update dialog's release notes (cache, executor, main thread, clock, fetcher). */
    public ReleaseNotesSession controllerOptions;
    /** The update download. */
    public final DialogController selectionController = new DialogController(new ScreenHost(this, 3), new StateHelper(), new CheckLimiter(14), executor);
    private final TypedHolder updateCheck = new TypedHolder(new ScreenHost(this, 1), new StateHelper());

    /** Runs on each resume (onResume): the update check, when it is due. */
    private void resumeUpdateCheck() {
        if (controllerOptions == null) {
            controllerOptions = new ReleaseNotesSession(new ContextProvider(this), executor, new ResultSink(this), new CoroutineLogger(24), new CoroutineLogger(25));
        }
        updateCheck.runScheduledCheck();
    }

    /** The update check's preferences (last check, its failure, the last release offered). */
    public SharedPreferences updatePrefs() {
        return getSharedPreferences(UpdateChecker.PREFS, MODE_PRIVATE);
    }

    public CheckState getCheckState() {
        SharedPreferences prefs = updatePrefs();
        return new CheckState(prefs.getLong("last_update_check_timestamp", 0L), prefs.getBoolean("last_update_check_failed", false), 0,
                updateCheckRunning, false, false);
    }

    public StateSnapshot currentUpdateState() {
        SharedPreferences prefs = updatePrefs();
        return new StateSnapshot(prefs.getLong("last_update_check_timestamp", 0L), prefs.getBoolean("last_update_check_failed", false), latestRelease,
                updatePending, promptPending);
    }

    /** The check's state for the screen (IDLE while one runs, then UP_TO_DATE or CHECK_FAILED); it redraws. */
    public static void showStatus(MainActivity activity, UpdateStatus status) {
        activity.updateStatus = status;
        activity.refresh();
    }

    public static void postMessage(MainActivity activity, unnamed.Message message) {
        activity.updateMessage = message;
        activity.refresh();
    }

    // The diagnostics recording dialog (record an app, then save or share the zip)

    /** The open diagnostics dialog (DiagnosticsDialog), or none. */
    public final DialogHolder diagnosticsDialogHolder = new DialogHolder();
    /** Whether a diagnostic recording may start (RecordingActions.start asks it through the recorder). */
    public boolean recordingAllowed = true;
    /** The diagnostics export: CREATE_DOCUMENT, the share folder and intent; writes on executor. */
    public final SpringSpec exportJob = new SpringSpec(this, executor);
    /** The diagnostics recorder: offer(app, duration on, seconds) opens the dialog for the app. */
    public final ViewState exportQueue = new ViewState(this);
    /** The packaged zip the dialog offers to save or share, or null. */
    public DiagnosticsBundle exportTarget;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10024) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null && exportTarget != null) {
                executor.execute(new SwitchRunnable(exportJob, data.getData(), exportTarget, 5));
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        getBackupFragment().onActivityResult(requestCode, resultCode, data);
    }

    // The per-app form's hook-domain dialog and the default profile ("Customize").

    /**
     * The app's domains as the form holds them: chosen in it, else stored; none while the defaults
     * apply (callers also name it loadExclusions).
     */
    public FilterConfig getDomains(ToggleItem item, ScaleSettings settings) {
        String domains = settings.defaultDomains ? null
                : settings.selectedDomains != null ? settings.selectedDomains
                : DpisApplication.getBackupConfig(this).getHookDomains(item.packageName);
        return UiHelpers.parseDomainList(domains);
    }

    /**
     * The default profile (dpi_config default_config.*) in the per-app form: what an app without
     * its own entry gets in the module.
     */
    public void openDefaultProfile() {
        openEditor(new ToggleItem(getString(R.string.editor_default_profile), ValueRules.DEFAULT_PROFILE, null, 0L, 0L, 0L, 0, true, false,
                null, null, null, null, false, true, false, false, false, false, false, null, null, 0L));
    }

    // ---------------------------------------------------------------------------------------------
    // Templates (the templates tab's holder and query, closing its editor, and the
    // target apps picked for a template in QuickTemplateTargetSelectionActivity).

    /** The templates tab's holder, made on the tab's first composition; its state is a TemplateSettings. */
    public unnamed.DialogHolder templatesHolder;

    /** The main screen's search: the templates' query and the app list's. */
    public unnamed.QueryState getQueryState() {
        String templateQuery = templatesHolder == null ? "" : ((unnamed.TemplateSettings) templatesHolder.state).query;
        return new unnamed.QueryState(tab == 3 ? unnamed.QueryMode.TEMPLATE : unnamed.QueryMode.APP, templateQuery, appListFilter == null ? "" : appListFilter.query);
    }

    /** Closes the template editor (MenuActions 16, closeTemplateEditor) and shows the templates again. */
    public void updateMenu() {
        if (templatesHolder != null) {
            unnamed.TemplateSettings settings = (unnamed.TemplateSettings) templatesHolder.state;
            settings.editor = null;
            settings.destination = ConfigEditorDestination.MAIN;
            settings.reload();
        }
        refresh();
    }

    /** After the target apps were picked: the templates (their apps) and the app list again. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> templateTargets = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
                updateMenu();
                refreshList(false);
            });

    /** Picks the apps the template applies to (QuickTemplateTargetSelectionActivity). */
    public void openTemplateTargets(String templateId) {
        templateTargets.launch(new android.content.Intent(this, com.lannorix.module.templates.QuickTemplateTargetSelectionActivity.class)
                .putExtra("quick_template_targets.template_id", templateId));
    }
}
