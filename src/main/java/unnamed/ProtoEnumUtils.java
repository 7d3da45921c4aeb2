package unnamed;

/**
 * The shrunk enums of the minified protobuf-lite messages: a constant is its ordinal plus one, and 0
 * stands for a number that no constant has.
 */
public final class ProtoEnumUtils {
    private ProtoEnumUtils() {
    }

    public static int numberOf(int number) {
        return EnumVerifiers.TRACK_TYPE.isInRange(number) ? number + 1 : 0;
    }
}
