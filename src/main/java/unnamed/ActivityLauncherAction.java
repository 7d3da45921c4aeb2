/*
 * Opens the LaunchTarget held in target through launcher. When no activity can handle that intent,
 * it launches fallbackLauncher with the fallback intent for the same target instead. The target is
 * read from the state at call time, so changes made to it after construction take effect. invoke
 * takes no arguments and returns Unit, so the object works as a plain callback.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.activity.result.ActivityResultLauncher;
import android.content.ActivityNotFoundException;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActivityLauncherAction implements ResourceProvider {
   public final int kind;
   public final ActivityResultLauncher launcher;
   public final ActivityResultLauncher fallbackLauncher;
   public final MutableState target;

   public ActivityLauncherAction(ActivityResultLauncher launcher, ActivityResultLauncher fallbackLauncher, MutableState target, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.fallbackLauncher = fallbackLauncher;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            try {
               this.launcher.launch(IntentFactory.openIntent((LaunchTarget)this.target.getValue()));
            } catch (ActivityNotFoundException e) {
               this.fallbackLauncher.launch(IntentFactory.fallbackIntent((LaunchTarget)this.target.getValue()));
            }
            break;
         // Every kind value, 0 or any other, runs the same launch-then-fallback steps.
         default:
            try {
               this.launcher.launch(IntentFactory.openIntent((LaunchTarget)this.target.getValue()));
            } catch (ActivityNotFoundException e) {
               this.fallbackLauncher.launch(IntentFactory.fallbackIntent((LaunchTarget)this.target.getValue()));
            }
      }

      return Unit.INSTANCE;
   }
}
