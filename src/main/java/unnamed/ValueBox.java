package unnamed;

/** A value in a box, read by the lambdas that print or unwrap it. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
