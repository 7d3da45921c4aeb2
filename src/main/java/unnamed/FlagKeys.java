/*
 * Holds twelve configuration flag keys as shared constants, each carrying the value its value()
 * call returns while no configuration sets it: zero for the numeric keys, a string for
 * STRING_VALUE and false for the three enabled switches.
 */
package unnamed;

/** The configuration flags that DeviceConfigHelper's kinds read, at their unset values. */
public final class FlagKeys {
    /**
     * Numeric defaults are boxed Long values, INT_VALUE included, so readers must unbox them as
     * long.
     */
    public static final FlagKey INT_VALUE = new FlagKey(0L);
    public static final FlagKey INTERVAL = new FlagKey(0L);
    public static final FlagKey DELAY = new FlagKey(0L);
    public static final FlagKey TIMEOUT = new FlagKey(0L);
    public static final FlagKey PERIOD = new FlagKey(0L);
    public static final FlagKey DURATION = new FlagKey(0L);
    public static final FlagKey STRING_VALUE = new FlagKey("");
    public static final FlagKey LIMIT = new FlagKey(0L);
    public static final FlagKey COUNT = new FlagKey(0L);
    public static final FlagKey TOGGLE_ENABLED = new FlagKey(Boolean.FALSE);
    public static final FlagKey SWITCH_ENABLED = new FlagKey(Boolean.FALSE);
    public static final FlagKey DEFAULT_ENABLED = new FlagKey(Boolean.FALSE);

    private FlagKeys() {
    }
}
