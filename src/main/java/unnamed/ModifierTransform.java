/*
 * Maps a modifier and an alignment to a resulting modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
public interface ModifierTransform {
   Modifier transform(Modifier modifier, Alignment alignment);
}
