/*
 * Declares a command that draws into a DrawScope from float values and two styles, returns a
 * transformed command, and serializes through JsonSerializerSelector.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.serialization.Serializable;

@Serializable(
   with = JsonSerializerSelector.class
)
public interface RenderCommand {
   RenderCommandCompanion Companion = RenderCommandCompanion.INSTANCE;

   void draw(DrawScope scope, DrawTarget target, float[] values, StyleSpec style, StyleSpec secondaryStyle);

   RenderCommand transform();
}
