package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy([space] dp) as the Java code builds it: new SpacedArrangement(space,
 * rtlMirror, alignment). Children are placed from the start, [space] apart; the alignment
 * argument is the callers' spacedBy lambda and is not read.
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
