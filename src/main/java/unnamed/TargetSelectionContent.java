package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.R;
import com.lannorix.module.templates.QuickTemplateTargetSelectionActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The target screen (kind 0): the template's name, the installed apps with a check box each (the
 * selection state holds the picked ones; null while loading), and Cancel / Apply.
 */
public final class TargetSelectionContent implements Function2 {
    public final ActivityAction primaryAction;
    public final TargetSelectionController controller;
    public final QuickTemplateTargetSelectionActivity activity;
    public final ActivityAction secondaryAction;
    public final ObservableValue selectionState;
    public final int kind;

    public TargetSelectionContent(ActivityAction primaryAction, TargetSelectionController controller, QuickTemplateTargetSelectionActivity activity,
            ActivityAction secondaryAction, ObservableValue selectionState, int kind) {
        this.primaryAction = primaryAction;
        this.controller = controller;
        this.activity = activity;
        this.secondaryAction = secondaryAction;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        Set<String> selected = (Set<String>) selectionState.getValue();
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Modifier padded = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f);
        Ui.column(SizeModifiers.fillMaxSize, Arrangement.Top, Alignment.Start, (Function3) (scope, c2, flags) -> {
            Composer cc = (Composer) c2;
            if (selected == null || controller.template == null) {
                Ui.text(activity.getString(R.string.template_targets_loading), padded, 0L, theme.typography.bodyMedium, cc);
                return Unit.INSTANCE;
            }
            Ui.text(activity.getString(R.string.template_targets_title, controller.template.label), padded, 0L, theme.typography.titleLarge, cc);
            Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), (Function3) (s, c3, f) -> {
                Composer lc = (Composer) c3;
                for (PackageEntry app : controller.apps) {
                    lc.startReplaceGroup(app.packageName.hashCode());
                    Function0 toggle = () -> {
                        controller.toggle(app.packageName);
                        selectionState.setValue(new LinkedHashSet<>(controller.selected));
                        return Unit.INSTANCE;
                    };
                    Ui.listItem(toggle, null, (Function2) (c4, f2) -> {
                        Ui.checkbox(selected.contains(app.packageName), v -> toggle.invoke(), Modifier.testTag(ModifierCompanion.INSTANCE, "target:" + app.packageName), (Composer) c4);
                        return Unit.INSTANCE;
                    }, null, (Function2) (c4, f2) -> {
                        Ui.text(app.packageName, ModifierCompanion.INSTANCE, 0L, theme.typography.bodyMedium, (Composer) c4);
                        return Unit.INSTANCE;
                    }, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, lc, 0), (Function2) (c4, f2) -> {
                        Ui.text(app.label, ModifierCompanion.INSTANCE, 0L, theme.typography.titleMedium, (Composer) c4);
                        return Unit.INSTANCE;
                    }, lc);
                    lc.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, cc);
            Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (s, c3, f) -> {
                Ui.textButton(activity.getString(R.string.template_cancel), secondaryAction, (Composer) c3);
                Ui.textButton(activity.getString(R.string.template_apply), primaryAction, (Composer) c3);
                return Unit.INSTANCE;
            }, cc);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
