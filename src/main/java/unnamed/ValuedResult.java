/*
 * Pairs a result source, passed to the base result, with an arbitrary value.
 */
package unnamed;

public final class ValuedResult extends BaseResult {
    public final Object value;

    public ValuedResult(ResultSource source, Object value) {
        super(source);
        this.value = value;
    }
}
