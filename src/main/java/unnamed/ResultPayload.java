/*
 * Immutable holder carrying a single ResultData value in its payload field.
 */
package unnamed;

public final class ResultPayload {
    public final ResultData payload;

    public ResultPayload(ResultData payload) {
        this.payload = payload;
    }
}
