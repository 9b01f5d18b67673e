package unnamed;

/** First visible item and its offset for each app list page: slots 2*index and 2*index+1. */
public final class ScrollState {
    public final int[] positions = new int[4];
}
