/*
 * Wraps a reflected Java type variable so that Kotlin reflection structures can query its
 * annotations by fully qualified name or as a whole collection. Both queries read the declared
 * annotations of the wrapped value, and equality and hashing delegate to that value.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableAnnotations extends ReflectJavaElement implements AnnotationOwner, JavaElement {
   /**
    * The wrapped value; equals, hashCode and toString all use it, so two wrappers of the same
    * variable compare equal.
    */
   public final TypeVariable typeVariable;

   public TypeVariableAnnotations(TypeVariable typeVariable) {
      super();
      this.typeVariable = typeVariable;
   }

   @Override
   public final ReflectJavaAnnotation findAnnotation(FqName fqName) {
      AnnotatedElement element;
      Annotation[] annotations;
      // From Java 8 on, TypeVariable extends AnnotatedElement, so this test passes for any
      // non-null value; otherwise the lookup yields null.
      if (this.typeVariable instanceof AnnotatedElement) {
         element = (AnnotatedElement)this.typeVariable;
      } else {
         element = null;
      }

      if (element != null && (annotations = element.getDeclaredAnnotations()) != null) {
         return ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, fqName);
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TypeVariableAnnotations) {
         TypeVariable otherVariable = ((TypeVariableAnnotations)other).typeVariable;
         // The parameter variable is reused to hold this wrapper's own value before the null-safe
         // comparison.
         other = this.typeVariable;
         return Intrinsics.areEqual((TypeVariable)other, otherVariable);
      } else {
         return false;
      }
   }

   @Override
   public final Collection getAnnotations() {
      AnnotatedElement element;
      Annotation[] annotations;
      if (this.typeVariable instanceof AnnotatedElement) {
         element = (AnnotatedElement)this.typeVariable;
      } else {
         element = null;
      }

      Object result;
      // With nothing to read, the shared constant EmptyList.INSTANCE is returned, not a new collection.
      if (element != null && (annotations = element.getDeclaredAnnotations()) != null) {
         result = ReflectJavaAnnotationOwnerKt.getAnnotations(annotations);
      } else {
         result = EmptyList.INSTANCE;
      }

      return (Collection)result;
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which compares the same field.
      return this.typeVariable.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The output is the class name, a colon and a space, then the variable's own string form.
      builder.append(TypeVariableAnnotations.class.getName());
      builder.append(": ");
      builder.append(this.typeVariable);
      return builder.toString();
   }
}
