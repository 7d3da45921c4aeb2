/*
 * Immutable pair of a PlayerCore and a ChunkInfo, fixed by the constructor.
 */
package unnamed;

public final class StateConfigPair {
   public final PlayerCore state;
   public final ChunkInfo config;

   public StateConfigPair(PlayerCore state, ChunkInfo config) {
      this.state = state;
      this.config = config;
   }
}
