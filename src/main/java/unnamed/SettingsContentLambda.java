package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import androidx.compose.runtime.MutableState;
import com.lannorix.module.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * Runs one of two list bodies chosen by kind: 0 builds the app list, any other value builds the
 * settings overview (that kind is in SettingsContentLambdaOther). Each constructor sets the
 * matching kind.
 */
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

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                AppListConfig config = (AppListConfig) state;
                MutableState mutableState = (MutableState) handler;
                Dialog2 this_$this$LazyColumn = (Dialog2) obj;
                // The getClass() calls in both branches only force a NullPointerException when the
                // receiver or a string is null.
                this_$this$LazyColumn.getClass();
                String query = config.query;
                String string = context.getString(R.string.app_list_search_hint);
                string.getClass();
                String string2 = context.getString(R.string.app_list_clear_search);
                string2.getClass();
                ActivityHolder host;
                // Fails before any row is added if config.host is null. The same host is then
                // reused for the page action.
                ActionDispatcher queryAction = new ActionDispatcher(1, Objects.requireNonNull(host = config.host), ActivityHolder.class, "changeQuery", "changeQuery(Ljava/lang/String;)V", 0, 0, 9);
                ActivityHolder$bindActivity$3 clearAction = new ActivityHolder$bindActivity$3(mutableState, 17);
                Builder builder = this_$this$LazyColumn.builder;
                // Row keys are "query", "tabs", then each app's key. An app whose key is "query"
                // or "tabs" would share a key with those fixed rows.
                Builder.addItem(builder, "query", ComposableLambdaKt.composableLambdaInstance(-1360107151, true, new QueryFieldContent(this_$this$LazyColumn, clearAction, query, queryAction, string, string2)));
                AppListMode pageKey = config.mode;
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, host, ActivityHolder.class, "changePage", "changePage(Lcom/lannorix/module/applist/AppListPage;)V", 0, 0, 10);
                Builder.addItem(builder, "tabs", ComposableLambdaKt.composableLambdaInstance(-76814283, true, new AppListTabs(pageKey, this_$this$LazyColumn, actionDispatcher)));
                Iterable items = config.items;
                items.getClass();
                // An empty items list still yields the query and tabs rows.
                for (ToggleItem toggleItem : (Iterable<ToggleItem>) items) {
                    String key = toggleItem.packageName;
                    key.getClass();
                    String title = toggleItem.label;
                    title.getClass();
                    String key2 = toggleItem.packageName;
                    key2.getClass();
                    Drawable icon = toggleItem.icon;
                    // Each row's action captures its own toggleItem together with the shared
                    // config.
                    TaskRunner taskRunner = new TaskRunner(17, config, toggleItem);
                    Builder.addItem(builder, key, ComposableLambdaKt.composableLambdaInstance(280166996, true, new AppRowContent(taskRunner, this_$this$LazyColumn, key2, icon, title, 2)));
                }
                return Unit.INSTANCE;
            }
            // The settings overview (kind 1) is in SettingsContentLambdaOther.
            default:
                return Unit.INSTANCE;
        }
    }
}
