package unnamed

/** The download controller as the song repository resolves it lazily from Koin. */
interface DownloadController
