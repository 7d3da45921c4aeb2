/*
 * Wraps material3 and foundation composables so Java can call them with primitive or nullable JVM
 * values, and each wrapper turns a null into the material3 default before calling through. Colours
 * arrive as packed Longs that colorOr unpacks. Overflow arrives as an int that textOverflow maps.
 * Text decoration and alignment arrive as Any and are cast. The wrappers keep no state of their
 * own; they read composition locals such as LocalTextStyle, LocalContentColor and MaterialTheme
 * when they run, so they only work inside a composition. materialIcon builds 24dp single-path
 * vectors of the kind that icon, iconTextRow and actionRow draw.
 */
@file:JvmName("MaterialComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * The composables behind the Java facades (TextComposable, IconComposable, IconButtonImpl,
 * SwitchComposable, SliderDefaults2): plain JVM parameter
 * types, so that Java calls them with a composer; a null argument means the material3 default.
 */

/** A colour passed as its packed Long, or the given default. */
private fun colorOr(packed: Long?, default: Color): Color = packed?.let { Color(it.toULong()) } ?: default

/** A 24dp material icon of one filled path, given as SVG path data. */
internal fun materialIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()

/** TextOverflow from its int value (1 clip, 2 ellipsis, 3 visible). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    // Any int other than 2 or 3, including 1 and out-of-range values such as 0 or 7, falls through
    // to Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** material3 Text for a plain string. */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long?,
    textDecoration: Any?,
    textAlign: Any?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    // A null colour becomes Color.Unspecified, so Text takes its colour from the style or the
    // local content colour. The casts succeed for null, which keeps the default. A non-null value
    // of the wrong type throws ClassCastException.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = colorOr(color, Color.Unspecified),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign as TextAlign?,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 Text for an annotated string. */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long?,
    textAlign: Any?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
) {
    // This overload has no textDecoration parameter. A null inlineContent becomes an empty map and
    // a null onTextLayout becomes a no-op, which match material3's own defaults.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = colorOr(color, Color.Unspecified),
        textAlign = textAlign as TextAlign?,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}

/** A clickable row: the icon, then the title. */
@Composable
fun iconTextRow(title: String, modifier: Modifier?, onClick: () -> Unit, icon: ImageVector?) {
    // The modifiers apply in this order: the caller's modifier, then full width, then clickable,
    // then padding. The click area therefore spans the whole width and the padding, and moving
    // padding before clickable would shrink the touch target.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon the spacer is skipped as well, so the title starts at the 16dp padding
        // rather than at 32dp past the icon.
        if (icon != null) {
            // The icon has no content description, so only the title text describes the row to
            // accessibility services.
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(16.dp))
        }
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** material3 Icon for a vector. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long?) {
    // A null tint falls back to LocalContentColor. Passing the packed value of Color.Unspecified
    // draws the vector with no tint.
    Icon(imageVector, contentDescription, modifier ?: Modifier, colorOr(tint, LocalContentColor.current))
}

/** material3 IconButton. */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    colors: IconButtonColors?,
    content: @Composable () -> Unit,
) {
    // When colors is null, iconButtonColors() is read during composition, so the default follows
    // the current theme.
    IconButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        content = content,
    )
}

/** material3 Card. */
@Composable
fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, content: @Composable ColumnScope.() -> Unit) {
    // A Card without onClick takes no clicks; clickableCard is the variant that does.
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        content = content,
    )
}

/** material3 Card that reacts to clicks. */
@Composable
fun clickableCard(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: CardColors?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // With enabled false, the card stays on screen but ignores clicks and draws with the disabled
    // colours of its CardColors.
    Card(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: CardDefaults.shape,
        colors = colors ?: CardDefaults.cardColors(),
        content = content,
    )
}

/** A clickable row of an action: the tinted icon, then the title. */
@Composable
fun actionRow(icon: ImageVector, title: String, modifier: Modifier?, tint: Long?, enabled: Boolean, onClick: () -> Unit) {
    // Unlike iconTextRow, the icon is required and clickable takes enabled. A disabled row still
    // draws at full colour; it only drops clicks.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, tint = colorOr(tint, LocalContentColor.current))
        Spacer(Modifier.width(16.dp))
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/** material3 DropdownMenu. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The content shows only while expanded is true. onDismissRequest fires on an outside tap or
    // back press, and the caller must set expanded to false itself.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, content = content)
}

/** material3 DropdownMenuItem. */
@Composable
fun dropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
) {
    // A null leadingIcon passes straight through, since material3 also defaults it to null.
    DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon,
        enabled = enabled,
    )
}
