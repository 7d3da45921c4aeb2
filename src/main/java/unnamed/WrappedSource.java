package unnamed;

/**
 * Wraps a generated message source.
 */
public final class WrappedSource extends MessageWrapper {

    public WrappedSource(GeneratedMessageBase messageSourceWrapper) {
        super(messageSourceWrapper);
    }
}
