package unnamed

import androidx.compose.runtime.Composer

/**
 * The restart block that a container's render registers (kind 9): composes the container again
 * alone, with the same item and its change flags marked as forced.
 */
class RestartLambda(
    private val container: ComposableContainer,
    private val provider: ContainerItem,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        container.render(provider, composer, changed or 1)
    }
}
