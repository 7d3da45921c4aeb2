package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The playlist page list's row keys (kind 2): the id of the page's song at the row's index. */
class ItemKeyProvider(private val page: State<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (page.value as PlaylistPageState).lines[index].id
}

/**
 * The playlist page list's "other version" item (kind 1): the title of the playlist's other
 * version when the page state has one, else nothing.
 */
class VersionItemContent(private val page: State<*>, private val callbacks: PlayerCallbacks, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    // The Compose compiler makes the body a ComposableLambda already: wrapped in another one, Kotlin's
    // arity check would take it for a Function2.
    private val slot = body() as Any as ComposableLambda

    private fun body(): @Composable LazyItemScope.() -> Unit = {
        val other = (page.value as PlaylistPageState).otherVersion
        if (other != null) Text(other, Modifier.padding(16.dp))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = slot.invoke(scope, composer as Composer, changed as Int)
}

/** The playlist page list's fixed items: the ad banner (empty: the app shows no ads) and the bottom inset spacer. */
object PlaylistPageItems {
    @JvmField val adBannerContent: @Composable LazyItemScope.() -> Unit = {}
    @JvmField val trailingContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
