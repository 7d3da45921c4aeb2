package unnamed

/** The multimap that owns a map view and its key sets (Guava's AbstractMapBasedMultimap). */
interface MapOwner
