package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * A card's cover thumbnail, and the double right arrow icon (KeyboardDoubleArrowRight) that the
 * seek overlay builds once and keeps here.
 */

/** The seek-forward overlay's icon, built on first use. */
@JvmField
var cachedRightIcon: ImageVector? = null

/**
 * A rounded square in [containerColor] that opens the card on click: the first of [thumbnails]
 * (image URLs) fills it, or, with none, an add icon in [contentColor].
 */
@Composable
fun CoverThumbnail(modifier: Modifier, containerColor: Long, contentColor: Long, onClick: CardClick, thumbnails: List<*>) {
    Box(
        modifier.clip(RoundedCornerShape(8.dp)).background(Color(containerColor.toULong())).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val first = thumbnails.firstOrNull()
        if (first != null) {
            AsyncImage(model = first, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Icon(Icons.Filled.Add, contentDescription = null, tint = Color(contentColor.toULong()))
        }
    }
}
