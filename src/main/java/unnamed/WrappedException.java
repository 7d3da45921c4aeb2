/*
 * Unchecked exception that carries another throwable as its cause, which unwrap hands back.
 */
package unnamed;

public final class WrappedException extends RuntimeException {

   public WrappedException(Throwable cause) {
      super(cause);
   }

   /** The wrapped cause. */
   public Throwable unwrap() {
      return getCause();
   }
}
