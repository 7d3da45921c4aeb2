package unnamed

/** A value that has loaded. */
class LoadedValue(value: Any?) : TaggedValue(value, null as String?)

/** A value still loading: none yet. */
class LoadingValue : TaggedValue(null, null as String?)
