package unnamed;

import java.util.List;

/**
 * Holds two entry lists. Both must be non-null, since the constructor throws NullPointerException
 * otherwise.
 */
public final class Catalog {
    public final List systemEntries;
    public final List importedEntries;


    public Catalog(final List list, final List list2) {
        list.getClass();
        list2.getClass();
        this.systemEntries = list;
        this.importedEntries = list2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Catalog)) {
            return false;
        }
        final Catalog other = (Catalog)o;

        // Two catalogs are equal only when both the system lists and the imported lists match.
        if (!Checks.areEqual(this.systemEntries, other.systemEntries)) {
            return false;
        }

        if (!Checks.areEqual(this.importedEntries, other.importedEntries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 times the system hash plus the imported hash.
        return importedEntries.hashCode() + systemEntries.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Catalog(systemEntries=" + systemEntries + ", importedEntries=" + importedEntries + ")";
    }
}
