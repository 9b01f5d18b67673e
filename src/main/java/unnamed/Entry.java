package unnamed;

/**
 * One hook domain of DomainRegistry's table: its title, its place in the dialog's list (-1: not
 * offered there), its code, id and group, and whether it is one of the default domains.
 */
public final class Entry {
    public final int titleRes;
    public final int order;
    public final int code;
    public final String id;
    public final String group;
    public final boolean enabled;

    public Entry(int titleRes, int order, int code, String id, String group, boolean enabled) {
        this.titleRes = titleRes;
        this.order = order;
        this.code = code;
        this.id = id;
        this.group = group;
        this.enabled = enabled;
    }
}
