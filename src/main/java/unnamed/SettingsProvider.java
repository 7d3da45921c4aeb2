package unnamed;

/**
 * Gives the current settings, with the event store and the source they come from.
 */
public abstract class SettingsProvider {
    public Object store;
    public Object source;

    public abstract SettingsData getSettingsData();
}
