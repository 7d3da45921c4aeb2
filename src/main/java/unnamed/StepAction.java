package unnamed;

import kotlin.Unit;

/**
 * Runs one of a fixed set of callback actions on the target, picked by step. Every branch returns
 * Unit.INSTANCE, so callers only see that the action ran.
 */
public final class StepAction implements ResourceProvider {
   public final int step;
   public final CallbackSet target;

   public StepAction(CallbackSet target, int step) {
      this.step = step;
      this.target = target;
   }

   @Override
   public final Object run() {
      int step = this.step;
      Unit unit = Unit.INSTANCE;
      CallbackSet target = this.target;
      // Steps 0–4, 12 and any value outside 0–24 call fire(); steps 15–19 and 21–24 call
      // fireAlt(); the rest dispatch a fixed singleton action. Changing a step number changes
      // which action an existing caller triggers.
      switch (step) {
         case 0:
            target.fire();
            return unit;
         case 1:
            target.fire();
            return unit;
         case 2:
            target.fire();
            return unit;
         case 3:
            target.fire();
            return unit;
         case 4:
            target.fire();
            return unit;
         case 5:
            CallbackSet.dispatch(target, ActionOne.INSTANCE);
            return unit;
         case 6:
            CallbackSet.dispatch(target, ActionTwo.INSTANCE);
            return unit;
         case 7:
            CallbackSet.dispatch(target, ActionThree.INSTANCE);
            return unit;
         case 8:
            CallbackSet.dispatch(target, ActionFour.INSTANCE);
            return unit;
         case 9:
            CallbackSet.dispatch(target, ActionFive.INSTANCE);
            return unit;
         case 10:
            CallbackSet.dispatch(target, ActionSix.INSTANCE);
            return unit;
         case 11:
            CallbackSet.dispatch(target, ActionSeven.INSTANCE);
            return unit;
         case 12:
            target.fire();
            return unit;
         case 13:
            CallbackSet.dispatch(target, ActionEight.INSTANCE);
            return unit;
         case 14:
            CallbackSet.dispatch(target, ActionNine.INSTANCE);
            return unit;
         case 15:
            target.fireAlt();
            return unit;
         case 16:
            target.fireAlt();
            return unit;
         case 17:
            target.fireAlt();
            return unit;
         case 18:
            target.fireAlt();
            return unit;
         case 19:
            target.fireAlt();
            return unit;
         case 20:
            CallbackSet.dispatch(target, EqualizerDestination.INSTANCE);
            return unit;
         case 21:
            target.fireAlt();
            return unit;
         case 22:
            target.fireAlt();
            return unit;
         case 23:
            target.fireAlt();
            return unit;
         case 24:
            target.fireAlt();
            return unit;
         // An unknown step falls back to fire() instead of throwing.
         default:
            target.fire();
            return unit;
      }
   }
}
