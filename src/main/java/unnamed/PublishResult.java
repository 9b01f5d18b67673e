package unnamed;

/** How a publish of the font library went: the fonts copied to the folder the module reads. */
public final class PublishResult {
    public final boolean success;
    public final int count;
    public final String directory;

    public PublishResult(boolean success, int count, String directory) {
        this.success = success;
        this.count = count;
        this.directory = directory;
    }
}
