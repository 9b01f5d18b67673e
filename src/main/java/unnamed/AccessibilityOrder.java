/*
 * Sets up one node's accessibility info so that its parent and traversal order follow a NodeTree's
 * configuration. The parent is the nearest ancestor ViewNode that carries flag 8, given as a
 * virtual id under the anchor tree. Traversal-before and traversal-after targets come from the
 * config's beforeOrder and afterOrder maps, and each resolves to a real NodeView when one is
 * found.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityOrder extends AccessibilityDelegate2 {
    public final NodeTree source;
    public final ViewNode sourceNode;
    public final NodeTree anchor;
    public final NodeInfoFactory nodeInfoFactory;

    public AccessibilityOrder(NodeTree nodeTree, ViewNode viewNode, NodeTree nodeTree2, NodeInfoFactory nodeInfoFactory) {
        super();
        this.source = nodeTree;
        this.sourceNode = viewNode;
        this.anchor = nodeTree2;
        this.nodeInfoFactory = nodeInfoFactory;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoHolder info) {
        Integer num;
        AccessibilityNodeInfo accessibilityNodeInfo = info.nodeInfo;
        // The base delegate fills in the defaults first, and everything after this only overrides
        // parts of them.
        baseDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
        NodeTree nodeTree = this.source;
        NodeConfig nodeConfig = nodeTree.config;
        // This only ever hides the node, so a node that is not hidden keeps whatever visibility
        // the base delegate set.
        if (nodeConfig.isHidden()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        ViewNode viewNode = this.sourceNode;
        ViewNode parent2 = viewNode.getParent();
        // Walk up to the nearest ancestor carrying flag 8.
        while (true) {
            if (parent2 == null) {
                parent2 = null;
                break;
            } else if (parent2.flags.hasFlag(8)) {
                break;
            } else {
                parent2 = parent2.getParent();
            }
        }
        if (parent2 != null) {
            num = parent2.id;
        } else {
            num = null;
        }
        // An ancestor that is the root from rootProvider counts the same as having no ancestor, so
        // both cases give -1, which names the anchor host itself rather than one of its virtual
        // children.
        if (num != null && num.intValue() == nodeTree.rootProvider.getRoot().id) {
            num = -1;
        }
        if (num == null) {
            num = -1;
        }
        int parentId = info.parentId = num;
        accessibilityNodeInfo.setParent(this.anchor, parentId);
        int id = viewNode.id;
        NodeInfoFactory nodeInfoFactory = this.nodeInfoFactory;
        // mapKey returns -1 when this id has no entry. A found key is first looked up as a real
        // NodeView, and only if that fails does the link fall back to a virtual id under the
        // anchor.
        int iMapKey = nodeConfig.beforeOrder.mapKey(id);
        if (iMapKey != -1) {
            NodeView node = WindowModeUtils.findEntryByKey(nodeInfoFactory, iMapKey);
            if (node != null) {
                accessibilityNodeInfo.setTraversalBefore(node);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.anchor, iMapKey);
            }
            NodeTree.applyTraversalFlag(nodeTree, id, accessibilityNodeInfo, nodeConfig.beforeFlag);
        }
        int iMapKey2 = nodeConfig.afterOrder.mapKey(id);
        if (iMapKey2 != -1) {
            NodeView node2 = WindowModeUtils.findEntryByKey(nodeInfoFactory, iMapKey2);
            if (node2 != null) {
                accessibilityNodeInfo.setTraversalAfter(node2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.anchor, iMapKey2);
            }
            NodeTree.applyTraversalFlag(nodeTree, id, accessibilityNodeInfo, nodeConfig.afterFlag);
        }
    }
}
