package unnamed;

import android.view.View;

public final class FormBinder {
    private FormBinder() {}

    /** Before the form's enable switch acts: takes the focus from its fields and hides the keyboard. */
    public static void bindFields(View root, View viewportInput, View fontInput, View extraInput) {
        if (extraInput != null) {
            extraInput.clearFocus();
        }
        AppUtils.focusAndHideKeyboard(root, viewportInput, fontInput);
    }

    /** Adds one to the count of key (from 0) and returns the new count. */
    public static int incrementCount(java.util.LinkedHashMap counts, String key) {
        Integer previous = (Integer) counts.get(key);
        int count = previous == null ? 1 : previous + 1;
        counts.put(key, count);
        return count;
    }

    /** Counts key only when it is not blank. */
    public static void incrementIfPresent(java.util.LinkedHashMap counts, String key) {
        if (key != null && !key.trim().isEmpty()) {
            incrementCount(counts, key);
        }
    }
}
