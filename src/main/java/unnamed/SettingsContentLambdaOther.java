package unnamed;

import android.content.Context;

import java.util.Objects;
import kotlin.Unit;

/**
 * SettingsContentLambda's kind 1, the settings overview (runtime status and the configured apps,
 * fonts and templates rows on SettingsNavigator), with its constructor, moved out of
 * SettingsContentLambda.java (which keeps the app list, kind 0).
 */
final class SettingsContentLambdaOther {
    public final int kind;
    public final Object state;
    public final Object handler;
    public final Context context;

    /**
     * Context + LayoutSpec + ValueProvider3: settings overview rows.
     */
    SettingsContentLambdaOther(Context context, LayoutSpec layoutSpec, ValueProvider3 valueProvider3) {
        this.kind = 1;
        this.context = context;
        this.state = layoutSpec;
        this.handler = valueProvider3;
    }

    public Object invoke(Object obj) {
        switch (kind) {
            // Rows are added in the order status, apps, fonts, templates. The three count rows
            // show minWidth, minHeight and padding.
            default: {
                LayoutSpec state2 = (LayoutSpec) state;
                ValueProvider3 valueProvider = (ValueProvider3) handler;
                Dialog2 this_$this$LazyColumn3 = (Dialog2) obj;
                this_$this$LazyColumn3.getClass();
                boolean enabled = state2.enabled;
                SettingsNavigator controller = state2.listener;
                String string3 = context.getString(enabled ? R.string.settings_runtime_state_enabled : R.string.settings_runtime_state_disabled);
                string3.getClass();
                // Both the status text and the status icon follow the same enabled flag.
                Dialog2.addRow(this_$this$LazyColumn3, "status", string3, null, enabled ? R.drawable.ic_status_enabled : R.drawable.ic_status_disabled, false, valueProvider, 20);
                String string4 = context.getString(R.string.settings_runtime_presets_title);
                string4.getClass();
                // If listener is null, this throws after the status row has already been added, so
                // the overview is left partly built.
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
