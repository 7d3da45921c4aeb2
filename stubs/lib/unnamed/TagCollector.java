// Stand-in for NewPipe Extractor's tag reader of an HTML element: the texts of its tag elements.
package unnamed;

import java.util.List;
import org.jsoup.nodes.Element;

/** The tags under an element. */
public final class TagCollector {
    public final Element element;

    public TagCollector(Element element) {
        this.element = element;
    }

    /** The text of every "tag" element under it. */
    public List<String> tags() {
        return element.getElementsByTag("tag").eachText();
    }
}
