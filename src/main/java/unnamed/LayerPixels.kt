package unnamed

import java.nio.IntBuffer

/**
 * Reads the effect layer's pixels into [buffer]'s backing array, as the bottom bar's luminance
 * sampler calls it; pixels the layer can't read keep their old values.
 */
fun LayoutDirection2.readPixels(buffer: IntBuffer) {
    tryGetPixels(buffer.array())
}
