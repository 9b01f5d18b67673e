package unnamed;

import androidx.compose.runtime.Composer;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;
import com.lannorix.module.templates.TemplateEditorForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's templates tab: the templates in their order with a search field, each with
 * edit, apply to apps, move up / down and delete; "New template"; and the editor (name, viewport,
 * font scale) while one is open. It reads the activity's state on each composition.
 */
public final class TemplateScreens {
    private TemplateScreens() {
    }

    /**
     * changeQuery, updateEditor and updateDestination take the query, the form and the editor's
     * page; close closes the editor. The main screen also hands on a holder-bound callback
     * (ComposeLambda7 kind 17) and its screen callbacks, which this tab does not call.
     */
    public static void templatesScreen(TemplateSettings settings, Typography typography, ComposeRepository changeQuery, BinaryFunction holderAction,
            ComposeRepository updateEditor, ComposeRepository updateDestination, NullaryFunction close, ScreenCallbacks callbacks, Composer c, int changed) {
        MainActivity a = settings.manager.activity;
        a.version.getIntValue();
        c.startReplaceGroup(-1532817401);
        Ui.column(SizeModifiers.fillMaxSize, Arrangement.Top, Alignment.Start, (Function3) (scope, c2, flags) -> {
            if (settings.editor != null) {
                editor(settings, settings.editor, typography, updateEditor, close, (Composer) c2);
            } else {
                list(settings, typography, changeQuery, updateEditor, (Composer) c2);
            }
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
    }

    private static Modifier padded() {
        return Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f);
    }

    /** A clickable label found by its tag (e.g. "edit:Reading"). */
    private static void action(String text, String tag, long color, Typography typography, Function0 onClick, Composer c) {
        Ui.text(text, Modifier.testTag(Modifier.padding(Modifier.clickable(ModifierCompanion.INSTANCE, true, onClick), 8f, 8f), tag), color,
                typography.labelLarge, c);
    }

    private static void list(TemplateSettings settings, Typography typography, ComposeRepository changeQuery, ComposeRepository updateEditor, Composer c) {
        MainActivity a = settings.manager.activity;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        Ui.text(a.getString(R.string.template_title), padded(), 0L, typography.titleLarge, c);
        Ui.row(padded(), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            Ui.textField(settings.query, changeQuery, a.getString(R.string.template_search_hint),
                    Modifier.testTag(Modifier.weight(ModifierCompanion.INSTANCE, 1f), "template-search"), rc);
            Ui.textButton(a.getString(R.string.template_new), () -> updateEditor.invoke(TemplateEditorForm.blank()), rc);
            return Unit.INSTANCE;
        }, c);
        Ui.scrollColumn(Modifier.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 1f), (Function3) (scope, c2, flags) -> {
            Composer lc = (Composer) c2;
            if (settings.templates.isEmpty()) {
                Ui.text(a.getString(R.string.template_empty), padded(), 0L, typography.bodyMedium, lc);
            }
            for (TagRecord record : settings.templates) {
                lc.startReplaceGroup(record.name.hashCode());
                Ui.listItem(null, null, null, null, (Function2) (c3, f) -> {
                    Composer ic = (Composer) c3;
                    Ui.text(summary(settings, record), ModifierCompanion.INSTANCE, 0L, typography.bodyMedium, ic);
                    Ui.flowRow(ModifierCompanion.INSTANCE, Arrangement.spacedBy(4f), (Function3) (s, c4, f2) -> {
                        Composer bc = (Composer) c4;
                        long color = theme.colors.primary;
                        action(a.getString(R.string.template_edit), "edit:" + record.label, color, typography,
                                () -> updateEditor.invoke(settings.manager.formFor(record.name)), bc);
                        action(a.getString(R.string.template_apply), "apply:" + record.label, color, typography, () -> {
                            a.openTemplateTargets(record.name);
                            return Unit.INSTANCE;
                        }, bc);
                        action(a.getString(R.string.template_move_up), "up:" + record.label, color, typography, () -> moved(settings, record, -1), bc);
                        action(a.getString(R.string.template_move_down), "down:" + record.label, color, typography, () -> moved(settings, record, 1), bc);
                        action(a.getString(R.string.template_delete), "delete:" + record.label, color, typography, () -> {
                            if (settings.manager.delete(record.name)) {
                                settings.reload();
                            }
                            return Unit.INSTANCE;
                        }, bc);
                        return Unit.INSTANCE;
                    }, ic);
                    return Unit.INSTANCE;
                }, ListItemColors.colors(0L, 0L, 0L, 0L, 0L, 0L, lc, 0), (Function2) (c3, f) -> {
                    Ui.text(record.label, ModifierCompanion.INSTANCE, 0L, typography.titleMedium, (Composer) c3);
                    return Unit.INSTANCE;
                }, lc);
                lc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c);
    }

    private static Unit moved(TemplateSettings settings, TagRecord record, int offset) {
        if (settings.manager.move(record.name, offset)) {
            settings.reload();
            settings.manager.activity.refresh();
        }
        return Unit.INSTANCE;
    }

    /** "Scale 120 % · Font 130 % · 2 apps", with the defaults for what the template leaves unset. */
    private static String summary(TemplateSettings settings, TagRecord record) {
        MainActivity a = settings.manager.activity;
        TemplateOrderStore store = new TemplateOrderStore(a);
        DiagnosticsTarget viewport = store.viewport(record.name);
        Integer font = store.fontPercent(record.name);
        String viewportText = viewport == null ? a.getString(R.string.editor_summary_viewport_default)
                : viewport.isRelative() ? a.getString(R.string.editor_summary_scale, ValueParser.formatScaleValue(viewport.relativeValue))
                : a.getString(R.string.editor_summary_width, viewport.absoluteValue);
        String fontText = font == null ? a.getString(R.string.editor_summary_font_default) : a.getString(R.string.editor_summary_font, font);
        return viewportText + " · " + fontText + " · " + a.getString(R.string.template_apps, record.items.size());
    }

    private static void editor(TemplateSettings settings, TemplateEditorForm form, Typography typography, ComposeRepository updateEditor, NullaryFunction close,
            Composer c) {
        MainActivity a = settings.manager.activity;
        ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocal.local);
        boolean relative = !"absolute_dp".equals(form.viewportMode);
        boolean emulation = !"field_rewrite".equals(form.fontMode);
        Ui.text(a.getString(form.id == null ? R.string.template_new : R.string.template_edit_title), padded(), 0L, typography.titleLarge, c);
        Ui.textField(form.name, (kotlin.jvm.functions.Function1) v -> updateEditor.invoke(form.copy((String) v, form.viewportMode, form.viewportText, form.fontText, form.fontMode)),
                a.getString(R.string.template_name_hint), Modifier.testTag(padded(), "template-name"), c);
        Ui.text(a.getString(R.string.editor_viewport_title), padded(), 0L, typography.titleMedium, c);
        Ui.row(padded(), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            action(a.getString(R.string.editor_viewport_relative), "template-scale", relative ? theme.colors.primary : theme.colors.onSurfaceVariant, typography,
                    () -> updateEditor.invoke(form.copy(form.name, "relative_scale", form.viewportText, form.fontText, form.fontMode)), rc);
            action(a.getString(R.string.editor_viewport_absolute), "template-width", relative ? theme.colors.onSurfaceVariant : theme.colors.primary, typography,
                    () -> updateEditor.invoke(form.copy(form.name, "absolute_dp", form.viewportText, form.fontText, form.fontMode)), rc);
            return Unit.INSTANCE;
        }, c);
        Ui.textField(form.viewportText, (kotlin.jvm.functions.Function1) v -> updateEditor.invoke(form.copy(form.name, form.viewportMode, (String) v, form.fontText, form.fontMode)),
                a.getString(relative ? R.string.editor_hint_scale : R.string.editor_hint_width), Modifier.testTag(padded(), "template-viewport"), c);
        Ui.text(a.getString(R.string.editor_font_title), padded(), 0L, typography.titleMedium, c);
        Ui.row(padded(), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            action(a.getString(R.string.editor_font_system), "template-font-system", emulation ? theme.colors.primary : theme.colors.onSurfaceVariant, typography,
                    () -> updateEditor.invoke(form.copy(form.name, form.viewportMode, form.viewportText, form.fontText, "system_emulation")), rc);
            action(a.getString(R.string.editor_font_rewrite), "template-font-rewrite", emulation ? theme.colors.onSurfaceVariant : theme.colors.primary, typography,
                    () -> updateEditor.invoke(form.copy(form.name, form.viewportMode, form.viewportText, form.fontText, "field_rewrite")), rc);
            return Unit.INSTANCE;
        }, c);
        Ui.textField(form.fontText, (kotlin.jvm.functions.Function1) v -> updateEditor.invoke(form.copy(form.name, form.viewportMode, form.viewportText, (String) v, form.fontMode)),
                a.getString(R.string.editor_hint_font), Modifier.testTag(padded(), "template-font"), c);
        if (form.messageRes != 0) {
            Ui.text(a.getString(form.messageRes), padded(), 0L, typography.bodyMedium, c);
        }
        Ui.row(padded(), Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            Ui.textButton(a.getString(R.string.template_cancel), close, rc);
            Ui.textButton(a.getString(R.string.editor_save), () -> {
                EditorResult result = settings.manager.save(form);
                if (result.success) {
                    close.invoke();
                } else {
                    a.showMessage(result.messageResId);
                    updateEditor.invoke(form.refused(result.messageResId));
                }
                return Unit.INSTANCE;
            }, rc);
            return Unit.INSTANCE;
        }, c);
    }
}
