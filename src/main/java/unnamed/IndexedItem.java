/*
 * A path element holding a fixed shape whose Android Path is built once from its ShapeData and
 * then returned for every frame. Both constructors fill holder from state, and updateFlag changes
 * the closed flag and rebuilds holder. As a result, interpolate and shapeAt ignore the frame
 * passed in apart from a null check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

@Serializable
public final class IndexedItem extends PathData {
   public static final IndexedItemCompanion Companion = new IndexedItemCompanion();
   public final String title;
   public final Integer index;
   public final ShapeData state;
   public final Path holder;

   /**
    * Deserialization entry. Bit 4 (state) is required, and its absence throws a missing-field
    * error; bits 1 and 2 keep title and index, otherwise those fields become null. For example,
    * mask 5 keeps title and drops index.
    */
   public IndexedItem(int mask, String title, Integer index, ShapeData state) {
      super();
      if(4 != (mask & 4)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 4, IndexedItemSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         if((mask & 1) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if((mask & 2) == 0) {
            this.index = null;
         } else {
            this.index = index;
         }

         this.state = state;
         // holder is a separate Path owned by this item; callers of interpolate get this same
         // object, which updateFlag refills in place.
         this.holder = AndroidPath_androidKt.Path();
         state.fillPath(this.holder);
      }
   }

   @Override
   public final Object interpolate(FrameState context) {
      context.getClass();
      return this.holder;
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final PathData copyPath() {
      Integer index = this.index;
      ShapeData state = this.state;
      // The new item gets a fresh holder path and its own copy of the state; title and index are
      // shared with this one.
      return new IndexedItem(this.title, index, new ShapeData(state.getClosed(), state.getInTangents(), state.getOutTangents(), state.getPoints()));
   }

   @Override
   public final ShapeData shapeAt(FrameState context) {
      context.getClass();
      return this.state;
   }

   @Override
   public final void updateFlag(boolean closed) {
      this.state.setClosed(closed);
      this.state.fillPath(this.holder);
   }

   public IndexedItem(String title, Integer index, ShapeData state) {
      super();
      state.getClass();
      this.title = title;
      this.index = index;
      this.state = state;
      this.holder = AndroidPath_androidKt.Path();
      state.fillPath(this.holder);
   }
}
