package unnamed;

/** A row child's parent data: the cross-axis alignment it asks for, or null for the row's own. */
public final class ParentData {
    public final CrossAxisAlignment crossAxisAlignment;

    public ParentData(CrossAxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
