/*
 * Protobuf lite builder that adds no behaviour and only passes the given message to the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class WrappedSource extends GeneratedMessageLite.Builder {

    public WrappedSource(GeneratedMessageLite messageSourceWrapper) {
        super(messageSourceWrapper);
    }
}
