/*
 * Keeps one ItemSlot per measured item of a SlotMeasureResult, indexed like the result's item
 * list. update takes a row count from the first item's packed size and passes it to
 * reconcileSlots. reconcileSlots cancels slots past the new item count, resizes the array, and
 * caches the result's constraints, max size and flags. It then creates, reuses or drops the slot
 * at each index, depending on whether that item's parent data is a SlotSpecData.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.Measured;

public final class ChildSlotManager {
    public SizeLimits cachedConstraints;
    public int maxSize;
    public final SlotOwner owner;
    /**
     * Entry i belongs to item i of the last result; it is null for items without SlotSpecData.
     */
    public ItemSlot[] slots = SlotArrays.EMPTY;
    public int flags = 1;
    public int offsetX = 0;
    public int offsetY = 0;
    public int rowCount = 0;

    public ChildSlotManager(SlotOwner owner) {
        this.owner = owner;
    }

    public final void reconcileSlots(SlotMeasureResult result, CoroutineScope taskScope, SlotContext context, int offsetX, int offsetY, int rowCount) {
        int length = this.slots.length;
        int i = 0;
        // offsets are only taken over while no slot is active
        while (true) {
            if (i >= length) {
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                break;
            }
            ItemSlot slot = this.slots[i];
            if (slot != null && slot.active) {
                break;
            }
            i++;
        }
        // Slots whose index will fall off the array are cancelled before it shrinks, since
        // Arrays.copyOf drops them without cancelling; e.g. going from 5 items to 3 cancels slots
        // 3 and 4.
        for (int i2 = result.getItems().size(); i2 < this.slots.length; i2++) {
            ItemSlot slot2 = this.slots[i2];
            if (slot2 != null) {
                slot2.cancel();
            }
        }
        if (this.slots.length != result.getItems().size()) {
            // When growing, the new tail is filled with null and gets slots in the loop below.
            this.slots = Arrays.copyOf(this.slots, result.getItems().size());
        }
        this.cachedConstraints = new SizeLimits(result.getConstraints());
        this.rowCount = rowCount;
        this.maxSize = result.getMaxSize();
        this.flags = result.getFlags();
        for (int i3 = 0; i3 < result.getItems().size(); i3++) {
            Object parentData = ((Measured) result.getItems().get(i3)).getParentData();
            SlotSpecData specData = parentData instanceof SlotSpecData ? (SlotSpecData) parentData : null;
            if (specData == null) {
                ItemSlot slot3 = this.slots[i3];
                if (slot3 != null) {
                    slot3.cancel();
                }
                this.slots[i3] = null;
            } else {
                ItemSlot slot4 = this.slots[i3];
                if (slot4 == null) {
                    slot4 = new ItemSlot(taskScope, context, new OwnerCallback(this.owner, 19));
                    this.slots[i3] = slot4;
                }
                // Specs are copied on every call, so a reused slot picks up changes in its item's
                // parent data.
                slot4.enterSpec = specData.enterSpec;
                slot4.moveSpec = specData.moveSpec;
                slot4.exitSpec = specData.exitSpec;
            }
        }
    }

    public static void update(ChildSlotManager childSlotManager, SlotMeasureResult result, CoroutineScope taskScope, SlotContext context, int offsetX, int offsetY, boolean useWidth) {
        childSlotManager.owner.getClass();
        long packedSize = result.getItemSize(0);
        // useWidth picks the upper 32 bits of the packed size, otherwise the lower 32; e.g.
        // 0x0000000A_00000014 gives 10 or 20.
        childSlotManager.reconcileSlots(result, taskScope, context, offsetX, offsetY, (int) (useWidth ? packedSize >> 32 : packedSize & 4294967295L));
    }
}
