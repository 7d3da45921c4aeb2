package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.StringResource;

/** The song details panel's Compose strings: the labels of its artist, album, dislike, favourite and quality rows. */
public final class TrackStrings {
    /** string:artists */
    public static final Lazy<StringResource> trackDetailsArtist = LazyKt.lazy(new StringResourceSupplier(12));

    /** string:albums */
    public static final Lazy<StringResource> trackDetailsAlbum = LazyKt.lazy(new StringResourceSupplier(4));

    /** string:like_and_dislike */
    public static final Lazy<StringResource> trackDetailsDislikeCount = LazyKt.lazy(new StringResourceFactory2(17));

    /** string:favorite */
    public static final Lazy<StringResource> trackDetailsFavoriteCount = LazyKt.lazy(new StringResourceFactory4(12));

    /** string:audio_quality */
    public static final Lazy<StringResource> trackDetailsQualityScore = LazyKt.lazy(new StringResourceSupplier(14));

    private TrackStrings() {
    }
}
