package unnamed;

/**
 * A node of a parsed document tree as the selectors walk it: its parent element, its first child
 * element and its next sibling element.
 */
public class ElementNode extends TreeNode {
    public ElementNode parent;
    public ElementNode firstChild;
    public ElementNode nextSibling;

    public ElementNode firstElementChild() {
        return this.firstChild;
    }

    public ElementNode nextElementSibling() {
        return this.nextSibling;
    }

    public ElementNode parentNode() {
        return this.parent;
    }

    @Override
    public TreeNode firstChildNode() {
        return this.firstChild;
    }

    @Override
    public TreeNode nextSiblingNode() {
        return this.nextSibling;
    }
}
