package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of a style, whose kinds the JSON setup registers with their serializers. */
abstract class StyleGroup

/** One kind of a style (style a), read and written by its generated serializer. */
@Serializable
class StyleA : StyleGroup()

/** One kind of a style (style b), read and written by its generated serializer. */
@Serializable
class StyleB : StyleGroup()
