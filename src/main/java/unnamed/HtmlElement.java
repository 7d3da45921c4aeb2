package unnamed;

import java.util.List;

/** An element of a parsed HTML document: its text, its attributes and its descendants by tag. */
public abstract class HtmlElement extends HtmlNode {
    public abstract String text();

    public abstract String attr(String name);

    public abstract List<HtmlElement> getElementsByTag(String tagName);
}
