@file:JvmName("SectionSongRow")

package unnamed

import androidx.compose.runtime.Composable

/** A list section's song row: its title; a click starts the song's radio (ActionSwitch kind 9). */
@Composable
fun songRow(item: Any?, actions: PlayerActions) {
    val song = item as? SongItem
    iconTextRow(song?.title ?: "", null, { if (song != null) ActionSwitch(actions, song, 9).invoke(null) }, null)
}
