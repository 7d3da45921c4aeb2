package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Static helpers the Java code reaches under one name: the nullable form of a serializer (under
 * three call names), the default icon-button colours and the back-arrow content of a navigation
 * icon button.
 */
object ScaffoldComposable {
    /** The nullable form of [serializer]. */
    @JvmStatic
    fun <T : Any> J(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** The nullable form of [serializer]. */
    @JvmStatic
    fun <T : Any> wrap(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** The nullable form of [serializer]. */
    @JvmStatic
    fun <T : Any> serializerFor(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /**
     * material3's default icon-button colours, read through [composer]: the local content colour
     * on a transparent container, at 38% alpha when disabled.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun defaultColors(composer: Composer): IconButtonColors {
        val content = composer.consume(LocalContentColor)
        return IconButtonColors(Color.Transparent, content, Color.Transparent, content.copy(alpha = 0.38f))
    }

    /** The content of a navigation icon button: the back arrow. */
    @JvmField
    val navigationIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, null) }
}
