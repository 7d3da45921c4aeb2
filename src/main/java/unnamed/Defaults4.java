/*
 * Holds one shared default Preset, built with argument 0.
 */
package unnamed;

public abstract class Defaults4 {
    public static final Preset DEFAULT = new Preset(0);
}
