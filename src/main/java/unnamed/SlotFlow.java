package unnamed;

/**
 * A shared flow that hands out collector slots (SlotBase) and takes them back.
 */
public interface SlotFlow {
}
