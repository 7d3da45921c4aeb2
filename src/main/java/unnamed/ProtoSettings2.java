/*
 * A protobuf-lite message whose layout names one field, xtags_, holding TagEntry elements, built
 * around a single shared default instance. parseFrom decodes bytes into a new mutable instance
 * through the schema registry, freezes it and checks that it is initialized. It turns decoding
 * failures into InvalidProtoException. dynamicMethod supplies the default instance, new instances,
 * a builder, the message layout and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import java.io.IOException;

public final class ProtoSettings2 extends GeneratedMessageBase {
    public static final ProtoSettings2 DEFAULT_INSTANCE;
    public static volatile DefaultParser PARSER;
    public final ProtobufList unknownFields;

    static {
        // The default instance is created and put in defaultInstanceMap when the class loads, so
        // lookups by class find it before any parse happens.
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        // cachedSize starts at -1; masking with Integer.MAX_VALUE clears only the sign bit, which
        // leaves 0x7FFFFFFF.
        protoSettings2.cachedSize = protoSettings2.cachedSize & Integer.MAX_VALUE;
        GeneratedMessageBase.defaultInstanceMap.put(ProtoSettings2.class, protoSettings2);
    }

    public ProtoSettings2() {
        cachedHashCode = 0;
        cachedSize = -1;
        unknownFieldSet = UnknownFields.DEFAULT;
        unknownFields = EmptyProtoList.INSTANCE;
    }

    public static ProtoSettings2 parseFrom(byte[] bArr) {
        try {
            GeneratedMessageBase message;
            int length = bArr.length;
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            ProtoSettings2 protoSettings2 = DEFAULT_INSTANCE;
            // An empty array skips decoding and returns the shared default instance itself.
            if (length != 0) {
                message = protoSettings2.newMutableInstance();
                try {
                    SchemaRegistry schemas = SchemaRegistry.INSTANCE;
                    schemas.getClass();
                    MessageSchema schema = schemas.schemaFor(message.getClass());
                    DecoderRegisters registers = new DecoderRegisters();
                    registry.getClass();
                    // Decodes the whole array from offset 0, then makeImmutable freezes the
                    // message before the initialization check.
                    schema.mergeFrom(message, bArr, 0, length, registers);
                    schema.makeImmutable(message);
                } catch (InvalidProtoException e) {
                    throw e;
                } catch (MissingFieldsException e) {
                    throw new InvalidProtoException(e.getMessage());
                } catch (IOException e2) {
                    // An IOException whose cause is an InvalidProtoException rethrows that cause
                    // directly. Any other IOException becomes a new InvalidProtoException that
                    // keeps it as the cause.
                    if (e2.getCause() instanceof InvalidProtoException) {
                        throw ((InvalidProtoException) e2.getCause());
                    }
                    throw new InvalidProtoException(e2.getMessage(), e2);
                } catch (IndexOutOfBoundsException unused) {
                    // Reading past the end of the array appears as IndexOutOfBoundsException and
                    // is reported as a truncated message.
                    throw InvalidProtoException.truncatedMessage();
                }
            } else {
                message = protoSettings2;
            }
            if (message != null) {
                boolean initialized = true;
                byte byteValue = (Byte) message.dynamicMethod(1);
                // A byte of 1 means initialized and 0 means not. Any other value has the schema
                // check the message, after which dynamicMethod(2) is called.
                if (byteValue != 1) {
                    if (byteValue == 0) {
                        initialized = false;
                    } else {
                        SchemaRegistry schemas2 = SchemaRegistry.INSTANCE;
                        schemas2.getClass();
                        initialized = schemas2.schemaFor(message.getClass()).isInitialized(message);
                        message.dynamicMethod(2);
                    }
                }
                if (!initialized) {
                    throw new InvalidProtoException(new MissingFieldsException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).").getMessage());
                }
            }
            return (ProtoSettings2) message;
        } catch (Throwable thrown) {
            // Every throwable, including the checked InvalidProtoException, is rethrown unchanged
            // even though parseFrom declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ExceptionFactory.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // Describes the message layout as the field name xtags_ with element class
                // TagEntry.
                return new MessageInfo(DEFAULT_INSTANCE, new Object[]{"xtags_", TagEntry.class});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ProtoSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile, and the second read under the class
                // lock means only one parser is stored even when threads race here.
                DefaultParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises NullPointerException for any method index not handled
                // above.
                throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
