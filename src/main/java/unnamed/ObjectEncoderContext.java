package unnamed;

/**
 * The output an ObjectEncoder writes one object's fields into, each under its FieldDescriptor.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value);

    ObjectEncoderContext encodeInt(FieldDescriptor field, int value);

    ObjectEncoderContext encodeBoolean(FieldDescriptor field, boolean value);

    ObjectEncoderContext addInt(FieldDescriptor field, int value);

    ObjectEncoderContext addLong(FieldDescriptor field, long value);

    ObjectEncoderContext addFloat(FieldDescriptor field, float value);

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value);
}
