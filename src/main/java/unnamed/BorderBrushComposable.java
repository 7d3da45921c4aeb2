/*
 * Renders slider content for a Compose SliderState. It sizes the modifier with the stored size and
 * builds slider colors from the stored color (used twice) and a quarter-alpha copy of the accent
 * color. It remembers one content lambda for the composer's lifetime and hands everything to
 * ComponentDefaults.draw, or skips the group when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

public final class BorderBrushComposable implements Function3 {
   public final float size;
   public final long color;
   public final long accentColor;

   public BorderBrushComposable(final long color, final long accentColor, final float size) {
      this.size = size;
      this.color = color;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
      final SliderState scope = (SliderState)scopeArg;
      final Composer composer = (Composer)composerArg;
      int changed = (Integer)flagsArg;
      scope.getClass();
      // The low two bits being zero means the caller gave no change info for the scope, so the
      // composer is asked directly. Bit 8 selects an instance comparison over an equality check,
      // and the answer sets bit 4 (changed) or bit 2 (unchanged).
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? ((ComposerImpl)composer).changed(scope) : ((ComposerImpl)composer).changedInstance(scope)) ? 4 : 2;
      }

      // The masked flags equal 18 only when the scope was reported unchanged (bit 2), bit 0x10 is
      // set and bit 1 is clear; only then may the body be skipped, and only if the composer is
      // skipping.
      final boolean shouldRender = (changed & 0x13) != 18;
      final int forceFlag = changed & 1;
      final ComposerImpl composerImpl = (ComposerImpl)composer;
      if ((shouldRender || !composerImpl.getSkipping())) {
         final ComponentDefaults defaults = ComponentDefaults.INSTANCE;
         final Modifier modifier = SizeModifiers.withSize(Modifier.Companion, this.size);
         final SliderColors baseColors = ComponentDefaults.colors(composerImpl);
         final long fadedAccent = ColorModifiers.copyWithAlpha(this.accentColor, 0.25F, 0.0F, 0.0F, 0.0F, 14);
         final long mainColor;
         final SliderColors colors = ComponentColors.withColors(baseColors, mainColor = this.color, mainColor, fadedAccent);
         // Storing the lambda on the first composition keeps the same content instance on every
         // later recomposition, so draw sees a stable parameter.
         Object content = composerImpl.rememberedValue();
         if (content == Composer.Companion.getEmpty()) {
            content = ComposableLambdas.defaultContent;
            composerImpl.updateRememberedValue(content);
         }

         // Only the scope's change bits (changed & 0xe) are forwarded, merged into the fixed flag
         // constant.
         defaults.draw(scope, modifier, true, colors, null, (Function3)content, 0.0F, 0.0F, composerImpl, 0x61b6188 | changed & 0xe, 128);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
