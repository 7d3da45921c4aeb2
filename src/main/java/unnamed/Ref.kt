package unnamed

/** A mutable holder for one value, shared between a coroutine body and the tasks that fill it. */
class Ref(@JvmField var value: Any?)
