package unnamed;

import java.util.List;

/**
 * A repeated field's list in a message: ArrayGrowth swaps an immutable one for a mutable copy
 * before it grows (protobuf's list of a repeated field).
 */
public interface GrowableList extends List {
}
