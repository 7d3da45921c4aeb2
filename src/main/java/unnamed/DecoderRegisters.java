package unnamed;

/** The scratch state of one parse of a minified protobuf-lite message (protobuf's ArrayDecoders.Registers). */
public final class DecoderRegisters {
    public int depth;
}
