package unnamed

import androidx.compose.ui.layout.Placeable

/** A layout's placement block (id 12, ComposableLambda case 18): places [placeable] at the layout's origin. */
class PlacementLambda(private val placeable: Placeable, private val id: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
