package unnamed;

/** An item of a picker: its place in the list and its preview, if it has one. */
public interface PickerItem {
    int position();

    PreviewData preview();
}
