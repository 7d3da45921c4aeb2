/*
 * Node that merges a list of element nodes into one child list. A nested FlattenedList contributes
 * its children, every other node is added as it is, and order is kept; for example, [a, F(b, c),
 * d] becomes [a, b, c, d].
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class FlattenedList extends ElementNode implements NodeGroup {
    public final ArrayList flattened;

    public FlattenedList(List list) {
        final ArrayList arrayList = new ArrayList();
        final List<ElementNode> list2 = (List<ElementNode>) list;
        for (final ElementNode node : list2) {
            if (node instanceof FlattenedList) {
                CollectionsKt.addAll(arrayList, (Iterable) ((NodeGroup) node).children());
            } else {
                arrayList.add(node);
            }
        }
        this.flattened = arrayList;
    }

    @Override // unnamed.NodeGroup
    public final List children() {
        // Returns the internal list itself, not a copy.
        return this.flattened;
    }
}
