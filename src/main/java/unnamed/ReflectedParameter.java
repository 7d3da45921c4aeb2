/*
 * Reflection-backed parameter element that holds a type, its annotation array, an optional name
 * and a vararg flag. Annotation lookups delegate to the shared helpers over that array. toString
 * renders the parameter as text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectedParameter extends ReflectJavaElement implements AnnotationOwner {
    public final ReflectJavaType type;
    public final Annotation[] annotations;
    /**
     * May be null; toString then prints null rather than failing.
     */
    public final String name;
    public final boolean isVararg;

    public ReflectedParameter(ReflectJavaType type, Annotation[] annotations, String name, boolean isVararg) {
        super();
        // getClass() forces a NullPointerException for a null annotations array; type and name are
        // not checked.
        annotations.getClass();
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }

    @Override
    public final ReflectJavaAnnotation findAnnotation(FqName fqName) {
        fqName.getClass();
        return ReflectJavaAnnotationOwnerKt.findAnnotation(this.annotations, fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return ReflectJavaAnnotationOwnerKt.getAnnotations(this.annotations);
    }

    @Override
    public final String toString() {
        // With isVararg true and name "items", the text starts "unnamed.ReflectedParameter: vararg
        // ", then the identifier, ": " and the type.
        StringBuilder builder = new StringBuilder().append(ReflectedParameter.class.getName()).append(": ").append(this.isVararg ? "vararg " : "");
        String name = this.name;
        builder.append((name == null ? null : Name.identifier(name)));
        builder.append(": ");
        builder.append(this.type);
        return builder.toString();
    }
}
