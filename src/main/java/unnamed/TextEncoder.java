/*
 * Writes one primitive value as text into a StringBuilder for XML content. Each encodeX call turns
 * its value into a string and passes it through encodeString, so successive calls concatenate. The
 * Constraint decides whether integers print unsigned, which serializer actually runs, and which
 * tag name an enum index maps to. Struct and collection starts are rejected, because only a flat
 * value can be written.
 */
package unnamed;

import javax.xml.namespace.QName;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import nl.adaptivity.xmlutil.QNameSerializer;

public final class TextEncoder implements Encoder, Node2 {
    public final XmlFormat config;
    public final SerializersModule module;
    public final ValueWriter valueWriter;
    public final Constraint constraint;
    public final StringBuilder output = new StringBuilder();

    public TextEncoder(XmlFormat format, SerializersModule module, Constraint constraint) {
        this.config = format;
        this.module = module;
        this.constraint = constraint;
        // The writer shares the output builder, so text a ValueSerializer writes lands in the same
        // buffer as encodeString output.
        this.valueWriter = new ValueWriter(this.output, format.writerOptions);
    }

    @Override
    public final XmlNodeConfig getConfig() {
        return this.config.configuration;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.module;
    }

    @Override
    public final CompositeEncoder beginStructure(SerialDescriptor serialDescriptor) {
        // beginCollection also reaches this through its default implementation, so lists fail here
        // too.
        throw new IllegalArgumentException("Primitives cannot be structs");
    }

    @Override
    public final void encodeBoolean(boolean z) {
        encodeString(String.valueOf(z));
    }

    @Override
    public final void encodeShort(short s) {
        if (this.constraint.isUnsigned()) {
            encodeString(UShorts.toUnsignedString(s));
        } else {
            encodeString(String.valueOf(s));
        }
    }

    @Override
    public final void encodeByte(byte b) {
        if (this.constraint.isUnsigned()) {
            encodeString(UBytes.toUnsignedString(b));
        } else {
            encodeString(String.valueOf((int) b));
        }
    }

    @Override
    public final void encodeInt(int value) {
        // With an unsigned constraint the bits are read as unsigned, so -1 becomes "4294967295"
        // instead of "-1".
        if (this.constraint.isUnsigned()) {
            encodeString(Integer.toUnsignedString(value));
        } else {
            encodeString(String.valueOf(value));
        }
    }

    @Override
    public final void encodeLong(long value) {
        if (this.constraint.isUnsigned()) {
            encodeString(Long.toUnsignedString(value));
        } else {
            encodeString(String.valueOf(value));
        }
    }

    @Override
    public final void encodeFloat(float f) {
        encodeString(String.valueOf(f));
    }

    @Override
    public final void encodeDouble(double d) {
        encodeString(String.valueOf(d));
    }

    @Override
    public final void encodeChar(char c) {
        encodeString(String.valueOf(c));
    }

    @Override
    public final void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        // The constraint may swap the caller's serializer. ValueSerializer implementations write
        // through valueWriter, and any other serializer calls back into this encoder's encode
        // methods.
        SerializationStrategy it = this.constraint.resolveSerializer(serializer);
        if (it instanceof ValueSerializer) {
            ((ValueSerializer) it).serializeXML(this, this.valueWriter, value, false);
        } else {
            // The serializer the constraint returned is used here.
            it.serialize(this, value);
        }
    }

    @Override
    public final Encoder encodeInline(SerialDescriptor serialDescriptor) {
        // Inline values reuse this encoder, so their content goes into the same buffer.
        return this;
    }

    @Override
    public final void encodeEnum(SerialDescriptor serialDescriptor, int index) {
        // The index selects the constraint's child at that position, and that child's tag name is
        // written. For example, a name with an empty namespace, an empty prefix and the local part
        // "RED" appends just "RED".
        QName qName = this.constraint.child(index).tagName();
        // Unqualified names are written as their bare local part
        if (Intrinsics.areEqual(qName.getNamespaceURI(), "") && Intrinsics.areEqual(qName.getPrefix(), "")) {
            String localPart = qName.getLocalPart();
            this.output.append(localPart);
            return;
        }
        // Qualified names go through encodeSerializableValue, so the constraint can again replace
        // the QName serializer.
        encodeSerializableValue(QNameSerializer.INSTANCE, qName);
    }

    @Override
    public final void encodeString(String value) {
        // Appended as-is, with no separator between successive values.
        this.output.append(value);
    }

    /**
     * Null writes nothing, leaving the buffer unchanged.
     */
    @Override
    public final void encodeNull() {
    }

    @Override
    public final void encodeNotNullMark() {
        Encoder.DefaultImpls.encodeNotNullMark(this);
    }

    @Override
    public final CompositeEncoder beginCollection(SerialDescriptor serialDescriptor, int size) {
        return Encoder.DefaultImpls.beginCollection(this, serialDescriptor, size);
    }

    @Override
    public final void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        // The default sends null to encodeNull. Otherwise it marks the value not-null and
        // delegates to encodeSerializableValue.
        Encoder.DefaultImpls.encodeNullableSerializableValue(this, serializer, value);
    }
}
