/*
 * A settings component that also exposes its theme settings through one getter.
 */
package unnamed;

public interface ThemeSettingsHost extends SettingsComponent {
    ThemeSettings getThemeSettings();
}
