package unnamed;

/**
 * A sibling combinator around one inner selector ([matcher]): an element matches when
 * [matchesAfter] finds a node in sequence with it that the inner selector matches. [direct] takes
 * the very next node, text nodes included, instead of the next element. Its cost is [size].
 */
public abstract class SequenceMatcher extends CombinatorSelector {
    public final Selector matcher;
    public boolean direct;

    public SequenceMatcher(Selector matcher) {
        super(matcher);
        this.matcher = matcher;
    }

    public abstract int size();

    public abstract boolean matchesAfter(HtmlElement element, HtmlNode node);

    @Override
    public int cost() {
        return size();
    }

    @Override
    public boolean matches(HtmlElement root, HtmlNode node) {
        return matchesAfter(root, node);
    }

    /** The inner selector's test of [node] under [root]. */
    public final boolean matchesNode(HtmlElement root, HtmlNode node) {
        return memoMatches(root, node);
    }
}
