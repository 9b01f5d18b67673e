package unnamed;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function1;

/** Kind 7: true for an application that is not the given package. */
public final class PackageNameLambda implements Function1 {
    public final String packageName;
    public final int kind;

    public PackageNameLambda(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return !packageName.equals(((ApplicationInfo) obj).packageName);
    }
}
