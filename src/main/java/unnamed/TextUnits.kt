package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints reads for Java callers, which get Constraints as a packed long. */
object TextUnits {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
