/*
 * Holds the library tab's Compose string resources as static lazy fields, so each resource is
 * built only when its value is first read. One factory class can back more than one field, told
 * apart by the number it is built with, as StringResourceFactory does for the playlists and local
 * playlists titles. Callers read a field's value where the string is shown.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The library tab's Compose strings: headings, its create button, the online playlists' empty text. */
public final class LibraryStrings {
    /** string:log_in_to_get_YouTube_playlist */
    public static final Lazy<StringResource> emptyTextSectionTwo = LazyKt.lazy(new StringResourceTable(8));
    /** string:add */
    public static final Lazy<StringResource> createPlaylist = LazyKt.lazy(new StringResourceProvider2(9));
    /** string:playlists */
    public static final Lazy<StringResource> playlistsTitle = LazyKt.lazy(new StringResourceFactory(21));
    /** string:liked */
    public static final Lazy<StringResource> likedTitle = LazyKt.lazy(new StringResourceFactory2(19));
    /** string:artists */
    public static final Lazy<StringResource> artistsTitle = LazyKt.lazy(new StringResourceSupplier(12));
    /** string:downloaded */
    public static final Lazy<StringResource> downloadedTitle = LazyKt.lazy(new StringResourceProvider3(15));
    /** string:library */
    public static final Lazy<StringResource> libraryTitle = LazyKt.lazy(new StringResourceFactory2(14));
    /** string:favorite_podcasts */
    public static final Lazy<StringResource> podcastsTitle = LazyKt.lazy(new StringResourceFactory4(14));
    /** string:top_tracks */
    public static final Lazy<StringResource> statsTitle = LazyKt.lazy(new StringResourceProvider(26));
    /** string:playlist */
    public static final Lazy<StringResource> localPlaylistsTitle = LazyKt.lazy(new StringResourceFactory(15));

    /**
     * The constructor is private, so no instance can be made outside the class; callers read the
     * static fields directly.
     */
    private LibraryStrings() {
    }
}
