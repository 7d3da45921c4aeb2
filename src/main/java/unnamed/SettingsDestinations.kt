package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The about page's route. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.SettingsAboutDestination")
object SettingsAboutDestination

/** The account page's route. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.SettingsAccountDestination")
object SettingsAccountDestination

/** The AI settings' route. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsAiDestination")
object SettingsAiDestination

/** The playback settings' route. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsPlaybackDestination")
object SettingsPlaybackDestination

/** The proxy settings' route. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsProxyDestination")
object SettingsProxyDestination
