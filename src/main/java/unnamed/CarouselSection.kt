package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem

/** A carousel block of the home screen: its titled rows, each shown as a horizontal grid. */
class CarouselSection(@JvmField val rows: List<CarouselRow>)

/** One row of a home carousel block, shown under its title: its [items] as grid cells. */
class CarouselRow(@JvmField val title: String, @JvmField val items: List<YTItem> = emptyList())
