package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The apps that have their own density target (WeChat's dpi), as last saved in this process. */
public final class TargetRegistry {
    static final Map<String, Integer> targets = new ConcurrentHashMap<>();

    private TargetRegistry() {}

    public static void register(String packageName, Integer dpi) {
        targets.put(packageName, dpi);
    }

    public static void unregister(String packageName) {
        targets.remove(packageName);
    }
}
