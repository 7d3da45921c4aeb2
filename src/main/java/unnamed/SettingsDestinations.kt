package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Settings routes that SettingsDestinationFactory and DefaultProviders build serializers for and
 * that had no file: serializable objects under the serial names those factories give. The content,
 * backup and storage routes are the objects of Destinations.kt.
 */

/** The AI settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsAiDestination")
object SettingsAiDestination

/** The playback settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsPlaybackDestination")
object SettingsPlaybackDestination

/** The proxy settings. */
@Serializable
@SerialName("echo.music.sampledev.ui.navigation.destination.home.SettingsProxyDestination")
object SettingsProxyDestination

/** The about page's route. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.SettingsAboutDestination")
object SettingsAboutDestination

/** The account page's route. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.SettingsAccountDestination")
object SettingsAccountDestination

/** The interface settings page's route (ServiceFactory kind 4). */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.SettingsUiDestination")
object SettingsUiDestination
