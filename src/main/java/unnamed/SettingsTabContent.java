package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lannorix.module.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings tab's list (DisplayUtils2.SettingsScreen's content): the rows SettingsScreen adds,
 * with the language row opening the language dialog, the font debug overlay's row (the reference
 * MainScreenLambda hands in, "openSettingsFontDebug"), and a sixth section (donate) when the state
 * asks for it.
 */
public final class SettingsTabContent implements Function3 {
    public final Typography typography;
    public final SettingsState state;
    public final int sectionCount;
    public final Function1 hooks;
    public final Function1 safeMode;
    public final Function1 globalLog;
    public final Function0 logs;
    public final Function0 fontLibrary;
    public final Function0 experimental;
    public final Function0 theme;
    public final MutableState<Boolean> languageDialog;
    public final Function0 backup;
    public final Function0 clearCache;
    public final Function1 launcherHidden;
    public final Function0 about;
    public final Function0 donate;
    public final Function0 fontDebug;

    public SettingsTabContent(Typography typography, SettingsState state, int sectionCount, Function1 hooks, Function1 safeMode,
            Function1 globalLog, Function0 logs, Function0 fontLibrary, Function0 experimental, Function0 theme,
            MutableState<Boolean> languageDialog, Function0 backup, Function0 clearCache, Function1 launcherHidden, Function0 about,
            Function0 donate, Function0 fontDebug) {
        this.typography = typography;
        this.state = state;
        this.sectionCount = sectionCount;
        this.hooks = hooks;
        this.safeMode = safeMode;
        this.globalLog = globalLog;
        this.logs = logs;
        this.fontLibrary = fontLibrary;
        this.experimental = experimental;
        this.theme = theme;
        this.languageDialog = languageDialog;
        this.backup = backup;
        this.clearCache = clearCache;
        this.launcherHidden = launcherHidden;
        this.about = about;
        this.donate = donate;
        this.fontDebug = fontDebug;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Dialog2 list = new Dialog2();
        new SettingsScreen(state, hooks, safeMode, globalLog, context, logs, fontLibrary, experimental, theme,
                new StateLambda(languageDialog, 24), backup, clearCache, launcherHidden, about).invoke(list);
        list.item("font-debug", context.getString(R.string.settings_font_debug), null, 0, state.enabled, fontDebug);
        if (sectionCount > 5) {
            list.item("donate", context.getString(R.string.settings_donate), null, 0, true, donate);
        }
        list.show(c);
        return Unit.INSTANCE;
    }
}
