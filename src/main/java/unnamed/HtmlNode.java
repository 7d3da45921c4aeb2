package unnamed;

/** A node of a parsed HTML document, as the selector matchers walk it: parent, next sibling and tag test. */
public abstract class HtmlNode {
    public HtmlNode parentNode;

    public HtmlNode parent() {
        return parentNode;
    }

    public abstract HtmlNode nextSibling();

    public abstract boolean isTag(String tagName);
}
