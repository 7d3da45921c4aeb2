package unnamed;

public final class StateValueProvider extends NodeBase implements DataProviderNode {

   public VerticalAlign stateHolder;

   @Override
   public final Object toState(DensityScope density, Object value) {

      StateData animatableState;
      if(value instanceof StateData) {
         animatableState = (StateData)value;
      } else {
         animatableState=null;
      }

      if(animatableState == null){
         animatableState =  new StateData();
      }
      VerticalAlign alignment = stateHolder;
      animatableState.alignment = new AlignmentWrapper(alignment);
      return animatableState;
   }
}
