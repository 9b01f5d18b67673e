package unnamed;

import com.google.android.material.textfield.TextInputEditText;

/** The per-app form's values as read for one save (see ModifierImpl.validateAndApply). */
public final class FormSubmission {
    public final ToggleItem item;
    public final TextInputEditText viewportInput;
    public final TextInputEditText fontInput;
    public final String viewportType;
    public final String dpiMode;
    public final boolean dpiOff;
    public final String fontMode;
    public final String typefaceId;
    public final String hookDomains;
    public final boolean defaultDomains;
    public final String relativeText;
    public final String absoluteText;
    public final boolean bridgeAvailable;
    public final ModuleBridge bridge;

    public FormSubmission(ToggleItem item, TextInputEditText viewportInput, TextInputEditText fontInput, String viewportType, String dpiMode,
            boolean dpiOff, String fontMode, String typefaceId, String hookDomains, boolean defaultDomains, String relativeText,
            String absoluteText, boolean bridgeAvailable, ModuleBridge bridge) {
        this.item = item;
        this.viewportInput = viewportInput;
        this.fontInput = fontInput;
        this.viewportType = viewportType;
        this.dpiMode = dpiMode;
        this.dpiOff = dpiOff;
        this.fontMode = fontMode;
        this.typefaceId = typefaceId;
        this.hookDomains = hookDomains;
        this.defaultDomains = defaultDomains;
        this.relativeText = relativeText;
        this.absoluteText = absoluteText;
        this.bridgeAvailable = bridgeAvailable;
        this.bridge = bridge;
    }
}
