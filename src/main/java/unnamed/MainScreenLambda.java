/*
 * Composes one of four top-level screens, selected by a case index fixed at construction: the main
 * screen, a tools screen, a settings screen or a templates screen. Each invocation receives a
 * Composer and an Integer of changed flags, skips when the composer permits, and otherwise reads
 * state from the MainActivity reached through the holder's AppDrawerController. Controller actions
 * are built as bound function references and cached in composition slots, and they are recreated
 * only when the receiver or holder changes. They are then passed, together with the shared
 * navigation value and screen callbacks, to the screen composable. All paths return Unit.
 */
package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Nothing in an instance changes after construction, so every invocation of the same instance
 * composes the same screen from the same holder, navigation value and callbacks.
 */
public final class MainScreenLambda implements BinaryFunction {
    /**
     * Case 0 selects the main screen, 1 the tools screen, 2 the settings screen, and any other
     * value the templates screen.
     */
    public final int caseIndex;
    /**
     * Supplies the controller, which is cast to AppDrawerController in every branch. For the tools
     * screen it also supplies the enabled flag, read as a MutableState of Boolean.
     */
    public final ControllerHolder holder;
    /**
     * Together with the callbacks, this value is passed unchanged to whichever screen composable
     * runs.
     */
    public final Typography navigation;
    public final ScreenCallbacks callbacks;

    public MainScreenLambda(ControllerHolder controllerHolder, Typography typography, ScreenCallbacks screenCallbacks, int i) {
        this.caseIndex = i;
        this.holder = controllerHolder;
        this.navigation = typography;
        this.callbacks = screenCallbacks;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.caseIndex;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. Every cache check below compares against it to build the callback on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        final ControllerHolder holder = this.holder;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                // Composition runs unless the low two flag bits equal 2 and the composer allows
                // skipping. In that case the group is skipped to its end.
                if (composer.shouldExecute((intValue & 3) != 2, (intValue & 1) != 0 ? 1 : 0)) {
                    // The controller is cast to AppDrawerController in every case, so a holder carrying
                    // another controller type fails here with ClassCastException.
                    MainActivity mainActivity = ((AppDrawerController) holder.controller).activity;
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    // The main screen only needs the activity's current main state, so no
                    // callbacks are remembered in this case.
                    MainScreens.mainScreen(mainActivity.getMainState(), this.navigation, this.callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, (intValue & 1) != 0 ? 1 : 0)) {
                    // Both locals hold the same controller. One is used to reach the activity, and
                    // the other is the receiver bound into each remembered function reference.
                    final AppDrawerController mainController = (AppDrawerController) holder.controller;
                    final AppDrawerController receiver = (AppDrawerController) holder.controller;
                    ScreenController toolsHolder = mainController.activity.screen;
                    // The tools configuration is the store of the activity's screen controller. It
                    // is null when no screen controller is set, and that null is passed straight
                    // to the tools screen.
                    final FontScaleState toolsConfig = toolsHolder != null ? (FontScaleState) toolsHolder.store : null;
                    // The enabled flag is read through the MutableState during composition, so a
                    // later change to it recomposes this case. Unboxing throws if the state holds
                    // null.
                    MutableState mutableFlow = (MutableState) holder.enabledFlag;
                    final boolean enabled = ((Boolean) mutableFlow.getValue()).booleanValue();
                    // The toggle lambda is keyed on the holder rather than on the controller. It
                    // is rebuilt when a different holder arrives or when the slot is still empty.
                    boolean holderChanged = composer.changed(holder);
                    Object toggle = composer.rememberedValue();
                    if (holderChanged || toggle == empty) {
                        toggle = new ControllerLambda(25, holder);
                        composer.updateRememberedValue(toggle);
                    }
                    final Function0 toggleAction = (Function0) toggle;
                    // Every changed and rememberedValue call reads the next composition slot in
                    // sequence. This order must therefore stay identical between compositions, or
                    // cached callbacks would be paired with the wrong slots. Each reference is
                    // recreated only on first composition or when the controller instance differs.
                    boolean pendingChanged = composer.changed(receiver);
                    Object pending = composer.rememberedValue();
                    if (pendingChanged || pending == empty) {
                        pending = new ControllerFunction(1, receiver, AppDrawerController.class, "changeToolsPending", "changeToolsPending(I)V", 0, 0, 5);
                        composer.updateRememberedValue(pending);
                    }
                    // The slot value is cast through FunctionReference back to the function type
                    // the screen expects, so a slot holding any other type throws here.
                    final Function1 changeToolsPending = (Function1) ((FunctionReference) pending);
                    boolean applyChanged = composer.changed(receiver);
                    Object apply = composer.rememberedValue();
                    if (applyChanged || apply == empty) {
                        apply = new MenuActions(0, receiver, AppDrawerController.class, "applyTools", "applyTools()V", 0, 0, 4);
                        composer.updateRememberedValue(apply);
                    }
                    final Function0 applyTools = (Function0) ((FunctionReference) apply);
                    boolean restoreChanged = composer.changed(receiver);
                    Object restore = composer.rememberedValue();
                    if (restoreChanged || restore == empty) {
                        restore = new MenuActions(0, receiver, AppDrawerController.class, "restoreTools", "restoreTools()V", 0, 0, 5);
                        composer.updateRememberedValue(restore);
                    }
                    final Function0 restoreTools = (Function0) ((FunctionReference) restore);
                    boolean permissionChanged = composer.changed(receiver);
                    Object permission = composer.rememberedValue();
                    if (permissionChanged || permission == empty) {
                        permission = new MenuActions(0, receiver, AppDrawerController.class, "requestToolsPermission", "requestToolsPermission()V", 0, 0, 6);
                        composer.updateRememberedValue(permission);
                    }
                    // The permission reference goes in as the last action, cast at the call site,
                    // followed by the shared callbacks.
                    PrefsUtils.toolsScreen(toolsConfig, this.navigation, enabled, toggleAction, changeToolsPending, applyTools, restoreTools, (Function0) ((FunctionReference) permission), this.callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, (intValue & 1) != 0 ? 1 : 0)) {
                    final AppDrawerController mainController = (AppDrawerController) holder.controller;
                    final AppDrawerController receiver = (AppDrawerController) holder.controller;
                    final MainActivity mainActivity = mainController.activity;
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    // The settings state is read from the activity's settings object on each
                    // composition of this case and handed to the screen.
                    final SettingsState settingsState = mainActivity.getSettings().getState();
                    // The settings screen receives fourteen remembered controller actions, each in
                    // its own slot. Five are one-argument setters (four booleans and the language
                    // string), and nine are no-argument actions.
                    boolean hooksChanged = composer.changed(receiver);
                    Object hooks = composer.rememberedValue();
                    if (hooksChanged || hooks == empty) {
                        hooks = new ControllerFunction(1, receiver, AppDrawerController.class, "setSettingsHooks", "setSettingsHooks(Z)V", 0, 0, 6);
                        composer.updateRememberedValue(hooks);
                    }
                    final Function1 setHooks = (Function1) ((FunctionReference) hooks);
                    boolean safeModeChanged = composer.changed(receiver);
                    Object safeMode = composer.rememberedValue();
                    if (safeModeChanged || safeMode == empty) {
                        safeMode = new ControllerFunction(1, receiver, AppDrawerController.class, "setSettingsSafeMode", "setSettingsSafeMode(Z)V", 0, 0, 8);
                        composer.updateRememberedValue(safeMode);
                    }
                    final Function1 setSafeMode = (Function1) ((FunctionReference) safeMode);
                    boolean globalLogChanged = composer.changed(receiver);
                    Object globalLog = composer.rememberedValue();
                    if (globalLogChanged || globalLog == empty) {
                        globalLog = new ControllerFunction(1, receiver, AppDrawerController.class, "setSettingsGlobalLog", "setSettingsGlobalLog(Z)V", 0, 0, 9);
                        composer.updateRememberedValue(globalLog);
                    }
                    final Function1 setGlobalLog = (Function1) ((FunctionReference) globalLog);
                    boolean logsChanged = composer.changed(receiver);
                    Object logs = composer.rememberedValue();
                    if (logsChanged || logs == empty) {
                        logs = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsLogs", "openSettingsLogs()V", 0, 0, 11);
                        composer.updateRememberedValue(logs);
                    }
                    final Function0 openLogs = (Function0) ((FunctionReference) logs);
                    boolean launcherChanged = composer.changed(receiver);
                    Object launcher = composer.rememberedValue();
                    if (launcherChanged || launcher == empty) {
                        launcher = new ControllerFunction(1, receiver, AppDrawerController.class, "setSettingsLauncherHidden", "setSettingsLauncherHidden(Z)V", 0, 0, 10);
                        composer.updateRememberedValue(launcher);
                    }
                    final Function1 setLauncherHidden = (Function1) ((FunctionReference) launcher);
                    boolean fontDebugChanged = composer.changed(receiver);
                    Object fontDebug = composer.rememberedValue();
                    if (fontDebugChanged || fontDebug == empty) {
                        fontDebug = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsFontDebug", "openSettingsFontDebug()V", 0, 0, 12);
                        composer.updateRememberedValue(fontDebug);
                    }
                    final Function0 openFontDebug = (Function0) ((FunctionReference) fontDebug);
                    boolean fontLibraryChanged = composer.changed(receiver);
                    Object fontLibrary = composer.rememberedValue();
                    if (fontLibraryChanged || fontLibrary == empty) {
                        fontLibrary = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsFontLibrary", "openSettingsFontLibrary()V", 0, 0, 13);
                        composer.updateRememberedValue(fontLibrary);
                    }
                    final Function0 openFontLibrary = (Function0) ((FunctionReference) fontLibrary);
                    boolean experimentalChanged = composer.changed(receiver);
                    Object experimental = composer.rememberedValue();
                    if (experimentalChanged || experimental == empty) {
                        experimental = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsExperimental", "openSettingsExperimental()V", 0, 0, 14);
                        composer.updateRememberedValue(experimental);
                    }
                    final Function0 openExperimental = (Function0) ((FunctionReference) experimental);
                    boolean themeChanged = composer.changed(receiver);
                    Object theme = composer.rememberedValue();
                    if (themeChanged || theme == empty) {
                        theme = new MenuActions(0, receiver, AppDrawerController.class, "openThemeSettings", "openThemeSettings()V", 0, 0, 15);
                        composer.updateRememberedValue(theme);
                    }
                    final Function0 openTheme = (Function0) ((FunctionReference) theme);
                    boolean languageChanged = composer.changed(receiver);
                    Object language = composer.rememberedValue();
                    if (languageChanged || language == empty) {
                        // Language is the only setter that takes a String rather than a boolean.
                        language = new ControllerFunction(1, receiver, AppDrawerController.class, "setSettingsLanguage", "setSettingsLanguage(Ljava/lang/String;)V", 0, 0, 7);
                        composer.updateRememberedValue(language);
                    }
                    final Function1 setLanguage = (Function1) ((FunctionReference) language);
                    boolean backupChanged = composer.changed(receiver);
                    Object backup = composer.rememberedValue();
                    if (backupChanged || backup == empty) {
                        backup = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsBackup", "openSettingsBackup()V", 0, 0, 7);
                        composer.updateRememberedValue(backup);
                    }
                    final Function0 openBackup = (Function0) ((FunctionReference) backup);
                    boolean clearCacheChanged = composer.changed(receiver);
                    Object clearCache = composer.rememberedValue();
                    if (clearCacheChanged || clearCache == empty) {
                        clearCache = new MenuActions(0, receiver, AppDrawerController.class, "clearSettingsCache", "clearSettingsCache()V", 0, 0, 8);
                        composer.updateRememberedValue(clearCache);
                    }
                    final Function0 clearSettingsCache = (Function0) ((FunctionReference) clearCache);
                    boolean aboutChanged = composer.changed(receiver);
                    Object about = composer.rememberedValue();
                    if (aboutChanged || about == empty) {
                        about = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsAbout", "openSettingsAbout()V", 0, 0, 9);
                        composer.updateRememberedValue(about);
                    }
                    final Function0 openAbout = (Function0) ((FunctionReference) about);
                    boolean donateChanged = composer.changed(receiver);
                    Object donate = composer.rememberedValue();
                    if (donateChanged || donate == empty) {
                        donate = new MenuActions(0, receiver, AppDrawerController.class, "openSettingsDonate", "openSettingsDonate()V", 0, 0, 10);
                        composer.updateRememberedValue(donate);
                    }
                    // The arguments are positional, so their order must match the parameters of
                    // SettingsScreen. The donate reference is cast at the call site instead of
                    // through a named local.
                    DisplayUtils2.SettingsScreen(settingsState, this.navigation, setHooks, setSafeMode, setGlobalLog, openLogs, setLauncherHidden, openFontDebug, openFontLibrary, openExperimental, openTheme, setLanguage, openBackup, clearSettingsCache, openAbout, (Function0) ((FunctionReference) donate), this.callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any case index other than 0, 1 or 2, negatives included, composes the templates
            // screen.
            default: {
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, (intValue & 1) != 0 ? 1 : 0)) {
                    final AppDrawerController mainController = (AppDrawerController) holder.controller;
                    final AppDrawerController receiver = (AppDrawerController) holder.controller;
                    final MainActivity mainActivity = mainController.activity;
                    AccelerateDecelerateInterpolator interpolator = MainActivity.INTERPOLATOR;
                    // The templates holder is created lazily, on the first composition that needs
                    // it, and stored on the activity. Later recompositions then reuse its state
                    // instead of rebuilding it.
                    if (mainActivity.templatesHolder == null) {
                        QueryState queryState;
                        // Starts from the template query only when the template list is the active mode
                        mainActivity.templatesHolder = new DialogHolder(mainActivity, new DpiConfigManager(mainActivity), (queryState = mainActivity.getQueryState()).mode == QueryMode.TEMPLATE ? queryState.templateQuery : queryState.appQuery);
                    }
                    // The holder's state is cast to TemplateSettings, so a holder carrying another
                    // state type fails here.
                    TemplateSettings templateSettings = (TemplateSettings) mainActivity.templatesHolder.state;
                    // The template query setter is cast to ComposeRepository, and so are the
                    // editor and destination updaters, matching the parameter types of the
                    // templates screen.
                    boolean queryChanged = composer.changed(receiver);
                    Object query = composer.rememberedValue();
                    if (queryChanged || query == empty) {
                        query = new ControllerFunction(1, receiver, AppDrawerController.class, "changeTemplateQuery", "changeTemplateQuery(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(query);
                    }
                    final ComposeRepository changeTemplateQuery = (ComposeRepository) ((FunctionReference) query);
                    // Like the tools toggle, this lambda is keyed on the holder rather than the
                    // controller. It is passed to the screen as a two-argument function.
                    boolean holderChanged = composer.changed(holder);
                    Object holderLambda = composer.rememberedValue();
                    if (holderChanged || holderLambda == empty) {
                        holderLambda = new ComposeLambda7(17, holder);
                        composer.updateRememberedValue(holderLambda);
                    }
                    final BinaryFunction composeLambda7 = (BinaryFunction) holderLambda;
                    boolean editorChanged = composer.changed(receiver);
                    Object editor = composer.rememberedValue();
                    if (editorChanged || editor == empty) {
                        // The editor and destination updaters take a template editor form and a
                        // config editor destination respectively, and both are bound to this
                        // controller.
                        editor = new ControllerFunction(1, receiver, AppDrawerController.class, "updateTemplateEditor", "updateTemplateEditor(Lcom/lannorix/module/templates/TemplateEditorForm;)V", 0, 0, 12);
                        composer.updateRememberedValue(editor);
                    }
                    final ComposeRepository updateTemplateEditor = (ComposeRepository) ((FunctionReference) editor);
                    boolean destinationChanged = composer.changed(receiver);
                    Object destination = composer.rememberedValue();
                    if (destinationChanged || destination == empty) {
                        destination = new ControllerFunction(1, receiver, AppDrawerController.class, "updateTemplateEditorDestination", "updateTemplateEditorDestination(Lcom/lannorix/module/ConfigEditorDestination;)V", 0, 0, 13);
                        composer.updateRememberedValue(destination);
                    }
                    final ComposeRepository updateDestination = (ComposeRepository) ((FunctionReference) destination);
                    boolean closeChanged = composer.changed(receiver);
                    Object close = composer.rememberedValue();
                    if (closeChanged || close == empty) {
                        close = new MenuActions(0, receiver, AppDrawerController.class, "closeTemplateEditor", "closeTemplateEditor()V", 0, 0, 16);
                        composer.updateRememberedValue(close);
                    }
                    // The close action is cast to NullaryFunction at the call. All callbacks are
                    // passed positionally with the navigation value and the shared callbacks.
                    TemplateScreens.templatesScreen(templateSettings, this.navigation, changeTemplateQuery, composeLambda7, updateTemplateEditor, updateDestination, (NullaryFunction) ((FunctionReference) close), this.callbacks, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
