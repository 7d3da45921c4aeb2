/*
 * Wraps a ContentPayload and gives the payload's own string form as its string form.
 */
package unnamed;

public final class DetailsWrapper {
    public final ContentPayload delegate;

    public DetailsWrapper(ContentPayload contentPayload) {
        this.delegate = contentPayload;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
