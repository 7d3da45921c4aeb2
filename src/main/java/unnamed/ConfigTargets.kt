package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/*
 * What ConfigBlockInitializer's small configuring kinds (0-5, 15, 26 and its default) are given:
 * a target that takes its defaults, an entry's source value, row and column specs, a node that
 * resets, and the semantics flag that marks a traversal group.
 */

/** Something that sets itself to its defaults (kind 0). */
interface LayoutTarget {
    fun applyDefaults()
}

/** Applies a target's defaults. */
object LayoutSupport {
    @JvmStatic fun applyDefaults(target: LayoutTarget) = target.applyDefaults()
}

/** Where an entry's value comes from; [value] is absent until it is known. */
class EntrySource(@JvmField val value: Any?)

/** An entry and its source (kind 1 reads the source's value). */
class SourceEntry(@JvmField val source: EntrySource?)

/** A row's or column's spec: how many cells, an optional label, and its spacing in dp. */
open class CellSpec {
    @JvmField var count: Int = 0
    @JvmField var label: Any? = null
    @JvmField var spacing: Float = 0f

    companion object {
        /** Sets the count, and the label and spacing unless their default bits (2 and 4) are set. */
        @JvmStatic fun configure(spec: CellSpec, count: Int, label: Any?, spacing: Float, defaults: Int) {
            if (defaults and 1 == 0) spec.count = count
            if (defaults and 2 == 0) spec.label = label
            if (defaults and 4 == 0) spec.spacing = spacing
        }
    }
}

/** A row's spec. */
class RowSpec : CellSpec()

/** A column's spec. */
class ColumnSpec : CellSpec()

/** A node that can be put back to its first state (kind 26). */
interface ResettableNode {
    fun reset()
}

/** The shared handlers: kind 15's own instance. */
object DefaultHandlers {
    @JvmField val defaultHandler = ConfigBlockInitializer(15)
}

/**
 * The semantics properties in the order the semantics file declares its delegated ones (the sixth
 * is isTraversalGroup), and the key that the default kind sets to true.
 */
object SemanticsDelegates {
    @JvmField val algorithms: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::contentDescription,
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isTraversalGroup,
    )

    @JvmField val flag: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsTraversalGroup
}
