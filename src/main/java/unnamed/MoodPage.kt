package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** One titled group of the moods and genres page, as the page is cached. */
@Serializable
class Prefix(val title: String, @Serializable(with = MoodItemListSerializer::class) val items: List<MoodItem>)

/** The moods and genres page as it is shown and cached: its groups in order. */
@Serializable
class PlaylistPage(val sections: List<Prefix>)

/** A list of [MoodItem]s, each written by MoodItemSerializer. */
@Suppress("UNCHECKED_CAST")
object MoodItemListSerializer : KSerializer<List<MoodItem>> by ListSerializer(MoodItemSerializer.INSTANCE as KSerializer<MoodItem>)

/** The moods loader's names for [Resource] and its cases. */
typealias PageResource<T> = Resource<T>
typealias ResourceSuccess<T> = Resource.Success<T>
typealias ResourceError<T> = Resource.Error<T>
