package unnamed;

/** One native library's build id for an architecture; BuildIdValues holds the fields. */
public abstract class BuildIdSource {
}
