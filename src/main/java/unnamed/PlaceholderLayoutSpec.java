/*
 * A change operation that visits every data slot in the writer's current group with a
 * ComposableUnit built from the remember-effects provider, then removes that group. DEFAULT is one
 * shared instance built with 0, 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class PlaceholderLayoutSpec extends ChangeOperation {
   public static final PlaceholderLayoutSpec DEFAULT;

   public PlaceholderLayoutSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void draw(OperationArgs state, Applier content, SlotTableWriter component, RememberEffects provider, OperationErrorContext modifier) {
      ComposableUnit unit = new ComposableUnit(provider, 8);
      component.forAllData(component.currentGroup, unit);
      // Removal comes after the data pass, so the slots still exist while forAllData visits them.
      component.removeGroup();
   }

   static {
      PlaceholderLayoutSpec defaultSpec = new PlaceholderLayoutSpec(0, 0, 3);
      DEFAULT = defaultSpec;
   }
}
