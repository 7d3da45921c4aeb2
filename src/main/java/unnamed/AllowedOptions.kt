package unnamed

/** The values that the settings view model's two option settings accept ("on"/"off" choices). */
object AllowedOptions {
    @JvmField
    val items: Array<String> = arrayOf("TRUE", "FALSE")
}
