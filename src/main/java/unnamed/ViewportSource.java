package unnamed;

/** What a lazy list's viewport state is taken from (the list's own scroll state). */
public interface ViewportSource {
}
