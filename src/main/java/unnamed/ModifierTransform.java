package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Places a modifier within its parent using the given alignment.
 */
public interface ModifierTransform {
   ChainableAction transform(ChainableAction modifier, Alignment alignment);
}
