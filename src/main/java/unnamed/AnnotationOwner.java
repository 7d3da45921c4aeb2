package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A reflected Java element that carries annotations, as Kotlin reflection reads them: all of them,
 * or the one of a qualified name.
 */
public interface AnnotationOwner {
    ReflectJavaAnnotation findAnnotation(FqName fqName);

    Collection getAnnotations();
}
