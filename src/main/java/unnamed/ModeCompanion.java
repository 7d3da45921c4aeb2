package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of {@link Mode2}: its serializer, the mode as a string. */
public final class ModeCompanion {
    public KSerializer<Mode2> serializer() {
        return Mode2Serializer.INSTANCE;
    }
}
