package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** What a composition's layout nodes are owned by (Compose UI's Owner). */
interface ComposeOwner

/** Where a layout node was placed: its packed size (Compose's IntSize). */
interface PositionedLayout {
    fun getSize(): Long
}

/** Lays every child out over the whole of this group. */
abstract class FillingViewGroup(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) getChildAt(i).layout(0, 0, r - l, b - t)
    }
}

/**
 * The Android view that holds one embedded [view] in a composition (Compose UI's view holder, whose
 * own fields are internal): its [owner], its on-screen [location], its packed [size] and the window
 * [insets] it last got.
 */
class ViewHolderLayout(context: Context, @JvmField val view: View) : FillingViewGroup(context) {
    @JvmField var owner: ComposeOwner? = null
    @JvmField val location = IntArray(2)
    @JvmField var size = 0L
    @JvmField var insets: WindowInsetsCompat? = null

    /** [insets] as this holder dispatches them to its view. */
    fun insetsFor(insets: WindowInsetsCompat): WindowInsetsCompat = insets

    companion object {
        /** Lays [node] out again after its layout node [holder] was placed or drawn. */
        @JvmStatic
        fun syncLayout(node: ViewHolderLayout, @Suppress("UNUSED_PARAMETER") holder: RecomposeKeys) {
            node.requestLayout()
        }
    }
}

/** The container of a root's embedded view holders, with the holder-to-node maps both ways. */
class ViewsHandler(context: Context) : FillingViewGroup(context) {
    val holderToLayoutNode = HashMap<ViewHolderLayout, RecomposeKeys>()
    val layoutNodeToHolder = HashMap<RecomposeKeys, ViewHolderLayout>()
}

/** A composition's root view: its [viewsHandler] (made on the first embedded view) and whether it must lay out again. */
class ComposeRootView(context: Context) : FillingViewGroup(context), ComposeOwner {
    @JvmField var viewsHandler: ViewsHandler? = null
    @JvmField var needsLayout = false
}

/** The accessibility of an embedded view: its node's parent is the composition's root view. */
class HolderAccessibilityDelegate(
    private val rootView: ComposeRootView,
    private val holder: RecomposeKeys,
    private val owner: ComposeRootView,
    private val handler: ViewsHandler,
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.setParent(rootView)
    }
}
