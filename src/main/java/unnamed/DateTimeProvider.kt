package unnamed

/** The current local date and time ([Results.now]) under the name the song data source calls it by. */
typealias DateTimeProvider = Results
