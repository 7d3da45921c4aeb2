package unnamed.picker;

import android.net.Uri;

/**
 * A file the user picked, known by its content uri: IndexedAction hands the first one's uri to the
 * account view model. It stands in a package of its own because {@code Item} names unrelated
 * things elsewhere in {@code unnamed}; IndexedAction imports it.
 */
public final class Item {
    public final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }
}
