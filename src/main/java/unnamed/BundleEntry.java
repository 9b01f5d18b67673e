package unnamed;

import java.nio.charset.StandardCharsets;

/** One file of a diagnostic zip: its name, its size, and (grouped) how many files it stands for. */
public final class BundleEntry {
    public final String name;
    public final int sizeBytes;
    public final int fileCount;
    public final boolean grouped;

    public BundleEntry(String name, String content) {
        this(name, content.getBytes(StandardCharsets.UTF_8).length, 1, false);
    }

    public BundleEntry(String name, int sizeBytes, int fileCount, boolean grouped) {
        this.name = name;
        this.sizeBytes = sizeBytes;
        this.fileCount = fileCount;
        this.grouped = grouped;
    }
}
