package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;

public final class StateValueProvider extends NodeBase implements DataProviderNode {

   public Alignment.Vertical stateHolder;

   @Override
   public final Object toState(Density density, Object value) {

      StateData animatableState;
      if(value instanceof StateData) {
         animatableState = (StateData)value;
      } else {
         animatableState=null;
      }

      if(animatableState == null){
         animatableState =  new StateData();
      }
      Alignment.Vertical alignment = stateHolder;
      animatableState.alignment = new AlignmentWrapper(alignment);
      return animatableState;
   }
}
