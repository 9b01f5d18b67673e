package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An app's hook domains as the domain dialog reads them (UiHelpers.parseDomainList): available
 * when a list is stored, the registry's domains in it (known) and the other names (custom).
 */
public final class FilterConfig {
    public final boolean available;
    public final Set<String> known;
    public final Set<String> custom;

    public FilterConfig(boolean available, Set<String> known, Set<String> custom) {
        this.available = available;
        this.known = known;
        this.custom = custom;
    }

    /** No list stored: the default domains apply. */
    public static FilterConfig empty() {
        return new FilterConfig(false, new LinkedHashSet<>(), new LinkedHashSet<>());
    }
}
