/*
 * A singleton TypeConstructorBase whose factory methods build or supply type objects. createType
 * checks its four arguments for null and wraps them in a new XmlTypeQuery. createArgument and
 * createProjection check some of their arguments, then return whatever their Supplier yields.
 * accept hands this instance to the visitor.
 */
package unnamed;

import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeFactory extends TypeConstructorBase {
    public static final TypeFactory INSTANCE = new TypeFactory();

    @Override
    public final TypeArgument createArgument(TypeContext projectionKind, SerialDescriptor projectionOwner, Supplier source) {
        projectionOwner.getClass();
        // The result comes entirely from the supplier, cast to TypeArgument.
        return (TypeArgument) source.get();
    }

    @Override
    public final TypeConstructorBase getSelf() {
        // Returns the singleton itself.
        return this;
    }

    @Override
    public final XmlTypeQuery createType(Node2 constructor, TypeAnnotation arguments, TypeAnnotation nullability, TypeFlags flags) {
        constructor.getClass();
        arguments.getClass();
        nullability.getClass();
        flags.getClass();
        // Each call builds a fresh XmlTypeQuery from the four checked arguments.
        return new XmlTypeQuery(constructor, arguments, nullability, flags);
    }

    @Override
    public final Constraint createProjection(KSerializer type, TypeAnnotation projection, TypeAnnotation source, boolean destinationType, Supplier kind) {
        projection.getClass();
        source.getClass();
        // The result comes entirely from the supplier, cast to Constraint.
        return (Constraint) kind.get();
    }

    @Override
    public final Object accept(TypeVisitor typeVisitor) {
        return typeVisitor.visit(this);
    }
}
