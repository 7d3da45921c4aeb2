package unnamed

/** An event of a list filter; [ChangeFilter] is the one that sets a new [FilterState]. */
abstract class FilterEvent
