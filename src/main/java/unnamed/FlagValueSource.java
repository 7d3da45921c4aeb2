package unnamed;

/** A source of one configuration flag's current value, as DeviceConfigHelper's kinds give them. */
public interface FlagValueSource {
    Object getValue();
}
