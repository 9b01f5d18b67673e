/*
 * A MeasureContext that can also build a list from content and a block.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends MeasureContext {
    List buildList(ComposableFunction content, Object block);
}
