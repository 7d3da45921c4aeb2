package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of a text piece, whose kinds the JSON setup registers with their serializers. */
abstract class TextGroup

/** One kind of a text piece (text run), read and written by its generated serializer. */
@Serializable
class TextRun : TextGroup()

/** One kind of a text piece (text span), read and written by its generated serializer. */
@Serializable
class TextSpan : TextGroup()

/** One kind of a text piece (text style entry), read and written by its generated serializer. */
@Serializable
class TextStyleEntry : TextGroup()
