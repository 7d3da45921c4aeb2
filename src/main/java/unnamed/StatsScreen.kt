package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/** The time ranges' chips with their Compose strings (last_7_days, last_30_days, last_90_days, this_year). */
private val RANGES = listOf(
    TimeRange.LAST_7_DAYS to lazy { StringResourceProvider5(25).invoke() as StringResource },
    TimeRange.LAST_30_DAYS to lazy { StringResourceProvider5(24).invoke() as StringResource },
    TimeRange.LAST_90_DAYS to lazy { StringResourceProvider5(27).invoke() as StringResource },
    TimeRange.THIS_YEAR to lazy { StringResourceProvider(19).invoke() as StringResource },
)

/**
 * The listening statistics: a chip for each time range, the totals row, and that range's most played
 * tracks, artists and albums (with listening minutes) as the stats view model loads them.
 */
@Composable
fun StatsScreen() {
    val viewModel = koinViewModel<ChartsViewModel>()
    var range by remember { mutableStateOf(TimeRange.LAST_7_DAYS) }
    val totals = remember { mutableStateOf(StatsState(LoadingValue(), LoadingValue(), LoadingValue(), LoadingValue())) }
    LaunchedEffect(range) {
        totals.value = viewModel.totals()
        (0..2).forEach { loadTimeRange(viewModel, range, it) }
    }
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RANGES.forEach { (each, label) -> FilterChip(range == each, { range = each }, { Text(stringResource(label.value)) }) }
            }
        }
        // The first commit's totals row (ComposeScreenContent kind 2): songs played, the second count, the time listened.
        item { ComposeScreenContent(totals, 2).invoke(this, currentComposer, 0) }
        stats(StringResourceProvider(26), state.topPlayedTracks) { (played, song) -> song.title to played.totalListeningTime }
        stats(StringResourceProvider(24), state.topPlayedArtists) { (played, artist) -> artist.name to played.totalListeningTime }
        stats(StringResourceSupplier(4), state.topPlayedAlbums) { (played, album) -> album.title to played.totalListeningTime }
    }
}

/** One statistics list under its [title]: each entry's name and its listening time in minutes. */
private fun <T> LazyListScope.stats(title: () -> Any?, list: ResultState<List<T>>, row: (T) -> Pair<String, Number>) {
    @Suppress("UNCHECKED_CAST")
    val entries = (list as? StateValue<List<T>>)?.data.orEmpty()
    if (entries.isEmpty()) return
    item { Text(stringResource(title() as StringResource), Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium) }
    entries.forEach { entry ->
        val (name, seconds) = row(entry)
        item { Text("$name · ${seconds.toLong() / 60} min", Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) }
    }
}
