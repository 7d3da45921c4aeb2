package unnamed

/** The time windows of the listening statistics: the last 7, 30 or 90 days, or this calendar year. */
enum class TimeRange {
    LAST_7_DAYS,
    LAST_30_DAYS,
    LAST_90_DAYS,
    THIS_YEAR,
}
