package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's view model as its themed bar reads it: the [title] shown. */
class ScreenViewModel : ViewModel() {
    @JvmField val title = MutableStateFlow("")
}

/** A themed bar's colors, packed: its container and the content on it. */
class SchemeColors(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

/** How far a themed bar is raised, in dp of tonal elevation. */
class ElevationSpec(@JvmField val tonalElevation: Float)

/** The actions a themed bar shows after its title. */
class ActionsBuilder(@JvmField val content: @Composable RowScope.() -> Unit)

/** Where a themed bar's row places its items across. */
class ContentAlignment(@JvmField val vertical: Alignment.Vertical)
