package unnamed;

/**
 * Marker type with no members beyond BaseSource.
 */
public interface ChunkSource extends BaseSource {
}
