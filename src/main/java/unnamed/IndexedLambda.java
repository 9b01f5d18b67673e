package unnamed;

import java.util.Comparator;
import java.util.Map;

/** kind 7: orders map entries by their String key. */
public final class IndexedLambda implements Comparator {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
    }
}
