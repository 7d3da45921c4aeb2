package unnamed;

/**
 * Depth-first walk over the nodes under {@link #root} that are instances of {@link #type}: {@link
 * #advance} finds the node after {@link #current} into {@link #next}; a caller that takes it moves
 * current on and clears next. A current node that was removed from the tree resumes from the
 * previous one.
 */
public final class NodeWalker {
    public final Class type;
    public TreeNode root;
    public TreeNode next;
    public TreeNode current;
    public TreeNode previous;
    public TreeNode parent;

    public NodeWalker(TreeNode start, Class type) {
        this.type = type;
        if (type.isInstance(start)) {
            this.next = start;
        }
        this.root = start;
        this.previous = start;
        this.current = start;
        this.parent = start.parentNode();
    }

    public boolean hasNext() {
        advance();
        return this.next != null;
    }

    public void advance() {
        if (this.next != null) {
            return;
        }
        if (this.parent != null && this.current.parentNode() == null) {
            this.current = this.previous;
        }
        this.next = findNext();
    }

    private TreeNode findNext() {
        TreeNode node = this.current;
        while (true) {
            if (node.firstChildNode() != null) {
                node = node.firstChildNode();
            } else if (node == this.root) {
                return null;
            } else if (node.nextSiblingNode() != null) {
                node = node.nextSiblingNode();
            } else {
                while (true) {
                    node = node.parentNode();
                    if (node == null || node == this.root) {
                        return null;
                    }
                    if (node.nextSiblingNode() != null) {
                        node = node.nextSiblingNode();
                        break;
                    }
                }
            }
            if (this.type.isInstance(node)) {
                return node;
            }
        }
    }
}
