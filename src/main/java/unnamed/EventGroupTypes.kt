package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of an event, whose kinds the JSON setup registers with their serializers. */
abstract class EventGroup

/** One kind of an event (event start), read and written by its generated serializer. */
@Serializable
class EventStart : EventGroup()

/** One kind of an event (event end), read and written by its generated serializer. */
@Serializable
class EventEnd : EventGroup()
