package unnamed;

/** Told where a track sync starts: whether it resumes, in which session, at which position. */
public interface TrackListener {
    void emit(boolean isResume, TrackCollection session, PositionEvent position, Callback callback);
}
