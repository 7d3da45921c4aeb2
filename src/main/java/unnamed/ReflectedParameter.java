package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

/**
 * A reflected parameter: its type, raw annotations, optional name and vararg flag.
 */
public final class ReflectedParameter extends ReflectElement implements AnnotationOwner {
    public final ReflectType type;
    public final Annotation[] annotations;
    public final String name;
    public final boolean isVararg;

    public ReflectedParameter(ReflectType type, Annotation[] annotations, String name, boolean isVararg) {
        super();
        // Fails fast on a null annotation array, while type and name may be null.
        annotations.getClass();
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final ReflectAnnotation findAnnotation(QualifiedName fqName) {
        // A null name fails here before the annotation search runs.
        fqName.getClass();
        return ReflectAnnotations.find(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return ReflectAnnotations.toList(this.annotations);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(ReflectedParameter.class.getName()).append(": ").append(this.isVararg ? "vararg " : "");
        String name = this.name;
        // A null name appends the text "null", while a present one goes through the identifier
        // formatting.
        builder.append((name == null ? null : SymbolName.identifier(name)));
        builder.append(": ");
        builder.append(this.type);
        return builder.toString();
    }
}
