package unnamed;

/**
 * Builds the string resource for a fixed index. Each call creates a new StringResource.
 */
public final class StringResourceFactory4 implements ResourceProvider {
    public final int index;

    public StringResourceFactory4(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // Indices are not in key order. Crossfading sits at 6, the two error-details keys at 8 and
        // 19, custom_ai_model_id at 18, and guide_miniplayer_content at 21 ahead of five_seconds.
        // Look an index up here rather than deriving it from the key name.
        switch (this.index) {
            case 0:
                // Each resource lists the Spanish-qualified file first, then the default-locale
                // file. The two paths differ only in the values-es and values folders.
                return new StringResource("string:equalizer_preset_custom", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11703L, 51L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11427L, 39L)}));
            case 1:
                return new StringResource("string:equalizer_presets", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11755L, 41L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11467L, 37L)}));
            case 2:
                return new StringResource("string:equalizer_reset", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11797L, 39L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11505L, 31L)}));
            case 3:
                return new StringResource("string:error", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11918L, 21L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11610L, 21L)}));
            case 4:
                return new StringResource("string:error_occurred", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11871L, 46L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11567L, 42L)}));
            case 5:
                return new StringResource("string:everything_you_need", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11940L, 55L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11632L, 55L)}));
            case 6:
                return new StringResource("string:crossfading", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7047L, 43L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6955L, 35L)}));
            case 7:
                return new StringResource("string:explicit_content_blocked", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 11996L, 84L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11688L, 68L)}));
            case 8:
                // This key and the one at index 19 differ only in the suffix, copied versus copy.
                // They are separate resources with different numbers.
                return new StringResource("string:customactivityoncrash_error_activity_error_details_copied", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7624L, 97L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7464L, 93L)}));
            case 9:
                return new StringResource("string:fade_audio_effect", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12188L, 73L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11864L, 49L)}));
            case 10:
                return new StringResource("string:fade_audio_effect_duration", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12081L, 106L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11757L, 106L)}));
            case 11:
                return new StringResource("string:fans_might_also_like_inArtist", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12262L, 77L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11914L, 65L)}));
            case 12:
                return new StringResource("string:favorite", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12441L, 28L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12081L, 28L)}));
            case 13:
                return new StringResource("string:favorite_playlists", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12340L, 50L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 11980L, 50L)}));
            case 14:
                return new StringResource("string:favorite_podcasts", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12391L, 49L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12031L, 49L)}));
            case 15:
                return new StringResource("string:featured_inArtist", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12470L, 41L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12110L, 41L)}));
            case 16:
                return new StringResource("string:featured_playlists", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12512L, 50L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12152L, 50L)}));
            case 17:
                return new StringResource("string:feel_good", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12563L, 37L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12203L, 29L)}));
            case 18:
                return new StringResource("string:custom_ai_model_id", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7091L, 70L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 6991L, 50L)}));
            case 19:
                return new StringResource("string:customactivityoncrash_error_activity_error_details_copy", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 7722L, 95L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 7558L, 87L)}));
            case 20:
                return new StringResource("string:filler", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12601L, 26L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12233L, 22L)}));
            case 21:
                return new StringResource("string:guide_miniplayer_content", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13319L, 96L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12875L, 80L)}));
            case 22:
                return new StringResource("string:five_seconds", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 12628L, 40L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12256L, 36L)}));
            case 23:
                return new StringResource("string:guide_suggest_content", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13416L, 101L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 12956L, 97L)}));
            case 24:
                return new StringResource("string:hello_blank_fragment", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13518L, 60L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13054L, 56L)}));
            case 25:
                return new StringResource("string:help_build_lyrics_database", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13706L, 90L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13230L, 98L)}));
            case 26:
                return new StringResource("string:help_build_lyrics_database_description", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13579L, 126L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13111L, 118L)}));
            case 27:
                return new StringResource("string:hide", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13797L, 24L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13329L, 20L)}));
            case 28:
                return new StringResource("string:home", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 14042L, 20L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13582L, 20L)}));
            // Every index not matched above falls through to home_limit, including negative values
            // and anything from 29 up.
            default:
                return new StringResource("string:home_limit", ResourceLists.toList(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.of("es"), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 13822L, 54L), new ResourceFileRef(DefaultLocale.EMPTY, "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 13350L, 46L)}));
        }
    }
}
