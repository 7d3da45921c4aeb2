@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
import androidx.compose.foundation.isPlatformMagnifierSupported as platformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/**
 * Foundation's magnifier entry points for Java callers (MagnifierFunction): whether the platform
 * magnifier exists here, and the text selection magnifier modifier over a source center and a size
 * callback.
 */
object MagnifierKt {
    @JvmStatic
    fun isPlatformMagnifierSupported(): Boolean = platformMagnifierSupported()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun magnifier(sourceCenter: Function1<*, *>, onSizeChanged: Function1<*, *>, factory: Any): Modifier =
        Modifier.magnifier(
            sourceCenter = sourceCenter as Density.() -> Offset,
            onSizeChanged = onSizeChanged as (DpSize) -> Unit,
            useTextDefault = true,
            platformMagnifierFactory = factory as PlatformMagnifierFactory,
        )
}

/** Foundation's platform magnifier factories: API 28's and the one of API 29 and later. */
object MagnifierFactory {
    @JvmField
    val API_28: Any = PlatformMagnifierFactoryApi28Impl

    @JvmField
    val DEFAULT: Any = PlatformMagnifierFactoryApi29Impl
}
