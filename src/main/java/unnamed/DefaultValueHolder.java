package unnamed;

/** A mutable int that starts at the value it is made with. */
public final class DefaultValueHolder {
    public int value;

    public DefaultValueHolder(int value) {
        this.value = value;
    }
}
