package unnamed;

/**
 * A CSS selector that tests document nodes. A selector matches either an element node under a
 * root element (HtmlElement/HtmlNode or ElementNode); each subclass overrides the test it
 * supports, and the other never matches. Its specificity and cost order the tests.
 */
public abstract class Selector {
    public int specificity() {
        return 5;
    }

    public int cost() {
        return specificity();
    }

    public boolean matches(HtmlElement root, HtmlNode node) {
        return false;
    }

    public boolean matches(ElementNode root, ElementNode element) {
        return false;
    }

    public final boolean isMatch(HtmlElement root, HtmlNode node) {
        return matches(root, node);
    }

    /** Tests any node under [root]: an element by {@link #matches(ElementNode, ElementNode)}, any other node by {@link #matchesNode}. */
    public final boolean testNode(ElementNode root, TreeNode node) {
        return node instanceof ElementNode ? matches(root, (ElementNode) node) : matchesNode(root, node);
    }

    /** The test of a node that is not an element; none matches unless a subclass says so. */
    public boolean matchesNode(ElementNode root, TreeNode node) {
        return false;
    }
}
