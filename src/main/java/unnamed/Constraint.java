/*
 * Describes one element of an XML serialization layout. The constructor copies the override
 * serializer, the declared name info and the type reference from a TypeAnnotation and asks the
 * node's policy for its entries; the tag name, the details and a third value are computed lazily
 * on first use. resolveDeserializer and resolveSerializer decide whether the override replaces a
 * caller's strategy. equals and hashCode compare the same three fields, and describe prints the
 * tree while using a set of printed descriptors to stop at cycles. Subclasses supply kind,
 * appendTo, isInline, isRequired and typeFlags.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import nl.adaptivity.xmlutil.serialization.OutputKind;
import nl.adaptivity.xmlutil.serialization.XmlSerializationPolicy.DeclaredNameInfo;

public abstract class Constraint implements Iterable, Describable {

    public final TypeAnnotation sourceInfo;
    public final TypeAnnotation parent;
    /**
     * Optional override serializer from sourceInfo; when it is null, both resolve methods return
     * the caller's strategy unchanged.
     */
    public final KSerializer serializer;
    public final DeclaredNameInfo elementInfo;
    /**
     * Reference to the serial descriptor, read by childCount, cursorUtil, isUnsigned and describe;
     * hashCode calls its hashCode directly, so it must not be null.
     */
    public final XmlTypeRef typeArgument;
    public final List entries;
    public final Lazy lazyTagName;
    public final Lazy lazyDetails;
    public final Lazy lazyValue;

    public Constraint(Node2 node2, TypeAnnotation sourceInfo, TypeAnnotation parent) {
        this.sourceInfo = sourceInfo;
        this.parent = parent;
        KSerializer overrideSerializer = sourceInfo.serializer();
        this.serializer = overrideSerializer;
        this.elementInfo = sourceInfo.elementInfo();
        this.typeArgument = sourceInfo.typeArgument();
        this.entries = node2.config().policy.entriesFor(sourceInfo);
        // In PUBLICATION mode the initializer may run on several threads at once and the first
        // value published is kept, so each of these initializers may run more than once.
        this.lazyTagName = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NodeLazyInit(node2, this, 0));
        this.lazyDetails = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new NodeLazyInit(node2, this, 1));
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, 25));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * With an override present, the caller's deserializer is kept in only one case: the override
     * is nullable, the caller's descriptor is not, and the override equals the nullable form of
     * the caller's KSerializer. Example: the caller passes a non-null serializer S and the
     * override is S made nullable, so S is returned; any other override is returned instead of S.
     * A deserializer that is not a KSerializer is never kept while an override exists.
     */
    public final DeserializationStrategy resolveDeserializer(DeserializationStrategy deserializer) {
        deserializer.getClass();
        SerializationStrategy override = this.serializer;
        if (override != null) {
            if (override.getDescriptor().isNullable() && !deserializer.getDescriptor().isNullable()) {
                boolean isSerializer = deserializer instanceof KSerializer;
                KSerializer candidate = isSerializer ? (KSerializer) deserializer : null;
                if (override.equals(candidate != null ? BuiltinSerializersKt.getNullable(candidate) : null)) {
                    return deserializer;
                }
            }
            return (DeserializationStrategy) override;
        }
        return deserializer;
    }

    /**
     * Same override rule as resolveDeserializer, except the given value's descriptor is not
     * checked. It is enough for the override's descriptor to report c() and for the override to
     * match BuiltinSerializersKt.getNullable(value).
     */
    public final SerializationStrategy resolveSerializer(SerializationStrategy value) {
        value.getClass();
        KSerializer overrideSerializer = this.serializer;
        if (overrideSerializer != null) {
            SerializationStrategy override = (SerializationStrategy) overrideSerializer;
            if (override.getDescriptor().isNullable()) {
                boolean isSerializer = value instanceof KSerializer;
                KSerializer candidate = isSerializer ? (KSerializer) value : null;
                if (override.equals(candidate != null ? BuiltinSerializersKt.getNullable(candidate) : null)) {
                    return value;
                }
            }
            return override;
        }
        return value;
    }

    public final Details details() {
        return (Details) this.lazyDetails.getValue();
    }

    /**
     * Two constraints are equal when they share a runtime class, serializer, elementInfo and
     * typeArgument; sourceInfo, parent and entries are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Constraint constraint = (Constraint) obj;
        if (!Intrinsics.areEqual(this.serializer, constraint.serializer)) {
            return false;
        }
        return Intrinsics.areEqual(this.elementInfo, constraint.elementInfo) && Intrinsics.areEqual(this.typeArgument, constraint.typeArgument);
    }

    /**
     * Kinds that the switch map sends to case 1 are resolved through the first child, recursively.
     * With the base child this throws IndexOutOfBoundsException, so a subclass that returns such a
     * kind needs a child at index 0. Every other kind is returned as is.
     */
    public OutputKind effectiveKind() {
        OutputKind kind = kind();
        switch (KindSwitchMap.$SwitchMap$unnamed$OutputKind[kind.ordinal()]) {
            case 1:
                return child(0).effectiveKind();
            default:
                return kind();
        }
    }

    /**
     * Uses the same three fields as equals, so equal constraints hash alike, and a null serializer
     * contributes 0. Example: hashes 1, 2 and 3 for typeArgument, elementInfo and serializer give
     * (1 + 2*31)*31 + 3 = 1956; larger values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        return (this.typeArgument.hashCode() + (this.elementInfo.hashCode() * 31)) * 31 + (this.serializer != null ? this.serializer.hashCode() : 0);
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this, 15);
    }

    /**
     * The base class has no children and throws for every index.
     */
    public Constraint child(int i) {
        throw new IndexOutOfBoundsException("There are no children");
    }

    public int childCount() {
        return this.typeArgument.descriptor.elementCount();
    }

    public final SerialKind cursorUtil() {
        return this.typeArgument.descriptor.cursorUtil();
    }

    public abstract OutputKind kind();

    public abstract void appendTo(StringBuilder sb, int indent, LinkedHashSet seen) throws IOException;

    public QName tagName() {
        return (QName) this.lazyTagName.getValue();
    }

    public boolean isCollection() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        describe(sb, 0, new LinkedHashSet());
        return sb.toString();
    }

    public abstract boolean isInline();

    public boolean isWrapped() {
        return false;
    }

    /**
     * Primitive, reference and transparent constraints print at once without touching seen. Other
     * constraints add their descriptor identity to seen, which is shared through the whole print,
     * and nothing here removes entries. So a descriptor met a second time, whether by recursion or
     * as a sibling, prints only as tagName<...> = KIND. IOException and anything else thrown by
     * appendTo leaves through rethrow without wrapping.
     */
    public final Appendable describe(StringBuilder sb, int indent, LinkedHashSet seen) {
        try {
            if ((this instanceof PrimitiveConstraint) || (this instanceof ReferenceConstraint) || (this instanceof TransparentConstraint)) {
                appendTo(sb, indent, seen);
                return sb;
            }
            XmlTypeRef typeArgument = this.typeArgument;
            if (seen.contains(typeArgument.descriptor.identity())) {
                // Already printed: only show a short reference to avoid endless recursion
                ((Appendable) sb).append((CharSequence) ((tagName().toString() + "<...>") + " = " + kind().name()));
                return sb;
            }
            seen.add(typeArgument.descriptor.identity());
            appendTo(sb, indent, seen);
            return sb;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public abstract boolean isRequired();

    public abstract TypeFlags typeFlags();

    /** Whether the value is one of Kotlin's unsigned numbers, which print as unsigned. */
    public boolean isUnsigned() {
        return this.typeArgument.descriptor.isUnsigned();
    }
}
