package unnamed;

import java.io.File;

/** The running update download: its DownloadManager id and its file. */
public final class StateHelper {
    public long downloadId = -1L;
    public File file;
}
