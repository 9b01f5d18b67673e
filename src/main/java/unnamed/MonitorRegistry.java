package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The WeChat route's activity monitor: registered once per process. */
public final class MonitorRegistry {
    public static final MonitorRegistry INSTANCE = new MonitorRegistry();
    public static final AtomicBoolean attached = new AtomicBoolean();

    public void report(String stage, String detail) {
        RouteTrace.record("com.tencent.mm", "wechat_dpi", "monitor", stage, detail);
    }
}
