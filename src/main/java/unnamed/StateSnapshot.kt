package unnamed

/**
 * The state a step sees of the attempt it runs in, taken when the step starts; player listeners
 * are sent one as a snapshot event.
 */
class StateSnapshot(@JvmField val attempt: Any)
