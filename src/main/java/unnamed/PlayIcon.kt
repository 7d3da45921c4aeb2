package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The play-arrow and repeat-one icons of the player controls (material filled paths). */
object PlayIcon {
    private val play by lazy { materialIcon("Filled.PlayArrow", "M8,5v14l11,-7z") }

    private val repeatOne by lazy {
        materialIcon(
            "Filled.RepeatOne",
            "M7,7h10v3l4,-4 -4,-4v3L5,5v6h2L7,7zM17,17L7,17v-3l-4,4 4,4v-3h12v-6h-2v4zM13,15L13,9h-1l-2,1v1h1.5v4L13,15z",
        )
    }

    @JvmStatic
    fun get(): ImageVector = play

    @JvmStatic
    fun repeatOne(): ImageVector = repeatOne
}
