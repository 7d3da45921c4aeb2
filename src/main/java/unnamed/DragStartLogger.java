/*
 * Drag-start callback that logs the offset it receives under one of two tags, then passes the
 * packed offset to its DragHandler and returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
public final class DragStartLogger implements ClickHandler {
    public final int mode;
    public final DragHandler dragHandler;

    public DragStartLogger(DragHandler dragHandler, int mode) {
        this.mode = mode;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object invoke(Object p1) {
        // Mode 0 logs under the LocalPlaylistScreen tag and every other mode logs under
        // QueueBottomSheet. Both branches cast the argument to Offset, so any other argument type
        // throws.
        return switch (this.mode) {
            default -> {
                Offset offset = (Offset) p1;
                DebugLog.log("QueueBottomSheet", "onDragStart " + offset);
                this.dragHandler.onDragStart(PackedSize.packed(offset));
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
            case 0 -> {
                Offset offset = (Offset) p1;
                DebugLog.log("LocalPlaylistScreen", "onDragStart " + offset);
                this.dragHandler.onDragStart(PackedSize.packed(offset));
                Unit unit = Unit.INSTANCE;
                yield unit;
            }
        };
    }
}
