/*
 * Mutable state holder with two booleans, two ints and two StateCell values. The buffer cell
 * starts at BufferDefaults.DEFAULT_VALUE and the history cell starts at 4.
 */
package unnamed;

public final class StreamState extends StateBase {

   public final StateCell buffer$delegate;
   public final StateCell history$delegate;
   public boolean isMuted;
   public int state;
   public boolean isLooping;
   public int index;

   public StreamState(LayoutScopeHost layoutScope) {
      super(layoutScope);
      this.buffer$delegate = new StateCell(BufferDefaults.DEFAULT_VALUE);
      this.history$delegate = new StateCell(4);
   }
}
