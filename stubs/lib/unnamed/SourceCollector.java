// Stand-in for NewPipe Extractor's media-source reader of an HTML element: the src of its source and video tags.
package unnamed;

import java.util.List;
import org.jsoup.nodes.Element;

/** The media sources under an element. */
public final class SourceCollector {
    public final Element element;

    public SourceCollector(Element element) {
        this.element = element;
    }

    /** The src attribute of every element under it that has one. */
    public List<String> sources() {
        return element.select("[src]").eachAttr("src");
    }
}
