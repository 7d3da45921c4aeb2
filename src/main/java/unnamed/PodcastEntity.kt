package unnamed

/** A podcast row of the local database (`podcast_table`): its id and title. */
data class PodcastEntity(val podcastId: String, val title: String)
