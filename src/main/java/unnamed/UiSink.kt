package unnamed

/** Takes the events of a playlist screen's UI, as a [PlaylistScreenHost] does. */
interface UiSink

/** Shows the messages of a playlist screen, as a [PlaylistScreenHost] does. */
interface PlaylistMessageHost
