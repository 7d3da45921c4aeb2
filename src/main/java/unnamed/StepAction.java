/*
 * Runs one navigation action on a NavHostController chosen by a step number and returns Unit, so
 * the object can serve as a no-argument callback. Each step either navigates up, pops the back
 * stack, or navigates to a fixed destination such as a settings screen, the about screen, the
 * update screen or the equalizer. Many steps share the same action, and any step not listed
 * navigates up.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.navigation.NavHostController;
import kotlin.Unit;

public final class StepAction implements ResourceProvider {
   /**
    * Fixed at construction; it selects the action each time invoke runs.
    */
   public final int step;
   public final NavHostController target;

   public StepAction(NavHostController target, int step) {
      this.step = step;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int step = this.step;
      Unit unit = Unit.INSTANCE;
      NavHostController target = this.target;
      switch (step) {
         case 0:
            // Steps 0 to 4 all navigate up, as do step 12 and the default case.
            target.navigateUp();
            return unit;
         case 1:
            target.navigateUp();
            return unit;
         case 2:
            target.navigateUp();
            return unit;
         case 3:
            target.navigateUp();
            return unit;
         case 4:
            target.navigateUp();
            return unit;
         case 5:
            // Steps 5 to 11 each open a different settings destination.
            target.navigate(AppearanceSettingsDestination.INSTANCE);
            return unit;
         case 6:
            target.navigate(PlayerSettingsDestination.INSTANCE);
            return unit;
         case 7:
            target.navigate(ContentSettingsDestination.INSTANCE);
            return unit;
         case 8:
            target.navigate(StorageSettingsDestination.INSTANCE);
            return unit;
         case 9:
            target.navigate(PrivacySettingsDestination.INSTANCE);
            return unit;
         case 10:
            target.navigate(BackupSettingsDestination.INSTANCE);
            return unit;
         case 11:
            target.navigate(LyricsSettingsDestination.INSTANCE);
            return unit;
         case 12:
            target.navigateUp();
            return unit;
         case 13:
            // Steps 13, 14 and 20 open the about, update and equalizer destinations.
            target.navigate(AboutDestination.INSTANCE);
            return unit;
         case 14:
            target.navigate(UpdateDestination.INSTANCE);
            return unit;
         case 15:
            // Steps 15 to 19 and 21 to 24 pop the back stack instead of navigating up.
            target.popBackStack();
            return unit;
         case 16:
            target.popBackStack();
            return unit;
         case 17:
            target.popBackStack();
            return unit;
         case 18:
            target.popBackStack();
            return unit;
         case 19:
            target.popBackStack();
            return unit;
         case 20:
            target.navigate(EqualizerDestination.INSTANCE);
            return unit;
         case 21:
            target.popBackStack();
            return unit;
         case 22:
            target.popBackStack();
            return unit;
         case 23:
            target.popBackStack();
            return unit;
         case 24:
            target.popBackStack();
            return unit;
         default:
            // Reached by negative steps and by any step above 24.
            target.navigateUp();
            return unit;
      }
   }
}
