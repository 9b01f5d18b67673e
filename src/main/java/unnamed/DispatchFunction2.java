/*
 * Implements a one-argument function whose branch is picked by a code fixed at construction. Code
 * 28 takes a list of template ids, builds a new template order from it, and commits that order to
 * shared preferences. Requested ids come first, then the remaining known ids. A failed commit
 * shows a message, and any other code returns null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.lannorix.module.MainActivity;
import com.lannorix.module.R;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Single-argument function whose behaviour is selected by {@code kind}: kind 28 saves the
 * templates' order. The other kinds are in DispatchFunction2Other.
 */
public final class DispatchFunction2 implements ValueFunction {
    public final int kind;
    /**
     * Holds the branch-specific object; for code 28 it must be a TemplateOrderSaver, or the cast
     * below fails.
     */
    public final Object capture;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.capture;
        switch (kind) {
            case 28:
                {
                    TemplateOrderSaver saver = (TemplateOrderSaver) captured;
                    List list = (List) obj;
                    MainActivity mainActivity = saver.host.activity;
                    TemplateOrderStore store = new TemplateOrderStore(mainActivity);
                    AbstractCollection knownIds = store.templateIds();
                    boolean empty = knownIds.isEmpty();
                    SharedPreferences sharedPreferences = store.prefs;
                    boolean commit;
                    if (empty) {
                        // With no known templates, the stored order key is removed rather than
                        // written empty.
                        commit = sharedPreferences.edit().remove("template.order").commit();
                    } else {
                        // Requested order first, then any remaining known templates.
                        LinkedHashSet<String> ordered = new LinkedHashSet<>();
                        for (String id : (List<String>) list) {
                            String normalized = TemplateOrderStore.normalizeId(id);
                            // Ids that normalize to null, are unknown, or have no stored template
                            // are dropped. The LinkedHashSet keeps the first occurrence, so
                            // requested [b, x, b] with known {a, b} gives the order b, a.
                            if (normalized != null && knownIds.contains(normalized) && store.find(normalized) != null) {
                                ordered.add(normalized);
                            }
                        }
                        for (String id : (AbstractCollection<String>) knownIds) {
                            if (!ordered.contains(id) && store.find(id) != null) {
                                ordered.add(id);
                            }
                        }
                        // The order is also saved as a newline-joined string because a preferences
                        // string set does not keep its order.
                        commit = sharedPreferences.edit().putStringSet("template.ids", ordered)
                                .putString("template.order", String.join("\n", ordered)).commit();
                    }
                    if (!commit) {
                        mainActivity.showMessage(R.string.home_order_save_failed);
                    }
                    // The commit outcome is returned boxed as a Boolean.
                    return commit;
                }
        }
        return null;
    }
}
