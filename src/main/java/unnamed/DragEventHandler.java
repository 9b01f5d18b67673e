package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Forwards {@link DragEvent}s to the root node of a drag-and-drop tree.
 *
 * <p><b>Dispatched events:</b>
 * <ul>
 *   <li>{@code ACTION_DRAG_STARTED (1)}  — new drag offered to the tree</li>
 *   <li>{@code ACTION_DRAG_LOCATION (2)} — continuous drag movement</li>
 *   <li>{@code ACTION_DROP (3)}          — user released the drag</li>
 *   <li>{@code ACTION_DRAG_ENDED (4)}    — drag operation completed or cancelled</li>
 *   <li>{@code ACTION_DRAG_ENTERED (5)}  — pointer entered the view</li>
 *   <li>{@code ACTION_DRAG_EXITED (6)}   — pointer left the view</li>
 * </ul>
 * </p>
 */
public final class DragEventHandler implements View.OnDragListener {

    /** Root node of the drag-and-drop tree. */
    public final TreeNode touchState;

    /** Nodes notified when a drag starts; cleared when the drag ends. */
    public final NodeSet pendingDrops;

    /**
     * Created with a reference back to this handler.
     */
    public final DragListenerElement dragCallback;

    public DragEventHandler() {
        TreeNode root = new TreeNode();
        // The root node starts at position 0.
        root.position = 0L;
        this.touchState = root;
        this.pendingDrops = new NodeSet(0);
        this.dragCallback = new DragListenerElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {

        // One wrapper is built per event and shared by every node that sees it.
        DragEventFunction tree = new DragEventFunction(29, event);

        switch (event.getAction()) {

            case DragEvent.ACTION_DRAG_STARTED: {
                // Offer the drag to the root and, unless it stops the traversal, to its descendants.
                BooleanHolder result = new BooleanHolder();
                DragStartVisitor strategy = new DragStartVisitor(tree, touchState, result);

                // Descendants are visited only when the root returns ContinueTraversal. accepted
                // is whatever the visitor recorded.
                if (strategy.invoke(touchState) == TraversalAction.ContinueTraversal) {
                    ConfigParser.traverseDescendants(touchState, strategy);
                }
                boolean accepted = result.value;

                // Pending nodes are notified after the traversal, so nodes added during it are
                // included.
                NodeSetIterator nodes = new NodeSetIterator(pendingDrops);
                while (nodes.hasNext()) {
                    ((TreeNode) nodes.next()).onStarted();
                }
                return accepted;
            }

            case DragEvent.ACTION_DRAG_LOCATION: {
                touchState.onMoved(tree);
                // Location events always return false. Only DRAG_STARTED and DROP report a result.
                return false;
            }

            case DragEvent.ACTION_DROP: {
                return touchState.onDrop();
            }

            case DragEvent.ACTION_DRAG_ENDED: {
                EndDragVisitor strategy = new EndDragVisitor(13, tree);
                if (strategy.invoke(touchState) == TraversalAction.ContinueTraversal) {
                    ConfigParser.traverseDescendants(touchState, strategy);
                }
                // The set is cleared after the end visitor has run, so the next drag starts empty.
                pendingDrops.clear();
                return false;
            }

            case DragEvent.ACTION_DRAG_ENTERED: {
                touchState.onEntered();
                return false;
            }

            case DragEvent.ACTION_DRAG_EXITED: {
                touchState.onExited();
                return false;
            }

            // All other actions are ignored.
            default:
                return false;
        }
    }
}
