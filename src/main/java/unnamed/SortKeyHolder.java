package unnamed;

/** An item sorted by two int keys (EventRank 3, then 2). */
public class SortKeyHolder {
    public final int firstKey;
    public final int secondKey;

    public SortKeyHolder(int firstKey, int secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }
}
