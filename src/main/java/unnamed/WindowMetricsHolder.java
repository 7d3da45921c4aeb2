package unnamed;

/** The window-metrics entry point; WindowMetricsDefaults holds its calculator. */
public final class WindowMetricsHolder {
    public static final WindowMetricsHolder INSTANCE = new WindowMetricsHolder();

    private WindowMetricsHolder() {
    }
}
