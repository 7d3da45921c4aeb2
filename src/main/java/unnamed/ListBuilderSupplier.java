package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily builds a node with the given children inserted at startIndex, then reordered if endIndex
 * precedes it.
 */
public final class ListBuilderSupplier implements ObjectSupplier {
    public final NodeEditor owner;
    public final TreeNode node;
    public final List children;
    public final int startIndex;
    public final int endIndex;

    public ListBuilderSupplier(NodeEditor owner, TreeNode node, List children, int startIndex, int endIndex) {
        this.owner = owner;
        this.node = node;
        this.children = children;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // unnamed.ObjectSupplier
    public final Object get() {
        NodeEditor editor = this.owner;
        NodeFactory factory = editor.factory;
        NodeContext context = editor.context;
        TreeNode node = this.node;
        ArrayList list = NodeEditor.childList(node, factory, context);
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            // Inserting at startIndex plus i keeps the new children in their given order.
            list.add(this.startIndex + i2, NodeEditor.toChild((ChildSpec) this.children.get(i2)));
        }
        // Nodes whose config is enabled also carry their extra data and a freshly supplied state.
        TreeNode updated = !node.config.isEnabled() ? NodeEditor.withChildren(node, list, factory, context) : NodeEditor.withChildrenAndState(node, list, node.extra, node.stateSupplier.get(), editor.context);
        if (this.endIndex < this.startIndex) {
            // Reordering happens after the node is built, so the returned node is rebuilt again
            // from the reordered list.
            ClassLoaderName.reorder(this.endIndex, list, this.startIndex);
            return NodeEditor.withChildren(updated, list, factory, context);
        }
        return updated;
    }
}
