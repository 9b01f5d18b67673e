package unnamed;

import kotlin.jvm.functions.Function1;

/** One per-package key of the key table: keyFormatter gives its name for a package. */
public final class PrefKey {
    public final Function1<String, String> keyFormatter;
    public final String onlyPackage;
    /** The key itself, for a key that is not per package (PrefKeys.KEYS), else null. */
    public final String name;

    public PrefKey(Function1<String, String> keyFormatter, String onlyPackage) {
        this.keyFormatter = keyFormatter;
        this.onlyPackage = onlyPackage;
        this.name = null;
    }

    public PrefKey(String name) {
        this.keyFormatter = packageName -> name;
        this.onlyPackage = null;
        this.name = name;
    }

    /** A key that exists for one package only (WeChat's dpi) applies to no other. */
    public boolean matches(String packageName) {
        return onlyPackage == null || onlyPackage.equals(packageName);
    }
}
