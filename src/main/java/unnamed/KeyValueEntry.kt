package unnamed

import androidx.media3.common.Label
import androidx.media3.common.util.Util

/** A format's label in one language, with the bundle keys it is stored under. */
class KeyValueEntry(@JvmField val key: String?, @JvmField val value: String) {
    /** media3's label with this language and text. */
    fun toLabel() = Label(key, value)

    companion object {
        @JvmField val FIELD_KEY: String = Util.intToStringMaxRadix(0)
        @JvmField val FIELD_VALUE: String = Util.intToStringMaxRadix(1)
    }
}
