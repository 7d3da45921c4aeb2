package unnamed

import kotlinx.serialization.Serializable

/**
 * Abstract base of a polymorphic serializable model: its companion serializer() is the
 * PolymorphicSerializer over this class that the callers read lists of models with.
 */
@Serializable
abstract class SerializableModel
