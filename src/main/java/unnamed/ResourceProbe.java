package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** What the Resources density hooks of this process are for, and their call counters. */
public abstract class ResourceProbe {
    /** The package whose override the hooks apply. */
    public static volatile String configKey;
    /** Class-name prefix of the app's own frames, for the caller in the probe log. */
    public static volatile String callerKey;
    /** The route that installed the hooks. */
    public static volatile String probeSource;
    public static final AtomicInteger metricsCount = new AtomicInteger();
    public static final AtomicInteger configurationCount = new AtomicInteger();
}
