package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Kind 11: a catalog entry's sort key, its label without case, then its package name. */
public final class SortKeyLambda implements Function1 {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PackageEntry entry = (PackageEntry) obj;
        return entry.label.toLowerCase(Locale.ROOT) + '\u0000' + entry.packageName;
    }
}
