package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/** jsoup's attribute evaluator under the shape the extractor makes it: elements that carry the attribute {@code key}. */
public final class AttributeFilter extends Evaluator {
    private final String key;

    public AttributeFilter(int kind, String key, boolean ignored) {
        this.key = key;
    }

    @Override
    public boolean matches(Element root, Element element) {
        return element.hasAttr(key);
    }

    @Override
    public String toString() {
        return "[" + key + "]";
    }
}
