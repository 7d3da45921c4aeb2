package unnamed;

/**
 * A custom attribute of a view: its type code (900 integer, 901 float, 902 colour, 903 colour
 * drawable, 904 string, 905 boolean, 906 dimension, 907 reference) and its value.
 */
public final class CustomValue {
    public final int type;
    public final Object value;

    public CustomValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
