package unnamed;

public final class TargetParser {
    private TargetParser() {}

    public static TargetResult toTarget(Integer dpi) {
        Integer checked = ValueChecks.checked(dpi);
        return checked != null ? new TargetResult(true, checked) : TargetResult.empty();
    }
}
