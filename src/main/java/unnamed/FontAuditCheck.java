package unnamed;

/** The check a font library query runs under (kind 0: the detail screen's delete). */
public final class FontAuditCheck {
    public final int kind;

    public FontAuditCheck(int kind) {
        this.kind = kind;
    }
}
