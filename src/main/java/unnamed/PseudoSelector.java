/*
 * Wraps one selector and, by mode, acts as a descendant combinator (mode 0), an :is() group (mode
 * 1) or a :not() negation (any other mode). The mode picks the specificity rule, the text form and
 * the matching logic.
 */
package unnamed;

public final class PseudoSelector extends CombinatorSelector {
    public final int mode;

    public PseudoSelector(Selector selector, int mode) {
        super(selector);
        this.mode = mode;
    }

    @Override
    public int specificity() {
        switch (this.mode) {
            case 0:
                // Descendant scaling: an inner specificity of 3 gives 24 here, whereas the other
                // two modes give 5.
                return this.selector.specificity() * 8;
            case 1:
                return this.selector.specificity() + 2;
            default:
                return this.selector.specificity() + 2;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return String.format("%s ", this.selector);
            case 1:
                return String.format(":is(%s)", this.selector);
            default:
                return String.format(":not(%s)", this.selector);
        }
    }

    @Override
    public boolean matches(HtmlElement htmlElement, HtmlNode htmlNode) {
        switch (this.mode) {
            case 0:
                if (htmlElement != htmlNode) {
                    // Walks ancestors from the candidate's parent upward and stops once the root
                    // element has been checked or the chain ends at null. A candidate that is the
                    // root itself never matches.
                    for (HtmlNode parentNode = htmlNode.parent(); parentNode != null; parentNode = parentNode.parentNode) {
                        if (memoMatches(htmlElement, parentNode)) {
                            return true;
                        }
                        if (parentNode == htmlElement) {
                            break;
                        }
                    }
                }
                return false;
            case 1:
                return this.selector.isMatch(htmlElement, htmlNode);
            default:
                return !memoMatches(htmlElement, htmlNode);
        }
    }
}
