package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of an action, whose kinds the JSON setup registers with their serializers. */
abstract class ActionGroup

/** One kind of an action (action start), read and written by its generated serializer. */
@Serializable
class ActionStart : ActionGroup()

/** One kind of an action (action end), read and written by its generated serializer. */
@Serializable
class ActionEnd : ActionGroup()
