package unnamed

/** Tells radio playlist ids ("RD...", also behind a "VL" browse prefix) from other browse ids. */
object BrowseIdChecker {
    @JvmStatic
    fun isRadio(browseId: String): Boolean = browseId.removePrefix("VL").startsWith("RD")
}
