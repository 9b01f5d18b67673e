package unnamed;

import java.util.Map;

public final class AnimatedEnterExitHelper {
    /** The viewport targets of the last loaded config, by package. */
    public static volatile Map<String, DiagnosticsTarget> viewportConfig;

    private AnimatedEnterExitHelper() {}
}
