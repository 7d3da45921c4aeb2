package unnamed;

/**
 * This is the base policy. Every hook returns its input unchanged or false, and subclasses
 * override only what they change.
 */
public abstract class DispatchPolicy {
   public static final DefaultDispatchPolicy DEFAULT;

   static {
      DEFAULT = new DefaultDispatchPolicy();
   }

   /**
    * This is a type test, so a subclass of DefaultDispatchPolicy also counts as default.
    */
   public boolean isDefault() {
      return this instanceof DefaultDispatchPolicy;
   }

   public CoroutineSession transform(CoroutineSession session, CoroutineOptions options) {
      return session;
   }

   public abstract TypeProjection resolve(CoroutineSession session);

   public boolean isCancellable() {
      return false;
   }

   public boolean isRestricted() {
      return false;
   }

   public CoroutineContextElement intercept(CoroutineContextElement element) {
      return element;
   }
}
