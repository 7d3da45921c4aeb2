package unnamed

/** Settings with a mode, as [DefaultSettings] makes its shared default. */
class ModeSettings {
    var mode: Int = 0

    companion object {
        @JvmStatic
        fun create(): ModeSettings = ModeSettings()
    }
}
