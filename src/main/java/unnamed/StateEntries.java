/*
 * Exposes AppListMode's constants as a Kotlin EnumEntries list, built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class StateEntries {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(AppListMode.values());
}
