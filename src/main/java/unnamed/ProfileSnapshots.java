package unnamed;

public final class ProfileSnapshots {
    private ProfileSnapshots() {}

    public static ProfileSnapshot of(DiagnosticsTarget target, String layoutMode, String renderMode, Integer fontScale, String rewriteMode,
            String option, String customValue) {
        return new ProfileSnapshot(target, normalizeLayout(layoutMode), renderMode, fontScale, rewriteMode,
                HandleKind.trimToNull(option), HandleKind.trimToNull(customValue));
    }

    /** Only "absolute_dp" is kept as a layout mode; anything else is "off". */
    public static String normalizeLayout(String layoutMode) {
        return "absolute_dp".equals(layoutMode) ? layoutMode : "off";
    }
}
