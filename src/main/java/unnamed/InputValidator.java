package unnamed;

import com.google.android.material.textfield.TextInputEditText;

/** Reads the per-app form into one submission. */
public final class InputValidator {
    private InputValidator() {}

    public static FormSubmission buildSubmission(ToggleItem item, TextInputEditText viewportInput, TextInputEditText fontInput, String viewportType,
            String dpiMode, boolean dpiOff, String fontMode, String typefaceId, String hookDomains, boolean defaultDomains, String relativeText,
            String absoluteText, boolean bridgeAvailable, ModuleBridge bridge) {
        return new FormSubmission(item, viewportInput, fontInput, viewportType, dpiMode, dpiOff, fontMode, typefaceId, hookDomains,
                defaultDomains, relativeText, absoluteText, bridgeAvailable, bridge);
    }
}
