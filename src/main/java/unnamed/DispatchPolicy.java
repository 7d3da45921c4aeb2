/*
 * Abstract policy whose only required hook is resolve, which maps a KotlinType to a
 * TypeProjection. The other hooks return their input unchanged or false. DEFAULT is built once at
 * class load, and isDefault is a type test that also holds for any DefaultDispatchPolicy subclass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class DispatchPolicy {
   public static final DefaultDispatchPolicy DEFAULT;

   static {
      DEFAULT = new DefaultDispatchPolicy();
   }

   public boolean isDefault() {
      return this instanceof DefaultDispatchPolicy;
   }

   public KotlinType transform(KotlinType session, Variance options) {
      return session;
   }

   public abstract TypeProjection resolve(KotlinType session);

   public boolean isCancellable() {
      return false;
   }

   public boolean isRestricted() {
      return false;
   }

   public Annotations intercept(Annotations element) {
      return element;
   }
}
