package unnamed;

import java.util.List;

/**
 * A named list of elements that a transform maps one by one into a new list of the same kind
 * (GraphEdge is one: "Edge").
 */
public abstract class ElementList {
    public final List a;

    public ElementList(List list) {
        this.a = list;
    }

    /** A new list of this kind holding each element transformed by [transform], in order. */
    public abstract ElementList a(ElementTransform transform);
}
