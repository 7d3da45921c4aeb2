package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Suspending wrapper that returns whatever CursorUtil.load gives for the source.
 */
internal suspend fun loadSource(source: StringResource) = CursorUtil.load(source)
