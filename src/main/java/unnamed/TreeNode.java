package unnamed;

/** A node of a parsed document tree (an element or a leaf) as the node walker visits it: its parent, first child and next sibling. */
public abstract class TreeNode {
    public abstract TreeNode parentNode();

    public TreeNode firstChildNode() {
        return null;
    }

    public TreeNode nextSiblingNode() {
        return null;
    }
}
