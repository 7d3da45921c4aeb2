package unnamed

/** The player's queue provider as Koin holds it; the song repository reads it as [QueueProviderImpl]. */
interface ServiceRef
