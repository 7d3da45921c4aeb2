package unnamed;

/**
 * A screen's state: its title and the detail it shows, if any. Refreshing screens use a subclass
 * (RefreshingState).
 */
public class ScreenState {
    public final String title;
    public final Object detail;

    public ScreenState(String title, Object detail) {
        this.title = title;
        this.detail = detail;
    }
}
