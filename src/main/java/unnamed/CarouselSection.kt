package unnamed

/** A carousel block of the home screen: its titled rows, each shown as a horizontal grid. */
class CarouselSection(@JvmField val rows: List<CarouselRow>)

/** One row of a home carousel block, shown under its title. */
class CarouselRow(@JvmField val title: String)
