/*
 * Builds, on each invoke, a Compose Multiplatform StringResource for one of thirty strings, chosen
 * by the index fixed at construction. Each resource pairs an item qualified for Spanish with an
 * unqualified fallback item. Both items point into generated .cvr string files by offset and size,
 * so the resource library serves the Spanish text when the environment language is es and the
 * default text otherwise. Indices 0 through 28 each map to one key, and any other index, negative
 * ones included, falls through to the default branch. A new StringResource object is built on
 * every call, and nothing is cached.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the string resource entry selected by {@code index}, with its Spanish and default file locations.
 */
public final class StringResourceSource3 implements Function0 {
    /**
     * Set once in the constructor and never changed, so every invoke on the same instance resolves
     * to the same key.
     */
    public final int index;

    public StringResourceSource3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The index-to-key mapping exists only in these case labels and follows no alphabetical
        // order: for example, 9 is version but 10 is version_format, and 2 is track. Renumbering a
        // case changes which text every holder of that index gets.
        switch (this.index) {
            // Index 0 gives total_listened_time. The Spanish text sits at offset 36227 with size
            // 59, ending before 36286, and the default text at offset 33967 with size 55, ending
            // before 34022.
            case 0:
                // Only this branch builds both paths from a shared prefix; the concatenated
                // results match the paths the other branches spell out in full.
                String root = "composeResources/echomusic.composeapp.generated.resources/";
                String directory = root + "values-es/strings.commonMain.cvr";
                // The id is the name with a string: prefix. The Spanish item carries a single es
                // LanguageQualifier, while the fallback has an empty qualifier set, which makes it
                // the entry used when no language matches.
                return new StringResource(
                    "string:total_listened_time", "total_listened_time",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), directory, 36227L, 59L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            root + "values/strings.commonMain.cvr",
                            33967L,
                            55L
                        )
                    )
                );
            // Index 1 gives the long upload_your_listening_history key. The Spanish entry starts
            // at 37387 with size 274, ending before 37661; the default starts at 35079 with size
            // 314, ending before 35393, so here the fallback is longer.
            case 1:
                String upload =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in", "upload_your_listening_history_to_youtube_music_server_it_will_make_yt_music_recommendation_system_better_working_only_if_logged_in",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), upload, 37387L, 274L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35079L,
                            314L
                        )
                    )
                );
            // Index 2 gives track, 25 long in both files: Spanish from 36287 to before 36312,
            // default from 34023 to before 34048.
            case 2:
                String value =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:track", "track",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), value, 36287L, 25L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            34023L,
                            25L
                        )
                    )
                );
            // Index 3 gives upvote. Spanish is at offset 37662 with size 34, ending before 37696;
            // default is at 35394 with size 22, ending before 35416.
            case 3:
                String vote =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:upvote", "upvote",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), vote, 37662L, 34L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35394L,
                            22L
                        )
                    )
                );
            // Index 4 gives use_ai_translation. Spanish offset 37816 and size 66 end before 37882;
            // default offset 35504 and size 58 end before 35562.
            case 4:
                String aiTranslation =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:use_ai_translation", "use_ai_translation",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), aiTranslation, 37816L, 66L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35504L,
                            58L
                        )
                    )
                );
            // Index 5 gives use_ai_translation_description. Spanish covers 37697 with size 118,
            // ending before 37815; default covers 35417 with size 86, ending before 35503.
            case 5:
                String aiDesc =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:use_ai_translation_description", "use_ai_translation_description",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), aiDesc, 37697L, 118L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35417L,
                            86L
                        )
                    )
                );
            // Index 6 gives use_anonymous. Spanish starts at 37883 with size 69, ending before
            // 37952; default starts at 35563 with size 65, ending before 35628.
            case 6:
                String anonymous =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:use_anonymous", "use_anonymous",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), anonymous, 37883L, 69L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35563L,
                            65L
                        )
                    )
                );
            // Index 7 gives use_your_system_equalizer. Spanish 37953 plus 77 ends before 38030;
            // default 35629 plus 69 ends before 35698.
            case 7:
                String sysEq =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:use_your_system_equalizer", "use_your_system_equalizer",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), sysEq, 37953L, 77L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35629L,
                            69L
                        )
                    )
                );
            // Index 8 gives user_interface, 34 long in both languages: Spanish from 38031 to
            // before 38065, default from 35699 to before 35733.
            case 8:
                String ui =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:user_interface", "user_interface",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), ui, 38031L, 34L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35699L,
                            34L
                        )
                    )
                );
            // Index 9 gives version, size 27 in each file. Spanish starts at 38097, ending before
            // 38124; default starts at 35765, ending before 35792.
            case 9:
                String version =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:version", "version",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), version, 38097L, 27L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35765L,
                            27L
                        )
                    )
                );
            // Index 10 gives version_format, size 30 in each file. Spanish runs from 38066 to
            // before 38096, default from 35734 to before 35764.
            case 10:
                String versionFormat =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:version_format", "version_format",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), versionFormat, 38066L, 30L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35734L,
                            30L
                        )
                    )
                );
            // Index 11 gives unsynced. Spanish offset 36884 with size 36 ends before 36920;
            // default offset 34648 with size 28 ends before 34676.
            case 11:
                String unsynced =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:unsynced", "unsynced",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), unsynced, 36884L, 36L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            34648L,
                            28L
                        )
                    )
                );
            // Index 12 gives video_download_quality. Spanish is at 38125 with size 70, ending
            // before 38195; default is at 35793 with size 62, ending before 35855.
            case 12:
                String quality =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:video_download_quality", "video_download_quality",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), quality, 38125L, 70L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35793L,
                            62L
                        )
                    )
                );
            // Index 13 gives video_quality. Spanish 38196 plus 45 ends before 38241; default 35856
            // plus 41 ends before 35897.
            case 13:
                String videoQuality =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:video_quality", "video_quality",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), videoQuality, 38196L, 45L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35856L,
                            41L
                        )
                    )
                );
            // Index 14 gives translation_language, 56 long in both: Spanish from 36478 to before
            // 36534, default from 34246 to before 34302.
            case 14:
                String lang =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:translation_language", "translation_language",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), lang, 36478L, 56L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            34246L,
                            56L
                        )
                    )
                );
            // Index 15 gives videos, size 22 in both. Spanish starts at 38274 and ends before
            // 38296; default starts at 35930 and ends before 35952.
            case 15:
                String videos =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:videos", "videos",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), videos, 38274L, 22L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35930L,
                            22L
                        )
                    )
                );
            // Index 16 gives videos_inArtist, a key distinct from videos at index 15, size 31 in
            // both. Spanish runs from 38242 to before 38273, default from 35898 to before 35929.
            case 16:
                String videosIn =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:videos_inArtist", "videos_inArtist",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), videosIn, 38242L, 31L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35898L,
                            31L
                        )
                    )
                );
            // Index 17 gives view_count, size 34 in both. Spanish runs from 38297 to before 38331,
            // default from 35953 to before 35987.
            case 17:
                String views =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:view_count", "view_count",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), views, 38297L, 34L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35953L,
                            34L
                        )
                    )
                );
            // Index 18 gives visit_blog. Spanish offset 38332 with size 42 ends before 38374;
            // default offset 35988 with size 38 ends before 36026.
            case 18:
                String visitBlog =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:visit_blog", "visit_blog",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), visitBlog, 38332L, 42L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            35988L,
                            38L
                        )
                    )
                );
            // Index 19 gives visitor_data_retrieved. Spanish is at 38375 with size 70, ending
            // before 38445; default is at 36027 with size 62, ending before 36089.
            case 19:
                String visitorData =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:visitor_data_retrieved", "visitor_data_retrieved",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), visitorData, 38375L, 70L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36027L,
                            62L
                        )
                    )
                );
            // Index 20 gives vote_error. Spanish 38446 plus 50 ends before 38496; default 36090
            // plus 42 ends before 36132.
            case 20:
                String voteErr =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:vote_error", "vote_error",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), voteErr, 38446L, 50L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36090L,
                            42L
                        )
                    )
                );
            // Index 21 gives vote_for_lyrics. Spanish starts at 38497 with size 47, ending before
            // 38544; default starts at 36133 with size 43, ending before 36176.
            case 21:
                String voteLyrics =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:vote_for_lyrics", "vote_for_lyrics",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), voteLyrics, 38497L, 47L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36133L,
                            43L
                        )
                    )
                );
            // Index 22 gives unsyncing, distinct from unsynced at index 11. Spanish runs from
            // 36921 with size 37, ending before 36958; default from 34677 with size 29, ending
            // before 34706.
            case 22:
                String unsyncing =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:unsyncing", "unsyncing",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), unsyncing, 36921L, 37L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            34677L,
                            29L
                        )
                    )
                );
            // Index 23 gives vote_submitted. Spanish offset 38545 with size 50 ends before 38595;
            // default offset 36177 with size 66 ends before 36243, so the fallback is the longer
            // entry.
            case 23:
                String voteSubmitted =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:vote_submitted", "vote_submitted",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), voteSubmitted, 38545L, 50L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36177L,
                            66L
                        )
                    )
                );
            // Index 24 gives warning. Spanish is at 38596 with size 31, ending before 38627;
            // default is at 36244 with size 27, ending before 36271.
            case 24:
                String warning =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:warning", "warning",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), warning, 38596L, 31L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36244L,
                            27L
                        )
                    )
                );
            // Index 25 gives website, size 27 in both. Spanish runs from 38628 to before 38655,
            // default from 36272 to before 36299.
            case 25:
                String website =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:website", "website",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), website, 38628L, 27L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36272L,
                            27L
                        )
                    )
                );
            // Index 26 gives translation_language_message, a longer entry. Spanish is at 36313
            // with size 164, ending before 36477; default is at 34049 with size 196, ending before
            // 34245.
            case 26:
                String langMsg =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:translation_language_message", "translation_language_message",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), langMsg, 36313L, 164L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            34049L,
                            196L
                        )
                    )
                );
            // Index 27 gives weekly. Spanish 38656 plus 30 ends before 38686; default 36300 plus
            // 22 ends before 36322.
            case 27:
                String weekly =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:weekly", "weekly",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), weekly, 38656L, 30L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36300L,
                            22L
                        )
                    )
                );
            // Index 28 gives welcome_back. Spanish starts at 38687 with size 48, ending before
            // 38735; default starts at 36323 with size 40, ending before 36363.
            case 28:
                String welcome =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:welcome_back", "welcome_back",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), welcome, 38687L, 48L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36323L,
                            40L
                        )
                    )
                );
            // Any index not listed above, such as 29 or -1, lands here and yields
            // what_do_you_want_to_listen_to. Spanish is at 38736 with size 77, ending before
            // 38813, and default is at 36364 with size 77, ending before 36441.
            default:
                String what =
                    "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr";
                return new StringResource(
                    "string:what_do_you_want_to_listen_to", "what_do_you_want_to_listen_to",
                    SetsKt.setOf(
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), what, 38736L, 77L),
                        new ResourceItem(
                            SetsKt.emptySet(),
                            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
                            36364L,
                            77L
                        )
                    )
                );
        }
    }
}
