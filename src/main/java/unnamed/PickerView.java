package unnamed;

/** A picker's list view: its adapter, whether its previews changed, and the refresh that redraws it. */
public class PickerView {
    public final PickerAdapter adapter = new PickerAdapter();
    public boolean dirty;
    private final Runnable redraw;

    public PickerView(Runnable redraw) {
        this.redraw = redraw;
    }

    public void refresh() {
        dirty = false;
        redraw.run();
    }
}
