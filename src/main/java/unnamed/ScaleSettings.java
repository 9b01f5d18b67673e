package unnamed;

/**
 * The per-app form's state besides its text fields (kept on the form root under tag 0x7f0900b6):
 * the app's enabled and service state, the typeface, the density mode, the hook domains and the
 * viewport text kept per target type, so switching the type brings back what was typed for it.
 */
public final class ScaleSettings {
    /** The app is enabled (its flag in dpi_config and its Xposed scope). */
    public boolean enabled;
    /** The Xposed service is bound, so the scope can be changed. */
    public boolean available;
    /** The app has its own stored settings. */
    public boolean customized;
    /** The enable switch is locked (nothing toggles it). */
    public boolean locked;
    /** A scope request is outstanding. */
    public boolean pending;
    /** Saving after this pushes the debug.dpis.* properties through the root shell. */
    public boolean autoScale = true;
    public boolean showDialog;
    public String typefaceId;
    /** Density mode: "off", "auto" or "system". */
    public String viewportMode;
    /** The next save stores the density mode as "off" (a save and a chosen mode clear it). */
    public boolean dpiOff;
    /** The hook domains are the defaults (the next save clears the stored ones). */
    public boolean defaultDomains;
    /** Hook domains chosen in this form (comma-separated ids), or null for the stored ones. */
    public String selectedDomains;
    public String relativeText = "";
    public String absoluteText = "";
    /** Set by commit(): the state the buttons were last bound to. */
    public String committed;

    /** Keeps the viewport text typed for a target type. */
    public void saveViewportText(String mode, CharSequence text) {
        String value = text != null ? text.toString() : "";
        if ("absolute_dp".equals(SettingsStore.normalizeViewportMode(mode))) {
            absoluteText = value;
        } else {
            relativeText = value;
        }
    }

    public void setValue(String mode, String text) {
        saveViewportText(mode, text);
    }

    /** After a save: the app counts as customized when the form holds any value. */
    public void applyMode(FormViews views, boolean animate) {
        customized = !SheetController.getTrimmedText(views.viewportInput).trim().isEmpty()
                || !SheetController.getTrimmedText(views.fontInput).trim().isEmpty()
                || (typefaceId != null && !typefaceId.trim().isEmpty());
    }

    public void commit() {
        committed = enabled + "|" + available + "|" + customized + "|" + viewportMode + "|" + typefaceId;
    }
}
