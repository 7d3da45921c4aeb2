package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** Shows a composable block where it stands (ComposeContentLambda2 kind 1's box). */
object ContentHost {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun show(content: Any) = (content as @Composable () -> Unit)()
}

/**
 * The body of ComposeContentLambda2 kind 1's box (id 5): the entries of [categories], one line
 * each; the shared view model and the nav controller are the other values the box hands it.
 */
class ComposeLambdaBody(
    private val id: Int,
    private val actions: ActionHandler,
    private val navController: NavHostController,
    private val categories: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            (categories.value as? List<*>).orEmpty().forEach { Text(it.toString()) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
