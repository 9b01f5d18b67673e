package unnamed;

import java.util.Objects;

/**
 * An app's settings as a save writes and then reads them back: viewport target and its type,
 * density mode, font scale and mode, typeface (option), hook domains (customValue), and what the
 * form does not edit: whether the app is switched off (flag) and WeChat's own dpi (level).
 */
public final class AppOverrides {
    public static final AppOverrides DEFAULT = new AppOverrides(DiagnosticsTarget.none(), "off", "off", null, "off", null, null, null, null);

    public final DiagnosticsTarget viewportTarget;
    public final String layoutMode;
    public final String renderMode;
    public final Integer fontScale;
    public final String rewriteMode;
    public final String option;
    public final String customValue;
    public final Boolean flag;
    public final Integer level;

    public AppOverrides(DiagnosticsTarget viewportTarget, String layoutMode, String renderMode, Integer fontScale, String rewriteMode,
            String option, String customValue, Boolean flag, Integer level) {
        this.viewportTarget = viewportTarget;
        this.layoutMode = layoutMode;
        this.renderMode = renderMode;
        this.fontScale = fontScale;
        this.rewriteMode = rewriteMode;
        this.option = option;
        this.customValue = customValue;
        this.flag = flag;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppOverrides)) {
            return false;
        }
        AppOverrides that = (AppOverrides) other;
        return Objects.equals(viewportTarget, that.viewportTarget) && Objects.equals(layoutMode, that.layoutMode)
                && Objects.equals(renderMode, that.renderMode) && Objects.equals(fontScale, that.fontScale)
                && Objects.equals(rewriteMode, that.rewriteMode) && Objects.equals(option, that.option)
                && Objects.equals(customValue, that.customValue) && Objects.equals(flag, that.flag) && Objects.equals(level, that.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewportTarget, layoutMode, renderMode, fontScale, rewriteMode, option, customValue, flag, level);
    }

    @Override
    public String toString() {
        return "{target=" + viewportTarget + ", layout=" + layoutMode + ", render=" + renderMode + ", font=" + fontScale + ", rewrite="
                + rewriteMode + ", option=" + option + ", custom=" + customValue + ", flag=" + flag + ", level=" + level + "}";
    }
}
