/*
 * Matches when any element among a node's later siblings satisfies the wrapped matcher, scanning
 * forward one sibling at a time. toString gives the matcher followed by " ~ ", and size is three
 * times the matcher's cost.
 */
package unnamed;

/** General-sibling combinator ({@code ~}): matches when some element after node among its siblings matches the wrapped matcher. */
public final class AdjacentSelector extends SequenceMatcher {
    public AdjacentSelector(Selector matcher) {
        super(matcher);
    }

    @Override
    public String toString() {
        return String.format("%s ~ ", this.matcher);
    }

    @Override
    public int size() {
        return this.matcher.cost() * 3;
    }

    @Override
    public boolean matchesAfter(HtmlElement element, HtmlNode node) {
        if (element == node) {
            return false;
        }
        // Siblings that are not elements are skipped, and the scan stops at the first match or
        // after the last sibling.
        for (HtmlNode sibling = node.nextSibling(); sibling != null; sibling = sibling.nextSibling()) {
            if (sibling instanceof HtmlElement && matchesNode(element, sibling)) {
                return true;
            }
        }
        return false;
    }
}
