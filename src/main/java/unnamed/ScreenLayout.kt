package unnamed

/** How the app lays its screens out: for a TV (leanback) or for a phone or tablet. */
sealed interface ScreenLayout {
    /** The standard layout as the layouts' common entry. */
    companion object : ScreenLayout
}

/** The layout for TVs (devices with the leanback feature). */
object TvLayoutMode : ScreenLayout

/** The layout for every other device. */
object StandardLayoutMode : ScreenLayout
