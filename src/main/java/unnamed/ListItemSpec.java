package unnamed;

/** An item to splice into a source, as the list suppliers are given it. */
public final class ListItemSpec {
    public final Object value;

    public ListItemSpec(Object value) {
        this.value = value;
    }
}
