/*
 * Restart block for a composable call. It stores every argument of ColorFactory.render plus three
 * changed-flag words, and when Compose invokes it with a Composer it calls render again with the
 * same arguments. Nothing is computed except the flag words, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenWrapper implements Function2 {
   public final Modifier modifier;
   public final ScreenViewModel viewModel;
   public final SchemeColors colorScheme;
   public final PaddingValues typography;
   public final NestedScrollHandler shapes;
   public final ElevationSpec elevation;
   public final ActionsBuilder actionsBuilder;
   public final boolean isEnabled;
   public final ContentAlignment alignment;
   public final ClickHandler contentSlot;
   /**
    * Three flag words captured from the original call; each is passed to render in the same
    * position.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;


   public ScreenWrapper(Modifier modifier, ScreenViewModel viewModel, SchemeColors colorScheme, PaddingValues typography, NestedScrollHandler shapes, ElevationSpec elevation, ActionsBuilder actionsBuilder, boolean isEnabled, ContentAlignment alignment, ClickHandler contentSlot, int changedFlags, int changedFlags2, int changedFlags3) {
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.colorScheme = colorScheme;
      this.typography = typography;
      this.shapes = shapes;
      this.elevation = elevation;
      this.actionsBuilder = actionsBuilder;
      this.isEnabled = isEnabled;
      this.alignment = alignment;
      this.contentSlot = contentSlot;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }


   @Override
   public Object invoke(Object host, Object changed) {
      Composer slotHost = (Composer)host;
      ((Integer)changed).getClass();
      // The first word gets bit 0 set before updateChangedFlags adjusts it, the second is only
      // adjusted, and the third is passed exactly as captured.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      int flags3 = this.changedFlags3;
      ColorFactory.render(this.modifier, this.viewModel, this.colorScheme, this.typography, this.shapes, this.elevation, this.actionsBuilder, this.isEnabled, this.alignment, this.contentSlot, slotHost, flags, flags2, flags3);
      return Unit.INSTANCE;
   }
}
