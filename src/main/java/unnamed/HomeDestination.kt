package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The home tab's route, the root NavHost's start destination. */
@Serializable
@SerialName("echo.music.iad1tya.ui.navigation.destination.home.HomeDestination")
object HomeDestination
