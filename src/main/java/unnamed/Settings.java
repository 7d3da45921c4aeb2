package unnamed;

/** Three switches that ValueTransformer's case 4 turns to enabled, active and shown. */
public final class Settings {
    public boolean enabled;
    public boolean active;
    public boolean hidden;
}
