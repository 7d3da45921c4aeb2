/*
 * Compose content lambda that draws a top bar whose modifier makes the whole bar clickable. Each
 * call either skips its group, or it reads bar insets and colours, remembers a click callback
 * keyed on itemId, and passes three remembered slot lambdas. Those lambdas are built from the
 * captured actions, navigation controller and mutable layout state. The composer calls must keep
 * this fixed order, because the composer matches remembered values by their position in the call
 * sequence.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AnimationContent implements Function3 {
   public final SharedStateHolder palette;
   public final long itemId;
   public final Collector actions;
   public final NavHostController content;
   public final MutableState layoutHost;

   public AnimationContent(SharedStateHolder palette, long itemId, Collector actions, NavHostController content, MutableState layoutHost) {
      super();
      this.palette = palette;
      this.itemId = itemId;
      this.actions = actions;
      this.content = content;
      this.layoutHost = layoutHost;
   }

   @Override
   public final Object invoke(Object scope, Object slotHost, Object flags) {
      RowScope rowScope = (RowScope)scope;
      Composer slotHost2 = (Composer)slotHost;
      int i = (Integer) flags;
      rowScope.getClass();
      // The group is skipped only when the flag bits under mask 0x11 equal 16 and the composer
      // says it may skip; any other flag value makes the bar build again.
      boolean changed = (i & 0x11) != 16;
      int skipFlag = i & 1;
      Composer composerImpl = (Composer)slotHost2;

      if (!(changed || !composerImpl.getSkipping())) {
         composerImpl.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      InsetsSpec stateFlowWrapper = BarDefaults.insets(composerImpl);

      InsetsSpec pair = BarDefaults.insets(composerImpl);

      // The second inset set is limited to the horizontal sides and then combined with the first
      // set, giving the insets that the bar applies.
      InsetsSpec pairState = new InsetsSpec(pair, InsetSides.horizontal);

      CombinedInsets borderStroke = new CombinedInsets(stateFlowWrapper, pairState);

      TopAppBarColors paletteColors = BarDefaults.colors(ColorModifiers.BASE_COLOR, 0L, 0L, 0L, 0L, composerImpl, 62);

      long itemId = this.itemId;
      // The callback is rebuilt only when itemId differs from the last composition or the slot is
      // still empty, so a recomposition with the same itemId reuses the same handler.
      boolean isSlotReused = composerImpl.changed(itemId);
      Object nextSlot = composerImpl.rememberedValue();
      if (isSlotReused || nextSlot == Composer.Companion.getEmpty()) {
         nextSlot = new ItemIdAction(itemId, 14);
         composerImpl.updateRememberedValue(nextSlot);
      }
      ClickHandler routeCallback = (ClickHandler) nextSlot;

      Shape shape = ShapeStyle.DEFAULT;

      Modifier borderModifier = ModifierExtensions.clickable(Modifier.Companion, this.palette, shape, routeCallback);

      // Each slot lambda is remembered under its own fixed key, so the same instance survives
      // recomposition.
      TopBars.topBar(ComposableLambdas.remember(-1096497651, new RecomposerHook(this.actions, 1), composerImpl), borderModifier,
              ComposableLambdas.remember(-1266116593, new CallbackSlot(this.content, 12), composerImpl),
              ComposableLambdas.remember(-888232776, new FlowSlot(this.layoutHost, 20), composerImpl),
              0.0F, borderStroke, paletteColors, null, composerImpl, 3462, 400);

      return Unit.INSTANCE;
   }
}
