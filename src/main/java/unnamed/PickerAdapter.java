package unnamed;

import java.util.HashMap;

/** The adapter of a picker's list, with the previews it has cached by position. */
public final class PickerAdapter {
    public final PreviewCache previewCache = new PreviewCache();

    /** Previews by item position. */
    public static final class PreviewCache {
        public final HashMap<Integer, PreviewData> entries = new HashMap<>();
    }
}
