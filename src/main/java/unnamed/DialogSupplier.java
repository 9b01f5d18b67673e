/*
 * Supplies the result of a dialog action chosen by kind. Kind 0 forwards the selected index to a
 * callback when the flag is false. Any other kind builds a DisplaySettings from an optional
 * template source: when the flag is set, it uses the template's title, subtitle and style, or
 * blank defaults if there is no source, and applies the settings' on value. Otherwise it builds an
 * empty disabled entry using the settings' style and applies the off value.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DialogSupplier implements ComposeFunction0 {
    public final int kind;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public DialogSupplier(int i, Object primary, Object secondary, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        boolean z = this.enabled;
        switch (i) {
            case 0: {
                ComposeFunction1 onSelect = (ComposeFunction1) first;
                Integer selected = (Integer) second;
                // The callback fires only when enabled is false. Either way the supplier returns
                // VoidResult.
                if (!z) {
                    onSelect.accept(selected);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                TemplateSource source = (TemplateSource) first;
                TemplateSettings settings = (TemplateSettings) second;
                DisplaySettings created;
                if (z) {
                    TagRecord copy;
                    // The intermediate TagRecord copies title, subtitle and style with a zero long
                    // and a fresh empty set. It is null exactly when source is null, which selects
                    // the blank-default branch below.
                    if (source != null) {
                        copy = new TagRecord(source.title, source.subtitle, 0L, new LinkedHashSet<>(), source.style);
                    } else {
                        copy = null;
                    }
                    if (copy == null) {
                        // With no source, both text fields are empty and the third flag is true;
                        // with a source, that flag is false.
                        created = new DisplaySettings(true, "", true, "", DisplayStyle.DEFAULT);
                    } else {
                        created = new DisplaySettings(true, copy.title, false, copy.subtitle, copy.style);
                    }
                    created.apply(settings.onValue);
                } else {
                    DisplayStyle style = settings.style;
                    created = new DisplaySettings(false, null, false, "", style);
                    created.apply(settings.offValue);
                }
                return created;
            }
        }
    }
}
