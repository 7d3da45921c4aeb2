/*
 * Declares the operations an XML type factory provides: making type arguments, types and
 * projections, returning itself through getSelf, and accepting a TypeVisitor; subclasses supply
 * all of the behaviour.
 */
package unnamed;

import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A factory of XML types, their arguments and projections. */
public abstract class TypeConstructorBase {
    public abstract TypeArgument createArgument(TypeContext projectionKind, SerialDescriptor projectionOwner, Supplier source);

    public abstract TypeConstructorBase getSelf();

    public abstract XmlTypeQuery createType(Node2 constructor, TypeAnnotation arguments, TypeAnnotation nullability, TypeFlags flags);

    public abstract Constraint createProjection(KSerializer type, TypeAnnotation projection, TypeAnnotation source, boolean destinationType, Supplier kind);

    public abstract Object accept(TypeVisitor typeVisitor);
}
