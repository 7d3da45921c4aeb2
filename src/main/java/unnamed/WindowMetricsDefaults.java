package unnamed;

/** The default metrics calculator, picked by SDK level. */
public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults INSTANCE = new WindowMetricsDefaults();
    public static final MetricsCalculator calculator = MetricsCalculator.forSdk(android.os.Build.VERSION.SDK_INT);

    private WindowMetricsDefaults() {
    }
}
