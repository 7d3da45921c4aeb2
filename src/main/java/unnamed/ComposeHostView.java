/*
 * A Compose host view whose UI is whatever composable lambda is stored in its content state.
 * Content invokes that lambda inside a restart group, and because content is snapshot state,
 * assigning a new lambda triggers recomposition.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
   public boolean shouldCreateComposition;
   public final MutableState content = SnapshotStateKt.mutableStateOf(ArrayUtils.EMPTY_CONTENT, SnapshotStateKt.structuralEqualityPolicy());

   public ComposeHostView(Context context) {
      super(context);
   }

   @Override
   public final void Content(Composer host, int changed) {
      ComposerImpl composer = (ComposerImpl)host;
      composer.startRestartGroup(576708319);
      // Bit 4 marks this view as a changed instance and bit 2 as unchanged. With changed = 0, an
      // unchanged view gives dirty & 3 == 2, so the body is skipped while the composer is
      // skipping.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;

      boolean shouldCompose;
      if((dirty & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      if((shouldCompose || !composer.getSkipping())) {
         ((Function2)this.content.getValue()).invoke(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new UpdateScope(this, changed, 24));
      }

   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }
}
