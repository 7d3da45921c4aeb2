package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** What a header shows: its [title], null when it has none. */
class HeaderInfo(@JvmField val title: String?)

/** A header's model (ContentLambda2 kind 3): its [info]. */
open class HeaderModel(@JvmField val info: HeaderInfo)

/** The header model a screen hands to its header. */
class HeaderModelImpl(info: HeaderInfo) : HeaderModel(info)

/** What a header's title does when tapped: [onTitle] gets the title. */
class HeaderActions(@JvmField val onTitle: (String) -> Unit)

/** The header title's tap: hands the title to [actions]. */
class HeaderActionLambda(private val actions: HeaderActions, @Suppress("UNUSED_PARAMETER") kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any {
        actions.onTitle(value as String)
        return Unit
    }
}

/** The header composables of the Java callers. */
object HeaderComposables {
    /** The [title] in at most [maxLines] lines; a tap hands it to [onAction]. */
    @JvmStatic
    @Composable
    fun header(modifier: Modifier, title: String, maxLines: Int = 1, onTextLayout: (Any?) -> Any?, onAction: (Any?) -> Any?) {
        Text(
            title,
            modifier.clickable { onAction(title) },
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { onTextLayout(it) },
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
