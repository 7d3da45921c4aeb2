/*
 * A sibling step in a selector. matchesAfter takes the sibling that follows node and passes it,
 * with element, to matchesNode. toString renders as "X + ", and size is the inner matcher's cost
 * plus 2.
 */
package unnamed;

public final class PlusSequenceMatcher extends SequenceMatcher {
    @Override
    public final String toString() {
        return String.format("%s + ", new Object[] { this.matcher });
    }

    @Override
    public final int size() {
        return this.matcher.cost() + 2;
    }

    @Override
    public final boolean matchesAfter(HtmlElement element,
            HtmlNode node) {
        // When element and node are the same object, the result is false before any sibling is
        // examined.
        if (element == node)
            return false;
        HtmlNode sibling;
        if (!this.direct) {
            // first following sibling that is an element
            HtmlNode current = node;
            do {
                current = current.nextSibling();
            } while (current != null && !(current instanceof HtmlElement));
            sibling = current;
        } else {
            sibling = node.nextSibling();
        }
        return ((sibling != null) && matchesNode(element, sibling));
    }

    public PlusSequenceMatcher(Selector matcherSpec) {
        super(matcherSpec);
    }
}
