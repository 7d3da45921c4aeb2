package unnamed;

/** Owner of a popup window; {@link PopupDismissListener} tells it to hide when the window is dismissed. */
public interface PopupHost {
    void hide();
}
