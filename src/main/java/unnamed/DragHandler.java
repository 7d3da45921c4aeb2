package unnamed;

/**
 * Receives the start of a reorder drag in the local playlist and the queue sheet, with the pointer
 * position packed as an Offset.
 */
public interface DragHandler {
    void onDragStart(long offset);
}
