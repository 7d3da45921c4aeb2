/*
 * Models a type made of two other types. The first part answers nearly every query: arguments,
 * constructor, member scope, parameters and marked nullability. The second part is exposed only
 * through getSecondType. The wrapper reports itself as not a placeholder, not denotable and not an
 * error, and has no annotations holder. Both refine methods apply the same refinement to each
 * part. They return the refined first part alone when the two results are equal; otherwise they
 * build a new wrapper that keeps the same flag.
 */
package unnamed;

import java.util.List;

public final class KotlinTypeWrapper extends KotlinTypeBase {
   public final KotlinTypeBase first;
   public final KotlinTypeBase second;
   public final boolean nullableFlag;

   public KotlinTypeWrapper(KotlinTypeBase first, KotlinTypeBase second, boolean nullableFlag, ResourceProvider resourceProvider) {
      super(resourceProvider);
      this.first = first;
      this.second = second;
      this.nullableFlag = nullableFlag;
   }

   @Override
   public final boolean isPlaceholder() {
      return false;
   }

   @Override
   public final List getArguments() {
      return this.first.getArguments();
   }

   @Override
   public final TypeDescriptor getAnnotationsHolder() {
      return null;
   }

   @Override
   public final TypeConstructor getConstructorType() {
      return this.first.getConstructorType();
   }

   @Override
   public final MemberScope getMemberScope() {
      return this.first.getMemberScope();
   }

   @Override
   public final List getParameters() {
      return this.first.getParameters();
   }

   @Override
   public final KotlinTypeBase getSecondType() {
      return this.second;
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final boolean isError() {
      return false;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.first.isMarkedNullable();
   }

   @Override
   public final boolean isNullableFlag() {
      return this.nullableFlag;
   }

   @Override
   public final KotlinTypeBase getFirstType() {
      return this.first;
   }

   @Override
   public final KotlinTypeBase refineFirst(boolean flag) {
      KotlinTypeBase refinedFirst = this.first.refineFirst(flag);
      KotlinTypeBase refinedSecond = this.second.refineFirst(flag);
      // Equal parts need no wrapper: if both refine to the same type T, T itself is returned. A
      // rebuilt wrapper gets a null resource provider.
      return (KotlinTypeBase)(refinedFirst.equals(refinedSecond) ? refinedFirst : new KotlinTypeWrapper(refinedFirst, refinedSecond, this.nullableFlag, null));
   }

   @Override
   public final KotlinTypeBase refineSecond(boolean flag) {
      KotlinTypeBase refinedFirst = this.first.refineSecond(flag);
      KotlinTypeBase refinedSecond = this.second.refineSecond(flag);
      return (KotlinTypeBase)(refinedFirst.equals(refinedSecond) ? refinedFirst : new KotlinTypeWrapper(refinedFirst, refinedSecond, this.nullableFlag, null));
   }
}
