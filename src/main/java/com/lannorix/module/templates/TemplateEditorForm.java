package com.lannorix.module.templates;

/**
 * The template editor's fields as typed: the template's id (null for a new one), its name, the
 * viewport (mode relative_scale or absolute_dp, and the value text), the font scale text and mode,
 * and the message of the last refused save (0 for none).
 */
public final class TemplateEditorForm {
    public final String id;
    public final String name;
    public final String viewportMode;
    public final String viewportText;
    public final String fontText;
    public final String fontMode;
    public final int messageRes;

    public TemplateEditorForm(String id, String name, String viewportMode, String viewportText, String fontText, String fontMode, int messageRes) {
        this.id = id;
        this.name = name;
        this.viewportMode = viewportMode;
        this.viewportText = viewportText;
        this.fontText = fontText;
        this.fontMode = fontMode;
        this.messageRes = messageRes;
    }

    /** A new template: no name, scale in percent, the system font emulation. */
    public static TemplateEditorForm blank() {
        return new TemplateEditorForm(null, "", "relative_scale", "", "", "system_emulation", 0);
    }

    public TemplateEditorForm copy(String name, String viewportMode, String viewportText, String fontText, String fontMode) {
        return new TemplateEditorForm(id, name, viewportMode, viewportText, fontText, fontMode, 0);
    }

    public TemplateEditorForm refused(int messageRes) {
        return new TemplateEditorForm(id, name, viewportMode, viewportText, fontText, fontMode, messageRes);
    }
}
