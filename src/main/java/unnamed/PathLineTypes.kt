package unnamed

import kotlinx.serialization.Serializable

/** One kind of a path segment (path line), read and written by its generated serializer. */
@Serializable
class PathLine

/** One kind of a path segment (path curve), read and written by its generated serializer. */
@Serializable
class PathCurve
