/*
 * Gathers a transport context's fields; setBackendName chains, the others are set directly, and
 * build hands them unchanged to TransportContext.
 */
package unnamed;

/** Puts a {@link TransportContext} together field by field. */
public final class TransportContextBuilder {
    public String backendName;
    /**
     * Priority starts at DEFAULT unless changed.
     */
    public TransportPriority priority = TransportPriority.DEFAULT;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
