package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a generated message source.
 */
public final class WrappedSource extends MessageWrapper {

    public WrappedSource(GeneratedMessageLite messageSourceWrapper) {
        super(messageSourceWrapper);
    }
}
