package unnamed;

/**
 * A selector built around one inner selector, as the combinators (descendant, :is, :not) are.
 * Selector has no reset hook, so memoMatches keeps no cache and asks the inner selector each time.
 */
public abstract class CombinatorSelector extends Selector {
    public final Selector selector;

    public CombinatorSelector(Selector selector) {
        this.selector = selector;
    }

    public final boolean memoMatches(HtmlElement root, HtmlNode node) {
        return selector.isMatch(root, node);
    }
}
