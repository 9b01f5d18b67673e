package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Snapshot of one view's properties. The changes list takes no part in equality or hashing.
 */
public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList changes = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            // The view is compared by identity and the values map by content.
            if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // view must be non-null, or hashing throws.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String header = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n    view = " + this.view + "\n";
        HashMap values = this.values;
        String result = header.concat("    values:");
        for (String key : (Set<String>) values.keySet()) {
            result = result + "    " + key + ": " + values.get(key) + "\n";
        }
        return result;
    }
}
