package unnamed;

import java.util.function.Predicate;

/**
 * Kind 0: the check a font library query runs under (the detail screen's delete). Kind 1
 * (DomainRegistry): a domain the dialog offers (its order is not -1).
 */
public final class FontAuditCheck implements Predicate {
    public final int kind;

    public FontAuditCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        return ((Entry) obj).order >= 0;
    }
}
