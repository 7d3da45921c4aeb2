package unnamed;

/**
 * Maps kind to one string resource entry, each with a Spanish variant and a default-locale variant
 * inside the packed strings files.
 */
public final class StringResourceTable implements ResourceProvider {
    public final int kind;

    public StringResourceTable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Each entry stores a byte offset and a byte length into the matching file, so an edit to
        // either strings file shifts these offsets and every value after the edit must be
        // regenerated with it.
        switch(this.kind) {
            case 0:
                // Spanish text sits at a different offset and length than the default text, for
                // example 21753/46 against 20953/46 here, so the two files are never indexed
                // alike.
                return new StringResourceEntry("string:lt_default_server_name", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21753L, 46L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 20953L, 46L)}));
            case 1:
                return new StringResourceEntry("string:lt_disconnect", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21800L, 37L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21000L, 37L)}));
            case 2:
                // The lengths can differ per locale, as here with 43 bytes in Spanish and 39 in
                // the default, because each translation is encoded separately.
                return new StringResourceEntry("string:lt_display_name", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21919L, 43L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21115L, 39L)}));
            case 3:
                return new StringResourceEntry("string:log_out_from_lastfm", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19852L, 63L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19236L, 55L)}));
            case 4:
                return new StringResourceEntry("string:lt_display_name_hint", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21838L, 80L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21038L, 76L)}));
            case 5:
                return new StringResourceEntry("string:lt_follow_host_volume", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22050L, 73L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21242L, 61L)}));
            case 6:
                return new StringResourceEntry("string:lt_follow_host_volume_desc", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 21963L, 86L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21155L, 86L)}));
            case 7:
                return new StringResourceEntry("string:lt_host_badge", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22124L, 37L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21304L, 29L)}));
            case 8:
                // The lengths are byte counts, not characters, so a translation's length can
                // differ from the default even for the same key.
                return new StringResourceEntry("string:log_in_to_get_YouTube_playlist", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19109L, 98L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18553L, 78L)}));
            case 9:
                return new StringResourceEntry("string:lt_in_room", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22162L, 34L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21334L, 34L)}));
            case 10:
                return new StringResourceEntry("string:lt_join_requests", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22197L, 52L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21369L, 44L)}));
            case 11:
                return new StringResourceEntry("string:lt_join_room", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22250L, 44L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21414L, 32L)}));
            case 12:
                return new StringResourceEntry("string:lt_just_asked", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22295L, 57L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21447L, 45L)}));
            case 13:
                return new StringResourceEntry("string:lt_kick", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22422L, 43L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21554L, 39L)}));
            case 14:
                return new StringResourceEntry("string:log_out_from_spotify", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19916L, 64L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19292L, 56L)}));
            case 15:
                return new StringResourceEntry("string:lt_kick_desc", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22353L, 68L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21493L, 60L)}));
            case 16:
                return new StringResourceEntry("string:lt_leave_room", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22466L, 45L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21594L, 37L)}));
            case 17:
                return new StringResourceEntry("string:lt_not_connected", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22512L, 40L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21632L, 44L)}));
            case 18:
                return new StringResourceEntry("string:lt_or_join_with_code", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22553L, 56L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21677L, 56L)}));
            case 19:
                return new StringResourceEntry("string:lt_room_code", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22610L, 40L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21734L, 32L)}));
            case 20:
                return new StringResourceEntry("string:log_in_to_get_personally_data", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19208L, 117L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 18632L, 77L)}));
            case 21:
                return new StringResourceEntry("string:lt_save_server", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22651L, 46L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21767L, 38L)}));
            case 22:
                return new StringResourceEntry("string:lt_server", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22698L, 29L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21806L, 25L)}));
            case 23:
                return new StringResourceEntry("string:lt_settings_subtitle", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22728L, 100L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21832L, 72L)}));
            case 24:
                return new StringResourceEntry("string:lt_suggestions", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22829L, 46L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21905L, 46L)}));
            case 25:
                return new StringResourceEntry("string:log_out_warning", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 19981L, 75L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 19349L, 59L)}));
            case 26:
                return new StringResourceEntry("string:lt_tagline", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 22876L, 138L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 21952L, 126L)}));
            case 27:
                return new StringResourceEntry("string:lt_transfer_host", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23097L, 48L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22145L, 36L)}));
            case 28:
                return new StringResourceEntry("string:lt_transfer_host_desc", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23015L, 81L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22079L, 65L)}));
            // Any kind not listed above, including negative values and values past 28, falls
            // through to the unblock entry instead of failing.
            default:
                // Because the fall-through is silent, adding a case means giving it a number below
                // this default, or it quietly shadows the unblock entry.
                return new StringResourceEntry("string:lt_unblock", ResourceLists.toSet(new ResourceFileRef[]{new ResourceFileRef(LocaleQualifiers.language("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 23146L, 34L), new ResourceFileRef(DefaultLocale.INSTANCE, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 22182L, 30L)}));
        }
    }
}
