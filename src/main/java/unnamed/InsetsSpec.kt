package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union

/** Window insets as the Java composables build them: given insets, or only some of their sides. */
class InsetsSpec(insets: WindowInsets) : WindowInsets by insets {
    constructor(insets: WindowInsets, sides: InsetSides.Sides) : this(insets.only(sides.sides))
}

/** The union of two window insets: on each side the larger of the two. */
class CombinedInsets(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

/** The window-inset sides that the Java composables name. */
object InsetSides {
    /** A WindowInsetsSides value, which Java can't hold as such. */
    class Sides(val sides: WindowInsetsSides)

    @JvmField val horizontal = Sides(WindowInsetsSides.Horizontal)
    /** WindowInsetsSides.Vertical as Java holds it: its int value (a value class hashes to its value). */
    @JvmField val vertical: Int = WindowInsetsSides.Vertical.hashCode()
}
