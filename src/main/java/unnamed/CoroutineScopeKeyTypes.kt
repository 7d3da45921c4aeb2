package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of the drawable pieces of a document (brushes, fonts, gradients, images; layers and shapes are their own classes), whose kinds the JSON setup registers with their serializers. */
abstract class CoroutineScopeKey

/** One kind of the drawable pieces of a document (brushes, fonts, gradients, images; layers and shapes are their own classes) (brush data), read and written by its generated serializer. */
@Serializable
class BrushData : CoroutineScopeKey()

/** One kind of the drawable pieces of a document (brushes, fonts, gradients, images; layers and shapes are their own classes) (font data), read and written by its generated serializer. */
@Serializable
class FontData : CoroutineScopeKey()

/** One kind of the drawable pieces of a document (brushes, fonts, gradients, images; layers and shapes are their own classes) (gradient data), read and written by its generated serializer. */
@Serializable
class GradientData : CoroutineScopeKey()

/** One kind of the drawable pieces of a document (brushes, fonts, gradients, images; layers and shapes are their own classes) (image data), read and written by its generated serializer. */
@Serializable
class ImageData : CoroutineScopeKey()
