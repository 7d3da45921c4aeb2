package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The lazy layout's slot reuse policy (Compose keeps it private to LazyLayout): up to seven
 * disposed items of each content type are kept for reuse, and an item reuses only a slot of its
 * own content type.
 */
public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_ITEMS_TO_RETAIN_FOR_REUSE = 7;
    private final LazyLayoutItemContentFactory factory;
    private final Map<Object, Integer> countPerType = new HashMap<>();

    public ItemReusePolicy(LazyLayoutItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getContentType(iterator.next());
            Integer count = countPerType.get(type);
            int current = count == null ? 0 : count;
            if (current == MAX_ITEMS_TO_RETAIN_FOR_REUSE) {
                iterator.remove();
            } else {
                countPerType.put(type, current + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
