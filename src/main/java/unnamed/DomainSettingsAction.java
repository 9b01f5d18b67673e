/*
 * Single-argument callback whose mode is fixed by the constructor used. Mode 0 handles picking a
 * template id. When enabled, it either defers the switch behind a confirmation flag or clears two
 * states and applies the selection through the settings actions. When disabled, it updates
 * MainActivity directly. Mode 1 builds a settings list with a header, a restore action and one
 * toggle per registered domain, in sorted order. The same Object fields carry different types in
 * each mode.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lannorix.module.MainActivity;

import java.util.Set;
import kotlin.Unit;

public final class DomainSettingsAction implements d11 {
    /**
     * 0 from the TemplateSettings constructor, 1 from the Context constructor; i() casts its
     * fields by this value.
     */
    public final int mode;
    public final Object holder;
    public final Object selection;
    public final Object condition;
    public final Object pending;
    public final Object prompt;
    public final boolean enabled;
    public final Object firstCleared;
    public final Object secondCleared;

    public DomainSettingsAction(boolean z, TemplateSettings templateSettings, ly1 selection, ly1 condition, ly1 pending, ly1 prompt, ly1 firstCleared, ly1 secondCleared) {
        this.mode = 0;
        this.enabled = z;
        this.holder = templateSettings;
        this.selection = selection;
        this.condition = condition;
        this.pending = pending;
        this.prompt = prompt;
        this.firstCleared = firstCleared;
        this.secondCleared = secondCleared;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0: {
                String toShow = (String) obj;
                // Prompting needs all three: a non-null current selection, kc1.o(current, toShow)
                // returning false, and condition being true. Otherwise firstCleared and
                // secondCleared are reset before the new id is stored and selected.
                if (this.enabled) {
                    // Ask for confirmation before switching away from another selection.
                    if (((String) ((ly1) this.selection).getValue()) != null
                            && !kc1.o((String) ((ly1) this.selection).getValue(), toShow)
                            && ((Boolean) ((ly1) this.condition).getValue()).booleanValue()) {
                        ((ly1) this.pending).setValue(toShow);
                        ((ly1) this.prompt).setValue(Boolean.TRUE);
                    } else {
                        ((ly1) this.firstCleared).setValue(null);
                        ((ly1) this.secondCleared).setValue(null);
                        ((ly1) this.selection).setValue(toShow);
                        ((TemplateSettings) this.holder).actions.select(toShow);
                    }
                } else {
                    // This path never prompts and never touches the ly1 states.
                    MainActivity mainActivity = ((TemplateSettings) this.holder).actions.activity;
                    AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = MainActivity.INTERPOLATOR;
                    // The id is converted with vh1.K, and the pending draft and result are cleared
                    // before anything is opened.
                    mainActivity.selectedTemplateId = vh1.K(toShow);
                    mainActivity.pendingDraft = null;
                    mainActivity.pendingResult = null;
                    // Without an active template the string id is opened; otherwise the converted
                    // id is shown.
                    if (!mainActivity.hasActiveTemplate()) {
                        mainActivity.openTemplate(toShow);
                    } else {
                        mainActivity.showTemplate(mainActivity.selectedTemplateId);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 reads each slot as the type given to the second constructor.
                Context context = (Context) this.holder;
                d11 callback = (d11) this.selection;
                j11 handler = (j11) this.condition;
                String target = (String) this.pending;
                Set checkedDomains = (Set) this.prompt;
                Set pendingDomains = (Set) this.firstCleared;
                Set savedDomains = (Set) this.secondCleared;
                SettingsListBuilder builder = (SettingsListBuilder) obj;
                String title = context.getString(2131886253);
                String summary = context.getString(2131886252);
                builder.addHeader(title, summary, false, new FunctionAction(callback, 12), new FunctionAction(callback, 6));
                String restoreTitle = context.getString(2131886240);
                SettingsListBuilder.addAction$default(builder, "restore-recommended", restoreTitle, null, 2131230998, false, new BoundAction(14, handler, target), 20);
                Iterable iterable = DomainRegistry.getSortedDomainIds();
                for (String domain : (Iterable<String>) iterable) {
                    // Each toggle key is "domain:" plus the id, so every registered domain gets
                    // its own key.
                    String key = StringUtils.concat("domain:", domain);
                    int titleRes = DomainRegistry.findDomain(domain).titleRes;
                    // Checked state comes from checkedDomains. The enabled flag applies to every
                    // toggle. Each DomainAction gets all three sets plus handler and target.
                    boolean contains = checkedDomains.contains(domain);
                    DomainAction action = new DomainAction(checkedDomains, pendingDomains, savedDomains, handler, target, domain, 2);
                    builder.addToggle(key, titleRes, contains, this.enabled, action);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DomainSettingsAction(Context context, d11 d, j11 handler, String str, Set set, boolean z, Set set2, Set set3) {
        // Fixes mode 1 for this constructor.
        this.mode = 1;
        this.holder = context;
        this.selection = d;
        this.condition = handler;
        this.pending = str;
        this.prompt = set;
        this.enabled = z;
        this.firstCleared = set2;
        this.secondCleared = set3;
    }
}
