package unnamed;

/** One value of a list of entries, handed on as it is. */
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
