/*
 * Modifier factory lambda that remembers a MutableInteractionSource and returns an indication
 * modifier followed by a SelectableElement. The element is built from the captured enabled,
 * expanded, role and content values. The same interaction source goes to both, linking the drawn
 * indication to the element's interactions. The work runs inside a replace group so the remembered
 * source keeps its slot.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;

public final class LayoutContentLambda implements Function3 {
   public final Indication scope;
   public final boolean enabled;
   public final boolean expanded;
   public final Role shape;
   public final ResourceProvider content;

   public LayoutContentLambda(Indication scope, boolean enabled, boolean expanded, Role shape, ResourceProvider content) {
      this.scope = scope;
      this.enabled = enabled;
      this.expanded = expanded;
      this.shape = shape;
      this.content = content;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer host = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ComposerImpl composer = (ComposerImpl)host;
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      Object stateObject = remembered;
      // A remembered value equal to ShapeKey.EMPTY means nothing is stored yet, so
      // RememberSetter.rememberState supplies the source instead.
      if(remembered == ShapeKey.EMPTY) {
         stateObject = RememberSetter.rememberState(composer);
      }

      MutableInteractionSource state = (MutableInteractionSource)stateObject;
      // The chain starts from Modifier.Companion, not from the incoming modifier.
      modifier = IndicationKt.indication(Modifier.Companion, state, this.scope);
      Role shape = this.shape;
      ResourceProvider content = this.content;
      boolean enabled = this.enabled;
      boolean expanded = this.expanded;
      SelectableElement element = new SelectableElement(enabled, state, null, expanded, shape, content);
      modifier = modifier.then(element);
      composer.endReplaceGroup();
      return modifier;
   }
}
