package unnamed

import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession

/** The media library session that answers browsers' searches: media3's MediaLibrarySession. */
typealias BrowseSession = MediaLibraryService.MediaLibrarySession

/** A connected browser of the media library session: media3's ControllerInfo. */
typealias BrowserInfo = MediaSession.ControllerInfo

/** A browser's library parameters: media3's LibraryParams. */
typealias BrowseParams = MediaLibraryService.LibraryParams
