package unnamed;

/**
 * A component that settings hosts such as ThemeSettingsHost extend.
 */
public interface SettingsComponent {
}
