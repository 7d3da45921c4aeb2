/*
 * An ElementList subtype whose transform yields another GraphEdge, built by transforming each
 * element.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * ElementList variant whose toString is "Edge".
 */
public final class GraphEdge extends ElementList {
    public GraphEdge(List list) {
        super(list);
    }

    @Override // unnamed.ElementList
    public final ElementList a(ElementTransform transform) {
        List builder = CollectionsKt.createListBuilder();
        List list = this.a;
        // The size is read once and elements are fetched by index; each is mapped with
        // e(transform) into a fresh list in the same order.
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            builder.add(((TransformableElement) list.get(i)).e(transform));
        }
        // The built list is wrapped in a new GraphEdge, and this method writes nothing back into
        // this.a.
        return new GraphEdge((List) Objects.requireNonNull((List) CollectionsKt.build(builder)));
    }

    @Override // unnamed.ElementList
    public final String toString() {
        return "Edge";
    }
}
