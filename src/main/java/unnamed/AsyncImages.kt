package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * Coil's AsyncImage (singleton image loader) for [StringResolver]: Java cannot name Coil's
 * mangled JVM function, so this Kotlin composable hands on to it.
 */
object AsyncImages {

    @JvmStatic
    @Composable
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        contentScale: ContentScale,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onSuccess = onSuccess,
            contentScale = contentScale,
        )
    }
}
