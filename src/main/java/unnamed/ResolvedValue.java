/*
 * Derives one of three values from a TemplateSettings, chosen by kind, and wraps each in
 * FontUiUtils.toValue: a label for the target type, the target name, or the target name only for
 * quick template targets.
 */
package unnamed;

public final class ResolvedValue implements ValueProvider3 {
    public final int kind;
    public final TemplateSettings source;

    public ResolvedValue(TemplateSettings templateSettings, int i) {
        this.kind = i;
        this.source = templateSettings;
    }

    @Override
    public Object getValue() {
        // str stays null unless kind 0 meets ordinal 1 or 2, so every other path hands null to
        // toValue.
        String str = null;
        // Any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0:
                TemplateSettings templateSettings3 = this.source;
                int i = templateSettings3.targetType.ordinal();
                // Ordinal 1 maps to global, ordinal 2 to quick, and any other ordinal to null.
                if (i == 1) {
                    str = "global";
                } else if (i == 2) {
                    str = "quick";
                }
                return FontUiUtils.toValue(str);
            case 1:
                TemplateSettings templateSettings2 = this.source;
                return FontUiUtils.toValue(templateSettings2.targetName);
            default:
                TemplateSettings templateSettings = this.source;
                String targetName = templateSettings.targetName;
                // Only QUICK_TEMPLATE_TARGETS keeps targetName; any other type yields null,
                // because str is still null on this path.
                if (templateSettings.targetType != TemplateTargetType.QUICK_TEMPLATE_TARGETS) {
                    targetName = str;
                }
                return FontUiUtils.toValue(targetName);
        }
    }
}
