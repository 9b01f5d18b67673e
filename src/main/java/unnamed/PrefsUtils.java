package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lannorix.module.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.lannorix.module.DpisApplication;

public final class PrefsUtils {
    private PrefsUtils() {}

    /** Writes an app's enabled flag to its stored settings (dpi_config, which the module reads). */
    public static void putBoolean(String packageName, boolean enabled) {
        BackupConfig config = DpisApplication.getBackupConfig(DpisApplication.instance);
        config.setPackageEnabled(packageName, enabled);
        config.saveApp(packageName);
    }

    /** The form's other fields: none of them shows an error. */
    public static boolean hasValidExtras(View view) {
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getError() != null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (!hasValidExtras(group.getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Checks the form's fields again (marking them) and says whether they can be saved. */
    public static boolean isFormValid(View view) {
        return SheetController.updateSubmitButton(view, null);
    }

    /** The form root: the view that holds the form's tags. */
    public static View findRoot(View view) {
        for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
            if (SheetController.getFormViews(current) != null) {
                return current;
            }
        }
        return view;
    }

    /** Typing into a field that shows an error takes the error away until the next check. */
    public static void syncLayoutWithEditor(TextInputLayout layout, TextInputEditText editor) {
        if (layout.getError() != null && editor.hasFocus()) {
            layout.setError(null);
        }
    }

    /**
     * The main screen's tools tab: the system font scale. It shows the system's level and the one
     * to apply (the slider and the steps change it), Apply writes it, Restore sets 100 %. Without
     * the permission to write system settings it asks for it instead.
     */
    public static void toolsScreen(FontScaleState state, Typography typography, boolean enabled, Function0 toggle, Function1 changePending,
            Function0 apply, Function0 restore, Function0 requestPermission, ScreenCallbacks callbacks, Composer c, int changed) {
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier padded = Modifier.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 16f, 8f);
        Ui.text(context.getString(R.string.tools_font_scale_title), padded, 0L, typography.titleLarge, c);
        if (state == null) {
            return;
        }
        Ui.text(state.systemPercent == null ? context.getString(R.string.tools_font_scale_unknown)
                : context.getString(R.string.tools_font_scale_current, state.systemPercent), padded, 0L, typography.bodyMedium, c);
        if (!state.writable) {
            Ui.text(context.getString(R.string.tools_permission_needed), padded, 0L, typography.bodyMedium, c);
            Ui.textButton(context.getString(R.string.tools_permission_request), requestPermission, c);
            return;
        }
        Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            Ui.textButton("\u2212", () -> changePending.invoke(state.percent - 5), rc);
            Ui.text(context.getString(R.string.tools_font_scale_level, state.percent), Modifier.testTag(ModifierCompanion.INSTANCE, "tools-font-scale-level"),
                    0L, typography.titleMedium, rc);
            Ui.textButton("+", () -> changePending.invoke(state.percent + 5), rc);
            return Unit.INSTANCE;
        }, c);
        Ui.slider(state.percent, (Function1) value -> changePending.invoke(Math.round((Float) value)), padded, true, null,
                RangesKt.rangeTo((float) FontScaleState.MIN_PERCENT, (float) FontScaleState.MAX_PERCENT), c);
        Ui.row(padded, Arrangement.spacedBy(8f), Alignment.CenterVertically, (Function3) (scope, c2, flags) -> {
            Composer rc = (Composer) c2;
            Ui.button(apply, ModifierCompanion.INSTANCE, state.needsApply(), (Function3) (s, c3, f) -> {
                Ui.text(context.getString(R.string.tools_font_scale_apply), ModifierCompanion.INSTANCE, 0L, typography.labelLarge, (Composer) c3);
                return Unit.INSTANCE;
            }, rc);
            Ui.textButton(context.getString(R.string.tools_font_scale_restore), restore, rc);
            return Unit.INSTANCE;
        }, c);
    }
}
