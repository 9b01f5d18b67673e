package unnamed;

import kotlin.jvm.functions.Function1;

/** One per-package key of the key table: keyFormatter gives its name for a package. */
public final class PrefKey {
    public final Function1<String, String> keyFormatter;
    public final String onlyPackage;

    public PrefKey(Function1<String, String> keyFormatter, String onlyPackage) {
        this.keyFormatter = keyFormatter;
        this.onlyPackage = onlyPackage;
    }

    /** A key that exists for one package only (WeChat's dpi) applies to no other. */
    public boolean matches(String packageName) {
        return onlyPackage == null || onlyPackage.equals(packageName);
    }
}
