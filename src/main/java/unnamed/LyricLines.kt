/*
 * Shows lyrics as a lazily laid-out list of text lines in one composable. It observes the picked
 * cell, so a new picked start time bolds the matching line. When clicks are enabled, tapping a
 * line with a numeric start time sends that time to the click handler.
 */
@file:JvmName("LyricLines")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The lines of [lyrics] in [color]; the line whose start time [picked] holds is bold. A click on a
 * synced line hands its start time (ms) to [onLineClick] when [clickable].
 */
@Composable
fun lyricLines(lyrics: LyricsContent, picked: Cell<Any?>, onLineClick: ClickHandler, modifier: Modifier, clickable: Boolean, color: Long) {
    // Reading picked here recomposes the list whenever the picked time changes.
    val current by picked.collectAsState()
    LazyColumn(modifier) {
        // Null lines give an empty list instead of failing.
        items(lyrics.lines.orEmpty()) { line ->
            val start = line.startTimeMs.toLongOrNull()
            // A start of "1500" becomes 1500L, which makes the line clickable and bold only when
            // picked holds the Long 1500L (an Int 1500 isn't equal); a non-numeric start gives
            // null, so the line is neither.
            Text(
                line.text,
                Modifier.fillMaxWidth()
                    .clickable(clickable && start != null) { onLineClick.invoke(start) }
                    .padding(horizontal = 24.dp, vertical = 6.dp),
                color = Color(color.toULong()),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = if (start != null && start == current) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
