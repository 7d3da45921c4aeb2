package unnamed

/** A measured area as the Java screens read it: its width, height and size, in dp. */
class Dimensions(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val size: Float,
)
