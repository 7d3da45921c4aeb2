/*
 * Shared ModeSettings default, created once at class load with mode 0.
 */
package unnamed;

public abstract class DefaultSettings
{
    public static final ModeSettings DEFAULT;
    
    static {
        final ModeSettings create = ModeSettings.create();
        create.setMode(0);
        DEFAULT = create;
    }
}
