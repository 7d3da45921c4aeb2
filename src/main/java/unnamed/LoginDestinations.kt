package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Discord login page's route, whose serializer ResourceInitializer kind 9 provides. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.login.DiscordLoginDestination")
object DiscordLoginDestination

/** The Spotify login page's route, whose serializer ServiceFactory kind 24 provides. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.login.SpotifyLoginDestination")
object SpotifyLoginDestination
