package unnamed

import androidx.compose.ui.layout.Placeable

/** A layout's placement block (id 12, ComposableLambda case 18): places [placeable] at the layout's origin. */
class PlacementLambda private constructor(private val placeables: List<Placeable>, private val id: Int) : (Placeable.PlacementScope) -> Unit {
    constructor(placeable: Placeable, id: Int) : this(listOf(placeable), id)

    /** Kind 3: places each of the measured [children] at the origin. */
    constructor(id: Int, children: List<*>) : this(children.map { (it as MeasuredChild).placeable }, id)

    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeables.forEach { it.place(0, 0) } }

    /** The same through the placement cases' scope. */
    fun invoke(placement: Placement) = invoke(placement.scope)
}
