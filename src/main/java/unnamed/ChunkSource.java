/*
 * Marker type extending Okio's Source without adding any members of its own.
 */
package unnamed;

import okio.Source;

public interface ChunkSource extends Source {
}
