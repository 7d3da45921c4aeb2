package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of a theme: its colors and its fonts, whose kinds the JSON setup registers with their serializers. */
abstract class ThemeData

/** One kind of a theme: its colors and its fonts (theme colors), read and written by its generated serializer. */
@Serializable
class ThemeColors : ThemeData()

/** One kind of a theme: its colors and its fonts (theme fonts), read and written by its generated serializer. */
@Serializable
class ThemeFonts : ThemeData()

/** The fallback kind of a theme: its colors and its fonts: what a type tag that no registered kind matches is read as. */
@Serializable
class ThemeSpec : ThemeData()
