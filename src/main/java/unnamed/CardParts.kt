package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/*
 * A card as ComposeContentLambda2 kind 8 shows it: the value it holds, its click handing on to
 * the card's action.
 */

/** The card's click (id 1): runs the card's action. */
class SheetLambda(
    private val actions: ActionHandler,
    private val data: MutableState<Any?>,
    private val handlers: unnamed.runtime.ResourceProvider,
    private val navController: NavHostController,
    private val id: Int,
) : unnamed.runtime.ResourceProvider {
    override fun invoke(): Any? = handlers.invoke()
}

/** The card's content (id 1): the value of [data]. */
class FilledIconModifierRow(private val data: MutableState<Any?>, private val id: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = { Text(data.value?.toString().orEmpty(), Modifier.padding(16.dp)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (body as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer, changed)
}
