/*
 * Serializable value wrapping one text string. It is compared and hashed by that text alone and
 * printed as, for example, TextPart(text=hi).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TextPart implements ContentPart {
    public static final TextPartSerializerHolder Companion = new TextPartSerializerHolder();
    public final String text;

    public TextPart(int mask, final String text) {
        // The mask form takes a presence mask from the serializer: bit 0 marks text as present,
        // and without it a missing-field exception is thrown before any field is set.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, TextPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextPart)) {
            return false;
        }
        final TextPart textPart = (TextPart) o;
        if (!Intrinsics.areEqual(this.text, textPart.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        final String text = this.text;
        final StringBuilder sb = new StringBuilder();
        sb.append("TextPart(text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Plain constructor for building a part directly, with no presence check.
     */
    public TextPart(final String text) {
        this.text = text;
    }
}
