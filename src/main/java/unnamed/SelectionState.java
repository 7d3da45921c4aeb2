package unnamed;

/**
 * Which entry is selected: a picker keeps the id of the chosen item and the view that shows it;
 * lists compare each entry's id with {@link #selectedId()}.
 */
public class SelectionState {
    public Object selectedId;
    public PickerView pickerView;

    public Object selectedId() {
        return this.selectedId;
    }
}
