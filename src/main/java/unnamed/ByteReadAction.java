package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The byte block of UrlBuilder's inlined query-component encoder (kind 21): each byte goes into
 * {@code out} as it is when URL-safe, a space as {@code %20}, any other byte as its percent escape.
 */
public final class ByteReadAction implements Function1<Byte, Unit> {
    private final StringBuilder out;

    /** {@code kind} is the case of the merged byte block; only 21, this one, is built. */
    public ByteReadAction(StringBuilder out, int kind) {
        this.out = out;
    }

    @Override
    public Unit invoke(Byte value) {
        char c = (char) (value & 0xFF);
        if (value >= 0 && UrlEncoding.SAFE_CHARS.contains(c)) {
            out.append(c);
        } else {
            out.append(UrlEncoding.encodeByte(value));
        }
        return Unit.INSTANCE;
    }
}
