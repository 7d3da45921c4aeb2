package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A Lottie animated shape bound to a slot, as SlottableSerializer reads it: the slot id "sid"
 * (required) and the optional index "ix".
 */
public final class SlottableShape {
    public final String sid;
    public final Integer index;

    /** Bit 1 of seenFields marks "sid" as read, bit 2 "ix"; a missing "sid" fails as kotlinx does. */
    public SlottableShape(int seenFields, String sid, Integer index) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SlottableSerializer.INSTANCE.getDescriptor());
        }
        this.sid = sid;
        this.index = (seenFields & 2) == 0 ? null : index;
    }
}
