package unnamed;

import java.util.List;

/** A node that stands for a group of child nodes, which a FlattenedList splices in. */
public interface NodeGroup {
    List children();
}
