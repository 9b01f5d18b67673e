package unnamed;

/**
 * Mutable holder; id stays null until assigned.
 */
public final class CachedId {
    public Integer id;
}
