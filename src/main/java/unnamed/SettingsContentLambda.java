/*
 * Fills a lazy list scope with rows, choosing one of two layouts by the kind set in the
 * constructor. Kind 0 adds a query field, page tabs and one row per app item, with callbacks going
 * to the config's host. Kind 1 adds four settings rows whose callbacks go to the layout spec's
 * navigator. The list scope arrives as invoke's argument, and both branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import androidx.compose.runtime.MutableState;
import com.lannorix.module.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class SettingsContentLambda implements ComposableFunction {
    public final /* synthetic */ int kind;
    public final Object state;
    public final Object handler;
    public final Context context;
    /**
     * AppListConfig + Context + MutableState: app list content (query field, tabs and one row per app).
     */
    public SettingsContentLambda(AppListConfig appListConfig, Context context, MutableState mutableState) {
        this.kind = 0;
        this.state = appListConfig;
        this.context = context;
        this.handler = mutableState;
    }

    /**
     * Context + LayoutSpec + ValueProvider3: settings overview rows.
     */
    public SettingsContentLambda(Context context, LayoutSpec layoutSpec, ValueProvider3 valueProvider3) {
        this.kind = 1;
        this.context = context;
        this.state = layoutSpec;
        this.handler = valueProvider3;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AppListConfig config = (AppListConfig) state;
                MutableState mutableState = (MutableState) handler;
                Dialog2 this_$this$LazyColumn = (Dialog2) obj;
                // This getClass call and the ones below throw NullPointerException on a null
                // value, so each value is checked before use.
                this_$this$LazyColumn.getClass();
                String query = config.query;
                String string = context.getString(R.string.app_list_search_hint);
                string.getClass();
                String string2 = context.getString(R.string.app_list_clear_search);
                string2.getClass();
                ActivityHolder host;
                // Binds to the host's changeQuery method; requireNonNull fails fast on a null
                // host, and the captured host is reused for the page callback.
                ActionDispatcher queryAction = new ActionDispatcher(1, Objects.requireNonNull(host = config.host), ActivityHolder.class, "changeQuery", "changeQuery(Ljava/lang/String;)V", 0, 0, 9);
                // The clear callback is built around the mutable state passed to the constructor.
                ActivityHolder$bindActivity$3 clearAction = new ActivityHolder$bindActivity$3(mutableState, 17);
                Builder builder = this_$this$LazyColumn.builder;
                // The keys "query" and "tabs" fix the first two items; the app rows that follow
                // use package names as keys.
                Builder.addItem(builder, "query", ComposableLambdaKt.composableLambdaInstance(-1360107151, true, new QueryFieldContent(this_$this$LazyColumn, clearAction, query, queryAction, string, string2)));
                AppListMode pageKey = config.mode;
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, host, ActivityHolder.class, "changePage", "changePage(Lcom/lannorix/module/applist/AppListPage;)V", 0, 0, 10);
                Builder.addItem(builder, "tabs", ComposableLambdaKt.composableLambdaInstance(-76814283, true, new AppListTabs(pageKey, this_$this$LazyColumn, actionDispatcher)));
                Iterable items = config.items;
                items.getClass();
                // Each item yields a row keyed by its package name, with its label, its icon and a
                // TaskRunner over config and item as the action; an empty item list leaves only
                // the query field and the tabs.
                for (ToggleItem toggleItem : (Iterable<ToggleItem>) items) {
                    String key = toggleItem.packageName;
                    key.getClass();
                    String title = toggleItem.label;
                    title.getClass();
                    String key2 = toggleItem.packageName;
                    key2.getClass();
                    Drawable icon = toggleItem.icon;
                    TaskRunner taskRunner = new TaskRunner(17, config, toggleItem);
                    Builder.addItem(builder, key, ComposableLambdaKt.composableLambdaInstance(280166996, true, new AppRowContent(taskRunner, this_$this$LazyColumn, key2, icon, title, 2)));
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutSpec state2 = (LayoutSpec) state;
                ValueProvider3 valueProvider = (ValueProvider3) handler;
                Dialog2 this_$this$LazyColumn3 = (Dialog2) obj;
                this_$this$LazyColumn3.getClass();
                boolean enabled = state2.enabled;
                SettingsNavigator controller = state2.listener;
                // The status text and the status icon both follow enabled; valueProvider is passed
                // as the status row's action.
                String string3 = context.getString(enabled ? R.string.settings_runtime_state_enabled : R.string.settings_runtime_state_disabled);
                string3.getClass();
                Dialog2.addRow(this_$this$LazyColumn3, "status", string3, null, enabled ? R.drawable.ic_status_enabled : R.drawable.ic_status_disabled, false, valueProvider, 20);
                String string4 = context.getString(R.string.settings_runtime_presets_title);
                string4.getClass();
                // The apps, fonts and templates rows show minWidth, minHeight and padding as text
                // and open their screens through method references on the navigator; the null
                // check here also covers the two later uses.
                Dialog2.addRow(this_$this$LazyColumn3, "apps", string4, String.valueOf(state2.minWidth), R.drawable.ic_preset_apps, false, new SettingsFunctionReference(0, Objects.requireNonNull(controller), SettingsNavigator.class, "openConfiguredAppsWorkspace", "openConfiguredAppsWorkspace()V", 0, 0, 8), 16);
                String string5 = context.getString(R.string.settings_hooks_fonts_title);
                string5.getClass();
                Dialog2.addRow(this_$this$LazyColumn3, "fonts", string5, String.valueOf(state2.minHeight), R.drawable.ic_tile_hooks, false, new SettingsFunctionReference(0, controller, SettingsNavigator.class, "openFontLibrary", "openFontLibrary()V", 0, 0, 9), 16);
                String string6 = context.getString(R.string.settings_card_templates_sub);
                string6.getClass();
                Dialog2.addRow(this_$this$LazyColumn3, "templates", string6, String.valueOf(state2.padding), R.drawable.ic_tile_workspaces, false, new SettingsFunctionReference(0, controller, SettingsNavigator.class, "openTemplateWorkspace", "openTemplateWorkspace()V", 0, 0, 10), 16);
                return Unit.INSTANCE;
            }
        }
    }
}
