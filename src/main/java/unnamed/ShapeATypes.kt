package unnamed

import kotlinx.serialization.Serializable

/** One kind of a shape (shape a), read and written by its generated serializer. */
@Serializable
class ShapeA

/** One kind of a shape (shape b), read and written by its generated serializer. */
@Serializable
class ShapeB
