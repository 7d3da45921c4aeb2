package unnamed

/**
 * Marks one statistics list of [store] as loading, then queries the data source for the
 * selected [range] and hands every emission to a [Dispatch] collector.
 *
 * @param store     The target store.
 * @param range     The requested time window.
 * @param caseIndex Which statistics list is loaded (0, 1 or 2; larger values behave like 2).
 */
suspend fun loadTimeRange(store: Store, range: TimeRange, caseIndex: Int) {
  val variant = when (caseIndex) {
    0 -> 0
    1 -> 1
    else -> 2
  }
  val source = store.dataSource
  val cell = store.uiState
  // Show the loading state for the selected list.
  while (true) {
    val oldValue = cell.value
    val newValue = when (variant) {
      0 -> oldValue.copy(primaryStats = LoadingResult())
      1 -> oldValue.copy(secondaryStats = LoadingResult())
      else -> oldValue.copy(tertiaryStats = LoadingResult())
    }
    // Retries until no concurrent update replaced the state between read and write, so other
    // fields set meanwhile are kept.
    if (cell.compareAndSet(oldValue, newValue)) break
  }

  // THIS_YEAR queries between two dates; the other ranges query a number of days.
  if (range == TimeRange.THIS_YEAR) {
    val yearStart = Results.rangeStart()
    val yearEnd   = Results.rangeEnd()
    // The range query takes variant + 1, so the lists are numbered 1 to 3 here, while the day
    // query takes variant as is.
    val dailyStatsFlow =
      FlowBuilder(RangeEmitSuspend(source as DataSourceImpl, yearStart, yearEnd, null, variant + 1))
    // Run on the IO dispatcher.
    val emitter = FlowUtils.collect(dailyStatsFlow, Dispatchers3.IO)
    // Collector codes are 3, 5 and 7 for the three lists, always one below the day-based codes.
    emitter.collect(Dispatch(store, 3 + 2 * variant))
  } else {
    // Only ordinals 0 to 2 map to a day count; any other non-THIS_YEAR range returns after the
    // loading state is already set.
    val days = when (range.ordinal) {
      0 -> 7
      1 -> 30
      2 -> 90
      else -> { Errors.unmatchedBranch(); return }
    }

    val biteFlow = FlowBuilder(EmitSuspend(source as DataSourceImpl, days, null, variant))
    val emitter = FlowUtils.collect(biteFlow, Dispatchers3.IO)
    // Collector codes are 4, 6 and 8 for the three lists.
    emitter.collect(Dispatch(store, 4 + 2 * variant))
  }
}
