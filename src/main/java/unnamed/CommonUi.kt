/*
 * Provides the back arrow icon and a white text. The text is cut to a few lines with an ellipsis,
 * and each click switches it between that and its full length. Every http or https address in it
 * becomes a link whose click goes to onLink.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink

/** The back arrow, and a text that shows [collapsedLines] lines until clicked, with its web links clickable. */
object CommonUi {
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * A link runs from the scheme to the next whitespace, so trailing punctuation such as a full
     * stop is part of it.
     */
    private val link = Regex("https?://\\S+")

    @Composable
    @JvmStatic
    fun expandableText(modifier: Modifier, text: String, collapsedLines: Int = 3, onExpand: (Boolean) -> Unit, onLink: (String) -> Unit) {
        var expanded by remember { mutableStateOf(false) }
        val annotated = buildAnnotatedString {
            var end = 0
            for (match in link.findAll(text)) {
                append(text.substring(end, match.range.first))
                withLink(LinkAnnotation.Clickable(match.value) { onLink(match.value) }) { append(match.value) }
                end = match.range.last + 1
            }
            append(text.substring(end))
        }
        Text(
            annotated,
            modifier.clickable {
                // The state flips before onExpand, so the callback gets the new value.
                expanded = !expanded
                onExpand(expanded)
            },
            color = Color.White,
            maxLines = if (expanded) Int.MAX_VALUE else collapsedLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
