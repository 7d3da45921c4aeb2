package unnamed

/** The audio quality setting's entries; the first is the default. */
object AudioQuality {
    @JvmField
    val defaults: Array<CharSequence> = arrayOf("AUTO", "HIGH", "LOW")

    /** The quality dialogs' four options. */
    @JvmField
    val values: Array<CharSequence> = arrayOf("AUTO", "HIGH", "MEDIUM", "LOW")
}
