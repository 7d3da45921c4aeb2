package unnamed;

/** A view that follows the app's theme ({@link BaseView}). */
public interface ThemeAware {
}
