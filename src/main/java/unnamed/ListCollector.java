/*
 * Drains a SequenceSource into a List, with shortcuts for sources that yield no elements or
 * exactly one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListCollector extends ContextualBase {
    public static List collectToList(SequenceSource sequenceSource) {
        Iterator it = sequenceSource.iterator();
        // An empty source returns the shared EmptyList.INSTANCE, and exactly one element goes to
        // ComposeHelpersKt.singletonList. Two or more elements are copied, in iteration order,
        // into a new ArrayList.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ComposeHelpersKt.singletonList(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
