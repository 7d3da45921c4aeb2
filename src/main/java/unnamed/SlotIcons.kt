package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons that IconSlotLambda's slots draw: the overflow dots, the sleep timer, search, close
 * (clear), the history clock beside a search suggestion, and the list header's sort arrows
 * (material filled).
 */
object SlotIcons {
    private val timer by lazy {
        materialIcon(
            "Filled.Timer",
            "M15,1L9,1v2h6L15,1zM11,14h2L13,8h-2v6zM19.03,7.39l1.42,-1.42c-0.43,-0.51 -0.9,-0.99 -1.41,-1.41l-1.42,1.42C16.07,4.74 14.12,4 12,4c-4.97,0 -9,4.03 -9,9s4.02,9 9,9 9,-4.03 9,-9c0,-2.12 -0.74,-4.07 -1.97,-5.61zM12,20c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z",
        )
    }

    private val history by lazy {
        materialIcon(
            "Filled.History",
            "M13,3c-4.97,0 -9,4.03 -9,9L1,12l3.89,3.89 0.07,0.14L9,12L6,12c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08L13.5,8L12,8z",
        )
    }

    private val arrowUpward by lazy {
        materialIcon("Filled.ArrowUpward", "M4,12l1.41,1.41L11,7.83V20h2V7.83l5.58,5.59L20,12l-8,-8 -8,8z")
    }

    private val arrowDownward by lazy {
        materialIcon("Filled.ArrowDownward", "M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z")
    }

    @JvmStatic fun moreVert(): ImageVector = Icons.Filled.MoreVert
    @JvmStatic fun timer(): ImageVector = timer
    @JvmStatic fun search(): ImageVector = Icons.Filled.Search
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
    @JvmStatic fun suggestion(): ImageVector = history

    /** The list header's sort direction: ascending. */
    @JvmStatic fun arrowUpward(): ImageVector = arrowUpward

    /** The list header's sort direction: descending. */
    @JvmStatic fun arrowDownward(): ImageVector = arrowDownward
}
