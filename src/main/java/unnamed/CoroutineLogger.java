package unnamed;

import java.io.IOException;

/** For the release notes session: kind 24 the clock, kind 25 the text fetcher (HTTP GET). */
public final class CoroutineLogger {
    public final int kind;

    public CoroutineLogger(int kind) {
        this.kind = kind;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public String fetch(String url) throws IOException {
        return DisplayUtils.fetchText(url);
    }
}
