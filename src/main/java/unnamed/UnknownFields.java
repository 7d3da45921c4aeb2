package unnamed;

import com.google.protobuf.UnknownFieldSetLite;

/** The unknown fields of a minified protobuf-lite message; DEFAULT is protobuf's empty set. */
public final class UnknownFields {
    public static final UnknownFields DEFAULT = new UnknownFields(UnknownFieldSetLite.getDefaultInstance());

    public final UnknownFieldSetLite fields;

    public UnknownFields(UnknownFieldSetLite fields) {
        this.fields = fields;
    }
}
