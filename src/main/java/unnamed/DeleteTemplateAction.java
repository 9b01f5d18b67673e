/*
 * Deletes one stored template when run. It clears the loading flag, removes the template's key
 * from the id set and the order list in shared preferences, drops its name, update time, package
 * and config entries, commits, and shows a success or failure message. Only after a successful
 * commit does it refresh the activity and push the held states and follow-up action to
 * ButtonDefaults.updateState.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lannorix.module.MainActivity;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

public final class DeleteTemplateAction implements ValueProvider3 {

    public final ValueProvider3 nextAction;
    public final ReferenceCounter config;
    public final MutableState status;
    public final MutableState isLoading;
    public final TemplateSettings repo;
    public final MutableState isError;
    public final MutableState isLoaded;
    public final boolean hasTemplates;
    public final MutableState isBusy;

    /**
     * The boolean errorMessage parameter is stored in hasTemplates and passed first to
     * ButtonDefaults.updateState.
     */
    public DeleteTemplateAction(TemplateSettings repo, ReferenceCounter config, MutableState isLoading, boolean errorMessage,
                                MutableState isLoaded, MutableState isError, MutableState isBusy, ValueProvider3 nextAction, MutableState status) {
        this.repo = repo;
        this.config = config;
        this.isLoading = isLoading;
        this.hasTemplates = errorMessage;
        this.isLoaded = isLoaded;
        this.isError = isError;
        this.isBusy = isBusy;
        this.nextAction = nextAction;
        this.status = status;
    }

    @Override
    public final Object getValue() {
        Boolean falseVal = Boolean.FALSE;
        MutableState isLoading = this.isLoading;
        // The flag is cleared before any work, so it ends false even when the delete fails.
        isLoading.setValue(falseVal);
        ReferenceCounter entry = this.config;
        DpiConfigManager configManager = this.repo.manager;
        String id = entry.entry.id;
        MainActivity activity = configManager.activity;
        TemplateOrderStore store = new TemplateOrderStore(activity);
        String keyToRemove = TemplateOrderStore.keyFor(id);
        boolean result;
        // When keyFor returns null nothing is written, result stays false and the failure message
        // is shown.
        if (keyToRemove == null) {
            result = false;
        } else {
            LinkedHashSet ids = store.getTemplateIds();
            ids.remove(keyToRemove);
            // keep the stored order for the remaining ids, then append any ids missing from it
            AbstractCollection newOrderSet = new LinkedHashSet<>();
            for (String id2 : (List<String>) store.getTemplateOrder()) {
                if (!id2.equals(keyToRemove) && ids.contains(id2)) {
                    newOrderSet.add(id2);
                }
            }

            // Example: order a,b,c, remaining ids {c,b,d} after removing a: the first loop keeps
            // b,c, this loop appends d, giving b, c, d.
            for (String ids2 : (LinkedHashSet<String>) ids) {
                if (!ids2.equals(keyToRemove)) {
                    newOrderSet.add(ids2);
                }
            }

            String order = String.join("\n", newOrderSet);
            String prefix = TemplateOrderStore.prefixFor(keyToRemove);
            // The new id set, the order and all removals go into one editor, including the
            // prefixed config keys removed by PrefsUtils, so a single commit writes them together.
            SharedPreferences.Editor editor = store.prefs.edit()
                    .putStringSet("template.ids", ids)
                    .putString("template.order", order)
                    .remove(prefix.concat("name"))
                    .remove(prefix.concat("updated_at"))
                    .remove(prefix.concat("selected_packages"));
            PrefsUtils.removePrefixed(editor, prefix.concat("config."));
            // commit writes synchronously and returns whether it succeeded, which chooses the
            // message and whether refresh and the state update run.
            result = editor.commit();
        }
        int i2 = result ? 2131886818 : 2131886816;
        activity.showMessage(i2);
        if (result) {
            activity.refresh();
        }
        if (result) {
            ButtonDefaults.updateState(hasTemplates, isLoaded, isError, isBusy, nextAction, status, isLoading);
        }
        return Unit.INSTANCE;
    }
}
