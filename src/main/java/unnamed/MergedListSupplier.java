/*
 * Each call to get builds a fresh item list from source through ItemBuilder and splices the extra
 * items in at insertIndex. It then passes the list to the simple builder or to the paged builder,
 * depending on whether paging is enabled in the source's pagingConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class MergedListSupplier implements Supplier {
    public final List extraItems;
    public final int insertIndex;
    public final ItemBuilder owner;
    public final SplicedSource source;

    public MergedListSupplier(ItemBuilder owner, SplicedSource source, List extraItems, int insertIndex) {
        this.owner = owner;
        this.source = source;
        this.extraItems = extraItems;
        this.insertIndex = insertIndex;
    }

    @Override
    public final Object get() {
        ListSpec spec = this.owner.spec;
        ListConfig config = this.owner.config;
        ArrayList items = ItemBuilder.newList(source, spec, config);
        for (int i = 0; i < extraItems.size(); i++) {
            // Adding at insertIndex + i keeps the extras in their given order. For example,
            // insertIndex 2 with extras [a, b] puts a at 2 and b at 3. A negative insertIndex, or
            // one past the list size, makes ArrayList.add throw IndexOutOfBoundsException.
            items.add(insertIndex + i, ItemBuilder.toItem((ListItemSpec) extraItems.get(i)));
        }
        if(!source.pagingConfig.isEnabled()) {
			return ItemBuilder.buildSimple(source, items, spec, config);
		} else {
			// On the paged path, source.keyProvider.get() is called again on every get.
			return ItemBuilder.buildPaged(source, items, source.initialKey, source.keyProvider.get(), this.owner.config);
		}
    }
}
