/*
 * A ViewDelegate over a ViewHost that adds only a shared TextKey constant built with 21.
 */
package unnamed;

public final class ViewWrapper extends ViewDelegate {
   public static final TextKey DEFAULT = new TextKey(21);

   public ViewWrapper(ViewHost host) {
      super(host);
   }
}
