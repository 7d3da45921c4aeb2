package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * Compose strings of the settings list's page rows (ResourceTextContent): each row's label is the
 * name of the settings page that its StepAction opens.
 */
object LocalSettings {
    /** The content page's row, which the list calls by its language setting (string:language). */
    @JvmField val localHeader: Lazy<StringResource> = SettingsStrings.language
    /** string:privacy */
    @JvmField val localItemLabel: Lazy<StringResource> = ScheduleStrings.appended("privacy", 39116L, 27L)
    /** string:about */
    @JvmField val localExtraLabel: Lazy<StringResource> = lazy { StringResourceSupplier(15).invoke() as StringResource }
    /** string:backup */
    @JvmField val localDefaultLabel: Lazy<StringResource> = lazy { StringResourceSupplier(29).invoke() as StringResource }
    /** string:storage */
    @JvmField val storageLabel: Lazy<StringResource> = lazy { StringResourceSource2(18).invoke() as StringResource }
    /** string:update */
    @JvmField val updateLabel: Lazy<StringResource> = ScheduleStrings.appended("update", 39167L, 22L)
    /** string:appearance */
    @JvmField val appearanceLabel: Lazy<StringResource> = ScheduleStrings.appended("appearance", 39058L, 34L)
}
