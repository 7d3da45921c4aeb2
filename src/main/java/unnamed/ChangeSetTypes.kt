package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of a change to a document, whose kinds the JSON setup registers with their serializers. */
abstract class ChangeSet

/** One kind of a change to a document (change add), read and written by its generated serializer. */
@Serializable
class ChangeAdd : ChangeSet()

/** One kind of a change to a document (change remove), read and written by its generated serializer. */
@Serializable
class ChangeRemove : ChangeSet()

/** One kind of a change to a document (change move), read and written by its generated serializer. */
@Serializable
class ChangeMove : ChangeSet()

/** One kind of a change to a document (change update), read and written by its generated serializer. */
@Serializable
class ChangeUpdate : ChangeSet()

/** One kind of a change to a document (change replace), read and written by its generated serializer. */
@Serializable
class ChangeReplace : ChangeSet()

/** One kind of a change to a document (change skip), read and written by its generated serializer. */
@Serializable
class ChangeSkip : ChangeSet()

/** One kind of a change to a document (change commit), read and written by its generated serializer. */
@Serializable
class ChangeCommit : ChangeSet()

/** The fallback kind of a change to a document: what a type tag that no registered kind matches is read as. */
@Serializable
class ChangeSpec : ChangeSet()
