package unnamed;

public abstract class StateEntries {
    /**
     * An entry list over AppListMode.values(), built once when the class loads.
     */
    public static final EnumEntryList values = new EnumEntryList(AppListMode.values());
}
