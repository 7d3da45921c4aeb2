package unnamed

import androidx.core.view.OnApplyWindowInsetsListener
import com.google.android.material.internal.CheckableImageButton

/** A view callback that refreshes what a view shows and follows its window insets. */
interface ViewCallback : OnApplyWindowInsetsListener {
    fun refresh()
}

/** An end icon of a text field, whose tooltip follows its content description. */
class IconDelegate(@JvmField val button: CheckableImageButton)
