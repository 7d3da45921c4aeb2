/*
 * Lookups by RecordKey for one summary, one entry or a collection, plus three key sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TrackRepository {
   RecordSummary findSummary(RecordKey key);

   RecordEntry findEntry(RecordKey key);

   Collection findAll(RecordKey key);

   Set keys();

   Set pendingKeys();

   Set loadedKeys();
}
