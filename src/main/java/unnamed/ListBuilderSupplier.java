/*
 * Builds an updated SplicedSource on demand. It takes a fresh list from ItemBuilder.newList and
 * inserts the children from startIndex on. It then builds through buildSimple or, when paging is
 * enabled, through buildPaged with the node's initial key and a fresh key from its provider. If
 * endIndex is below startIndex, the list is reordered and built once more from the first result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class ListBuilderSupplier implements Supplier {
    public final ItemBuilder owner;
    public final SplicedSource node;
    public final List children;
    public final int startIndex;
    public final int endIndex;

    public ListBuilderSupplier(ItemBuilder owner, SplicedSource node, List children, int startIndex, int endIndex) {
        this.owner = owner;
        this.node = node;
        this.children = children;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        ItemBuilder editor = this.owner;
        ListSpec factory = editor.spec;
        ListConfig context = editor.config;
        SplicedSource node = this.node;
        ArrayList list = ItemBuilder.newList(node, factory, context);
        for (int i2 = 0; i2 < this.children.size(); i2++) {
            // Children land at consecutive positions; e.g. startIndex 3 with two children puts
            // them at 3 and 4, shifting later items right.
            list.add(this.startIndex + i2, ItemBuilder.toItem((ListItemSpec) this.children.get(i2)));
        }
        SplicedSource updated = !node.pagingConfig.isEnabled() ? ItemBuilder.buildSimple(node, list, factory, context) : ItemBuilder.buildPaged(node, list, node.initialKey, node.keyProvider.get(), editor.config);
        if (this.endIndex < this.startIndex) {
            ClassLoaderName.reorder(this.endIndex, list, this.startIndex);
            return ItemBuilder.buildSimple(updated, list, factory, context);
        }
        return updated;
    }
}
