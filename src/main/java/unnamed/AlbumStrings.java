package unnamed;

import org.jetbrains.compose.resources.StringResource;

/** Compose strings of the song details panel's album title row. */
public final class AlbumStrings {
    private AlbumStrings() {
    }

    /** string:albums */
    public static StringResource albumTitle() {
        return (StringResource) new StringResourceSupplier(4).invoke();
    }
}
