package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lannorix.module.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The log screen's layout (LogActivity through UiLambda): a bar with back and the title, the source
 * (the in-memory log or the log file), the level filter, compact and auto-refresh switches, reload,
 * export and share, then the entries (a tap expands one, Copy puts it on the clipboard) or the
 * empty state.
 */
public final class ThemeDefaults {
    private ThemeDefaults() {}

    public static void layoutContent(ComposeScope frame, ValueProvider3 finish, ComposableFunction selectSource, ValueProvider3 compact, ValueProvider3 autoRefresh,
            ValueProvider3 export, ValueProvider3 share, ValueProvider3 reload, ComposableFunction expand, ComposableFunction copy, Composer c, int changed) {
        c.startReplaceGroup(0x1a6e0001);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Modifier padded = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 4f);
        int source = frame.source.getValue();
        int level = frame.filterLevel.getValue();
        boolean compactMode = frame.compact.getValue();
        List<LogEntry> entries = frame.entries.getValue();
        Set<String> expanded = frame.expanded.getValue();
        Ui.surface(SizeModifiers.fillMaxSize, RoundedShape.of(0f), theme.colors.surface, 0L, (Function2) (c1, f1) -> {
            Ui.column(SizeModifiers.fillMaxSize, Arrangement.Top, Alignment.Start, (Function3) (scope, c2, f2) -> {
                Composer cc = (Composer) c2;
                Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c3, f3) -> {
                    Ui.textButton(context.getString(R.string.logs_back), run(finish), (Composer) c3);
                    Ui.text(context.getString(R.string.logs_title), ModifierCompanion.INSTANCE, 0L, theme.typography.titleLarge, (Composer) c3);
                    return Unit.INSTANCE;
                }, cc);
                Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c3, f3) -> {
                    chip(context.getString(R.string.logs_source_memory), source == 1, () -> selectSource.invoke(0), theme, (Composer) c3);
                    chip(context.getString(R.string.logs_source_file), source == 2, () -> selectSource.invoke(1), theme, (Composer) c3);
                    return Unit.INSTANCE;
                }, cc);
                Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c3, f3) -> {
                    int[] labels = {R.string.logs_filter_all, R.string.logs_filter_info, R.string.logs_filter_errors};
                    for (int i = 0; i < labels.length; i++) {
                        int chosen = i;
                        chip(context.getString(labels[i]), level == i, () -> {
                            frame.filterSelector.accept(chosen);
                            return Unit.INSTANCE;
                        }, theme, (Composer) c3);
                    }
                    return Unit.INSTANCE;
                }, cc);
                Ui.flowRow(padded, Arrangement.spacedBy(8f), (Function3) (s, c3, f3) -> {
                    Composer rc = (Composer) c3;
                    Ui.text(context.getString(R.string.logs_compact), ModifierCompanion.INSTANCE, 0L, theme.typography.labelLarge, rc);
                    Ui.switchButton(compactMode, (Function1) v -> compact.getValue(), Modifier.testTag(ModifierCompanion.INSTANCE, "logs-compact"), rc);
                    Ui.text(context.getString(R.string.logs_auto_refresh), ModifierCompanion.INSTANCE, 0L, theme.typography.labelLarge, rc);
                    Ui.switchButton(frame.autoRefresh.getValue(), (Function1) v -> autoRefresh.getValue(), Modifier.testTag(ModifierCompanion.INSTANCE, "logs-auto-refresh"), rc);
                    Ui.textButton(context.getString(R.string.logs_reload), run(reload), rc);
                    Ui.textButton(context.getString(R.string.logs_export), run(export), rc);
                    Ui.textButton(context.getString(R.string.logs_share), run(share), rc);
                    return Unit.INSTANCE;
                }, cc);
                Ui.divider(ModifierCompanion.INSTANCE, cc);
                Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), (Function3) (s, c3, f3) -> {
                    Composer lc = (Composer) c3;
                    if (entries.isEmpty()) {
                        int empty = frame.loading.getValue() ? R.string.logs_loading : R.string.logs_empty;
                        Ui.text(context.getString(empty), Modifier.padding(ModifierCompanion.INSTANCE, 16f), 0L, theme.typography.bodyMedium, lc);
                    }
                    for (LogEntry entry : entries) {
                        lc.startReplaceGroup(entry.id.hashCode());
                        entry(entry, compactMode, expanded.contains(entry.id), expand, copy, context, theme, lc);
                        lc.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, cc);
                return Unit.INSTANCE;
            }, (Composer) c1);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    /** One entry: time and tag over the message; collapsed, the message's first line only (compact: one line with the time). */
    private static void entry(LogEntry entry, boolean compactMode, boolean open, ComposableFunction expand, ComposableFunction copy, Context context, ThemeHolder theme, Composer c) {
        long color = "E".equals(entry.level) ? Colors.fromArgb(0xFFB3261E) : 0L;
        int newline = entry.message.indexOf('\n');
        String shown = open || newline < 0 ? entry.message : entry.message.substring(0, newline) + " …";
        Modifier row = Modifier.padding(Modifier.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, (Function0) () -> expand.invoke(entry.id)), 16f, compactMode ? 2f : 8f);
        Ui.row(row, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c2, f2) -> {
            Composer rc = (Composer) c2;
            Ui.column(Modifier.weight(ModifierCompanion.INSTANCE, 1f), Arrangement.Top, Alignment.Start, (Function3) (s2, c3, f3) -> {
                Composer ec = (Composer) c3;
                if (compactMode) {
                    String time = entry.time.length() > 11 ? entry.time.substring(11) : entry.time;
                    Ui.text((time.isEmpty() ? "" : time + " ") + entry.level + " " + shown, ModifierCompanion.INSTANCE, color, theme.typography.labelMedium, ec);
                } else {
                    Ui.text(entry.time + (entry.tag != null ? "  " + entry.tag : ""), ModifierCompanion.INSTANCE, theme.colors.onSurfaceVariant, theme.typography.labelMedium, ec);
                    Ui.text(shown, ModifierCompanion.INSTANCE, color, theme.typography.bodyMedium, ec);
                }
                return Unit.INSTANCE;
            }, rc);
            Ui.textButton(context.getString(R.string.logs_copy), () -> copy.invoke(entry.id), rc);
            return Unit.INSTANCE;
        }, c);
    }

    private static void chip(String label, boolean selected, Function0 onClick, ThemeHolder theme, Composer c) {
        long color = selected ? theme.colors.primary : theme.colors.onSurfaceVariant;
        Modifier m = Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, onClick), 8f, 6f);
        Ui.text(label, selected ? Modifier.border(m, 1f, new SolidColor(color), RoundedShape.of(8f)) : m, color, theme.typography.labelLarge, c);
    }

    private static Function0 run(ValueProvider3 action) {
        return () -> action.getValue();
    }
}
