package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A step of a lazy sequence over source: mode 0 keeps the items the predicate accepts, 1 sorts by
 * the comparator, 2 maps each item through the function.
 */
public final class TransformingSequence implements Iterable {
    public final Iterable source;
    public final Object step;
    public final int mode;

    public TransformingSequence(Iterable source, Object step, int mode) {
        this.source = source;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        List out = new ArrayList();
        for (Object item : source) {
            switch (mode) {
                case 0:
                    if ((Boolean) ((Function1) step).invoke(item)) {
                        out.add(item);
                    }
                    break;
                case 2:
                    out.add(((Function1) step).invoke(item));
                    break;
                default:
                    out.add(item);
            }
        }
        if (mode == 1) {
            out.sort((Comparator) step);
        }
        return out.iterator();
    }
}
