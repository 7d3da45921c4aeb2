package unnamed

/**
 * A failed step's value where the code keeps a result as a raw value (the compiled Result.Failure):
 * Results.exceptionOrNull gives back its exception.
 */
class ResultFailure(@JvmField val exception: Throwable)
