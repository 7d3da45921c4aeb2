package unnamed;

/** The companion of the date period copy (kq2); no caller uses a member of it. */
public final class DatePeriodCompanion {
}
