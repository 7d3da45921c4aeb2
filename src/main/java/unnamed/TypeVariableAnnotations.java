package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Annotation view over one reflected type variable; equality and hash code follow the wrapped
 * variable, so two wrappers of the same variable compare equal.
 */
public final class TypeVariableAnnotations extends py9 implements gq5, kq5 {
   public final TypeVariable typeVariable;

   public TypeVariableAnnotations(TypeVariable typeVariable) {
      super();
      this.typeVariable = typeVariable;
   }

   @Override
   public final ay9 a(bd4 fqName) {
      AnnotatedElement element;
      Annotation[] annotations;
      if (this.typeVariable instanceof AnnotatedElement) {
         element = (AnnotatedElement)this.typeVariable;
      } else {
         element = null;
      }

      // Only declared annotations are read, not inherited ones; a variable that is not an
      // AnnotatedElement, or a null array, yields null.
      if (element != null && (annotations = element.getDeclaredAnnotations()) != null) {
         return lg8.g(annotations, fqName);
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TypeVariableAnnotations) {
         TypeVariable otherVariable = ((TypeVariableAnnotations)other).typeVariable;
         // The parameter is reused to hold this side's variable before the comparison.
         other = this.typeVariable;
         return vh5.s((TypeVariable)other, otherVariable);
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
      // With nothing to read, the shared constant cn3.y is returned, not a new collection.
      if (element != null && (annotations = element.getDeclaredAnnotations()) != null) {
         result = lg8.j(annotations);
      } else {
         result = cn3.y;
      }

      return (Collection)result;
   }

   @Override
   public final int hashCode() {
      return this.typeVariable.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TypeVariableAnnotations.class.getName());
      builder.append(": ");
      builder.append(this.typeVariable);
      return builder.toString();
   }
}
