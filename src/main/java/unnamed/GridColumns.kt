package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** A grid of [count] equal columns (foundation's GridCells.Fixed) under the name the Java screens build. */
class GridColumns(count: Int) : GridCells by GridCells.Fixed(count)
