// Stand-in for compottie's script engine value, as a built-in function reads its evaluated arguments.
package unnamed;

/** The value of an evaluated argument. */
public final class EvaluatedValue {
    public final Object value;

    public EvaluatedValue(Object value) {
        this.value = value;
    }

    /** ToString of the value: undefined and null by name, anything else by its text. */
    public String asString() {
        return String.valueOf(value);
    }
}
