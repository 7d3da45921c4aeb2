package unnamed

import kotlinx.serialization.Serializable

/** The library tab's route. */
@Serializable
object LibraryDestination
