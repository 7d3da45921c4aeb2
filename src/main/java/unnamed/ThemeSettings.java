package unnamed;

/**
 * Theme settings handed out by a ThemeSettingsHost.
 */
public interface ThemeSettings {
}
