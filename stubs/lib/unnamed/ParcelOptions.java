// Stand-in for Play services Cast's device volume state: the current volume level and whether it is muted.
package unnamed;

/** The device's current volume level and mute flag, sent beside a new volume. */
public final class ParcelOptions {
    public final double level;
    public final boolean enabled;

    public ParcelOptions(double level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
