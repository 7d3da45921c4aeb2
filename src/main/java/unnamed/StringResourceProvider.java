package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Maps a fixed kind number to one string resource, each backed by a Spanish entry and a
 * default-locale entry in two resource files.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Picks the branch in produce(). 0 to 28 select their own case, and any other value, negative
     * included, falls to the "string:scale" default.
     */
    public final int switching_field;

    public StringResourceProvider(int kind) {
        this.switching_field = kind;
    }

    /**
     * A new StringResource is built on every call. Nothing is cached here, so repeated calls
     * return distinct objects.
     */
    @Override
    public final Object invoke() {
        // The case numbers are not in alphabetical key order, so keep each number paired with its
        // key when adding or moving entries.
        switch (this.switching_field) {
            // Each ResourceFileRef carries an offset and a byte length into its file. Here the
            // Spanish text spans 34904 to 34958 (34904 + 54), and the next Spanish entry,
            // "syncing", starts at 34959.
            case 0:
                // The Spanish entry is listed before the default-locale one, and every case keeps
                // that order.
                return new StringResource(
                                "string:synced",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34904L, 54L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32832L, 50L)}));
            // Entries sit back to back in the files. Spanish 34788 + 115 = 34903 ends one byte
            // before "synced" at 34904, and default 32740 + 91 = 32831 ends one byte before 32832.
            case 1:
                return new StringResource(
                                "string:synced_playlist_cannot_change_order",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34788L, 115L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32740L, 91L)}));
            // Default text ends at 32883 + 27 = 32910, with "theme_color_custom" following at
            // 32952, so the offsets are not contiguous by case number.
            case 2:
                return new StringResource(
                                "string:syncing",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 34959L, 35L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32883L, 27L)}));
            // Spanish and default lengths match here (21 and 21), but the offsets differ, 35364
            // against 33216, so the two files must never share offsets.
            case 3:
                return new StringResource(
                                "string:theme",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35364L, 21L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33216L, 21L)}));
            // The offsets for "romance" (30831) fall well below the theme entries. Offsets follow
            // file position, not the case number.
            case 4:
                return new StringResource(
                                "string:romance",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30831L, 27L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29127L, 27L)}));
            case 5:
                return new StringResource(
                                "string:theme_color",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35197L, 39L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33069L, 35L)}));
            case 6:
                return new StringResource(
                                "string:theme_color_custom",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35048L, 46L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32952L, 34L)}));
            // Spanish 31429 + 25 = 31454 ends one byte before "save" at 31455, and default 29637 +
            // 21 = 29658 ends before 29659.
            case 7:
                return new StringResource(
                                "string:saved",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31429L, 25L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29637L, 21L)}));
            case 8:
                return new StringResource(
                                "string:theme_color_default",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35095L, 47L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 32987L, 39L)}));
            case 9:
                return new StringResource(
                                "string:theme_color_wallpaper",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35143L, 53L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33027L, 41L)}));
            // "theme_mode_dark" (35237 + 31 = 35268) is followed by "theme_mode_light" at 35269,
            // which is case 11.
            case 10:
                return new StringResource(
                                "string:theme_mode_dark",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35237L, 31L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33105L, 31L)}));
            case 11:
                return new StringResource(
                                "string:theme_mode_light",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35269L, 32L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33137L, 32L)}));
            // Spanish 35302 + 61 = 35363 ends just before "theme" at 35364, and default 33170 + 45
            // = 33215 ends before 33216.
            case 12:
                return new StringResource(
                                "string:theme_mode_system",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35302L, 61L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33170L, 45L)}));
            case 13:
                return new StringResource(
                                "string:third_party_libraries",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35386L, 61L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33238L, 57L)}));
            // This is the longest entry pair along with case 21. Lengths like 110 and 106 bytes
            // must be updated if the text in either file changes.
            case 14:
                return new StringResource(
                                "string:this_app_needs_to_access_your_notification",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35448L, 110L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33296L, 106L)}));
            case 15:
                return new StringResource(
                                "string:this_link_is_not_supported",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35559L, 74L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33403L, 70L)}));
            case 16:
                return new StringResource(
                                "string:sad",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30859L, 27L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29155L, 15L)}));
            case 17:
                return new StringResource(
                                "string:this_song_is_not_available",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35634L, 78L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33474L, 70L)}));
            // Spanish 31365 + 63 = 31428 ends just before "saved" at 31429. If any length here is
            // edited, every later offset in that file moves.
            case 18:
                return new StringResource(
                                "string:saved_to_local_playlist",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31365L, 63L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29573L, 63L)}));
            case 19:
                return new StringResource(
                                "string:this_year",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35713L, 29L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33545L, 29L)}));
            case 20:
                return new StringResource(
                                "string:thumbnail_cache",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35743L, 51L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33575L, 43L)}));
            // The Spanish text takes 155 bytes and the default 135. Each file's length is measured
            // separately and cannot be copied across.
            case 21:
                return new StringResource(
                                "string:time_out_check_internet_connection_or_change_piped_instance_in_settings",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35795L, 155L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33619L, 135L)}));
            case 22:
                return new StringResource(
                                "string:title",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35951L, 25L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33755L, 21L)}));
            case 23:
                return new StringResource(
                                "string:to_download_folder",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 35977L, 62L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33777L, 54L)}));
            case 24:
                return new StringResource(
                                "string:top_artists",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36040L, 51L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33832L, 35L)}));
            case 25:
                return new StringResource(
                                "string:top_song",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36092L, 40L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33868L, 28L)}));
            case 26:
                return new StringResource(
                                "string:top_tracks",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36133L, 50L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33897L, 34L)}));
            case 27:
                return new StringResource(
                                "string:top_videos",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36184L, 42L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 33932L, 34L)}));
            // Spanish 31455 + 24 = 31479 ends just before "scale" at 31480, and default 29659 + 20
            // = 29679 ends before 29680.
            case 28:
                return new StringResource(
                                "string:save",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31455L, 24L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29659L, 20L)}));
            // Any kind other than 0 to 28 lands here and silently yields "scale" rather than
            // failing.
            default:
                return new StringResource(
                                "string:scale",
                                ResourceLists.listOf(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31480L, 21L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29680L, 21L)}));
        }
    }
}
