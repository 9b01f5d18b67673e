package unnamed;

import java.util.List;

/** What the app list page shows: the query, the chosen page and its items, both pages' scroll. */
public final class AppListConfig {
    public final String query;
    public final AppListMode mode;
    public final List<ToggleItem> allItems;
    public final List<ToggleItem> configuredItems;
    public final boolean allLoaded;
    public final boolean configuredLoaded;
    public final AppListFilter options;
    public final boolean advancedMode;
    public final ScrollPosition allScroll;
    public final ScrollPosition configuredScroll;
    public final ActivityHolder host;
    /** The items of the chosen page. */
    public final List<ToggleItem> items;

    public AppListConfig(String query, AppListMode mode, List allItems, List configuredItems, boolean allLoaded, boolean configuredLoaded, AppListFilter options, boolean advancedMode, ScrollPosition allScroll, ScrollPosition configuredScroll, ActivityHolder host) {
        this.query = query;
        this.mode = mode;
        this.allItems = allItems;
        this.configuredItems = configuredItems;
        this.allLoaded = allLoaded;
        this.configuredLoaded = configuredLoaded;
        this.options = options;
        this.advancedMode = advancedMode;
        this.allScroll = allScroll;
        this.configuredScroll = configuredScroll;
        this.host = host;
        this.items = mode == AppListMode.CONFIGURED_APPS ? configuredItems : allItems;
    }
}
