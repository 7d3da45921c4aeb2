package unnamed;

import kotlin.Pair;

/**
 * What the now-playing and detail screens show: label, title, subtitle and artist, artwork URL,
 * the track and its stats, the canvas and lyrics (with their secondary pair), whether it is a
 * video and a favorite, loading and error state. Types the code has not written yet are held
 * untyped.
 */
public final class UiState {
    public final String label;
    public final String title;
    public final String artist;
    public final String subtitle;
    public final String imageUrl;
    public final Object track;
    public final Object song;
    public final TrackStats trackStats;
    public final Object canvas;
    public final LyricsContent lyrics;
    public final Pair secondary;
    public final boolean isVideo;
    public final boolean favorite;
    public final boolean isLoading;
    public final String errorMessage;
    /** Whether the error line shows. */
    public final boolean errorVisible;

    /** The song the details panel acts on, when there is one ([song]). */
    public final Object selection;

    public UiState(String label, String title, String artist, String subtitle, String imageUrl, Object track,
            Object song, Object trackStats, Object canvas, Object lyrics, Pair secondary, boolean isVideo,
            boolean favorite, boolean isLoading, String errorMessage, boolean errorVisible) {
        this.label = label;
        this.title = title;
        this.artist = artist;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.track = track;
        this.song = song;
        this.trackStats = (TrackStats) trackStats;
        this.canvas = canvas;
        this.lyrics = (LyricsContent) lyrics;
        this.secondary = secondary;
        this.isVideo = isVideo;
        this.favorite = favorite;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.errorVisible = errorVisible;
        this.selection = song;
    }

    /** The song's stats that the details panel shows. */
    public TrackStats stats() {
        return trackStats;
    }

    /** A fresh state for a new item: its label, title and artist, nothing else yet. */
    public UiState(String label, String title, String artist) {
        this(label, title, artist, null, null, null, null, null, null, null, null, false, false, false, null, false);
    }

    /**
     * A copy of state with the given values: bit i of mask set keeps state's own value for
     * argument i (lyrics, isVideo, favorite, subtitle, canvas, secondary, trackStats, errorMessage).
     */
    public static UiState copy(UiState state, Object lyrics, boolean isVideo, boolean favorite, String subtitle,
            Object canvas, Pair secondary, Object trackStats, String errorMessage, int mask) {
        return new UiState(state.label, state.title, state.artist,
                (mask & 8) != 0 ? state.subtitle : subtitle,
                state.imageUrl, state.track, state.song,
                (mask & 64) != 0 ? state.trackStats : trackStats,
                (mask & 16) != 0 ? state.canvas : canvas,
                (mask & 1) != 0 ? state.lyrics : lyrics,
                (mask & 32) != 0 ? state.secondary : secondary,
                (mask & 2) != 0 ? state.isVideo : isVideo,
                (mask & 4) != 0 ? state.favorite : favorite,
                state.isLoading,
                (mask & 128) != 0 ? state.errorMessage : errorMessage,
                state.errorVisible);
    }
}
