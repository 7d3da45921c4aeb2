/*
 * Resolves a Compose string resource to its text, suspending while getString loads it.
 */
package unnamed

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

internal suspend fun loadSource(source: StringResource) = getString(source)
