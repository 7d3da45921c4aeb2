/*
 * Compose modifier node that writes its vertical alignment into a child's parent data. It reuses
 * an existing StateData or creates a new one.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class StateValueProvider extends Node implements ParentDataModifierNode {

   public Vertical stateHolder;

   @Override
   public final Object modifyParentData(Density density, Object value) {

      StateData animatableState;
      if(value instanceof StateData) {
         animatableState = (StateData)value;
      } else {
         animatableState=null;
      }

      // Parent data that is not StateData, including null, is replaced by a fresh StateData, so
      // data of another type left by earlier modifiers is dropped.
      if(animatableState == null){
         animatableState =  new StateData();
      }
      Vertical alignment = stateHolder;
      animatableState.alignment = new AlignmentWrapper(alignment);
      return animatableState;
   }
}
