package unnamed

/** The values that the settings view model's two option settings accept (the three options of their dialogs). */
object AllowedOptions {
    @JvmField
    val items: Array<String> = arrayOf("AUTO", "TRUE", "FALSE")
}
