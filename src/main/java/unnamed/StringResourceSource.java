/*
 * Builds a compose-resources StringResource picked by caseId each time invoke runs, so one
 * Function0 class covers thirty string keys. Every branch pairs a Spanish-qualified ResourceItem
 * with an unqualified one, both pointing into .cvr string files. Each pair is wrapped as a set
 * under a "string:"-prefixed id plus the bare key. The two longs in each item are the offset and
 * size passed to ResourceItem, and within one file consecutive entries sit one byte apart.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceSource
implements Function0 {
    /**
     * Fixed at construction. It selects the branch of invoke, and any value outside 0..28 falls to
     * default.
     */
    public final int caseId;

    public StringResourceSource(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke() {
        ResourceItem[] files;
        Object resourceItem;
        switch (this.caseId) {
            // Reached for 29, negatives or anything above 28. Its Spanish span at 33156 begins one
            // byte after sleep's span ends at 33134+21=33155.
            default: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33156L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31172L, 21L)};
                // ArraysKt.toSet keeps array order, so the Spanish item comes first in the set.
                resourceItem = new StringResource("string:socks", "socks", ArraysKt.toSet(files));
                break;
            }
            // The Spanish span 32094+27=32121 and the default span 30270+15=30285 end one byte
            // before share_url (case 6) at 32122 and 30286.
            case 0: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32094L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30270L, 15L)};
                resourceItem = new StringResource("string:set", "set", ArraysKt.toSet(files));
                break;
            }
            // The Spanish span 30887+83=30970 ends one byte before case 23 at 30971; the default
            // span 29171+71=29242 ends before 29243.
            case 1: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30887L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29171L, 71L)};
                resourceItem = new StringResource("string:save_all_your_playlist_data", "save_all_your_playlist_data", ArraysKt.toSet(files));
                break;
            }
            // Largest sizes in this class, 102 and 86. They end at 31954+102=32056 and
            // 30154+86=30240, one byte before settings.
            case 2: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31954L, 102L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30154L, 86L)};
                resourceItem = new StringResource("string:set_crossfade_duration", "set_crossfade_duration", ArraysKt.toSet(files));
                break;
            }
            // The spans 32057+36=32093 and 30241+28=30269 end one byte before set (case 0).
            case 3: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32057L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30241L, 28L)};
                resourceItem = new StringResource("string:settings", "settings", ArraysKt.toSet(files));
                break;
            }
            // The spans 30516+71=30587 and 28856+63=28919 end one byte before case 16 at 30588 and
            // 28920.
            case 4: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30516L, 71L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 28856L, 63L)};
                resourceItem = new StringResource("string:restore_your_saved_data", "restore_your_saved_data", ArraysKt.toSet(files));
                break;
            }
            // The spans 32191+25=32216 and 30339+21=30360 end one byte before show (case 8).
            case 5: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32191L, 25L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30339L, 21L)};
                resourceItem = new StringResource("string:share", "share", ArraysKt.toSet(files));
                break;
            }
            // The spans 32122+37=32159 and 30286+29=30315 end one byte before shared (case 7).
            case 6: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32122L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30286L, 29L)};
                resourceItem = new StringResource("string:share_url", "share_url", ArraysKt.toSet(files));
                break;
            }
            // The spans 32160+30=32190 and 30316+22=30338 end one byte before share (case 5) at
            // 32191 and 30339.
            case 7: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32160L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30316L, 22L)};
                resourceItem = new StringResource("string:shared", "shared", ArraysKt.toSet(files));
                break;
            }
            // The spans 32217+24=32241 and 30361+20=30381 end one byte before case 10 at 32242 and
            // 30382.
            case 8: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32217L, 24L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30361L, 20L)};
                resourceItem = new StringResource("string:show", "show", ArraysKt.toSet(files));
                break;
            }
            // The spans 32324+35=32359 and 30456+27=30483 end one byte before signed_in (case 11).
            case 9: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32324L, 35L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30456L, 27L)};
                resourceItem = new StringResource("string:shuffle", "shuffle", ArraysKt.toSet(files));
                break;
            }
            // Sits between show and shuffle: 32242+81=32323 is followed by 32324, and
            // 30382+73=30455 by 30456.
            case 10: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32242L, 81L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30382L, 73L)};
                resourceItem = new StringResource("string:shuffle_not_available", "shuffle_not_available", ArraysKt.toSet(files));
                break;
            }
            // The spans 32360+41=32401 and 30484+29=30513 end one byte before singles_inArtist
            // (case 14).
            case 11: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32360L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30484L, 29L)};
                resourceItem = new StringResource("string:signed_in", "signed_in", ArraysKt.toSet(files));
                break;
            }
            // Follows case 23 in both files, since 30971+100=31071 and 29243+84=29327 sit one byte
            // before 31072 and 29328.
            case 12: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 31072L, 72L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29328L, 48L)};
                resourceItem = new StringResource("string:save_last_played", "save_last_played", ArraysKt.toSet(files));
                break;
            }
            // Both sizes are 27. The spans 32439+27=32466 and 30551+27=30578 end one byte before
            // case 15.
            case 13: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32439L, 27L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30551L, 27L)};
                resourceItem = new StringResource("string:singles", "singles", ArraysKt.toSet(files));
                break;
            }
            // Both sizes are 36. It lies between signed_in and singles, with 32402+36=32438
            // followed by 32439.
            case 14: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32402L, 36L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30514L, 36L)};
                resourceItem = new StringResource("string:singles_inArtist", "singles_inArtist", ArraysKt.toSet(files));
                break;
            }
            // The spans 32467+62=32529 and 30579+50=30629 end one byte before skip_silent (case
            // 17).
            case 15: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32467L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30579L, 50L)};
                resourceItem = new StringResource("string:skip_no_music_part", "skip_no_music_part", ArraysKt.toSet(files));
                break;
            }
            // The spans 30588+61=30649 and 28920+57=28977 end one byte before retry (case 28) at
            // 30650 and 28978.
            case 16: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30588L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 28920L, 57L)};
                resourceItem = new StringResource("string:retrieve_youtube_data", "retrieve_youtube_data", ArraysKt.toSet(files));
                break;
            }
            // The spans 32530+43=32573 and 30630+35=30665 end one byte before case 18.
            case 17: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32530L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30630L, 35L)};
                resourceItem = new StringResource("string:skip_silent", "skip_silent", ArraysKt.toSet(files));
                break;
            }
            // The spans 32574+86=32660 and 30666+70=30736 end one byte before sleep_minutes (case
            // 20).
            case 18: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32574L, 86L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30666L, 70L)};
                resourceItem = new StringResource("string:skip_sponsor_part_of_video", "skip_sponsor_part_of_video", ArraysKt.toSet(files));
                break;
            }
            // Both sizes are 21, and it is the last entry before socks: 33134+21=33155 and
            // 31150+21=31171 precede 33156 and 31172.
            case 19: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33134L, 21L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31150L, 21L)};
                resourceItem = new StringResource("string:sleep", "sleep", ArraysKt.toSet(files));
                break;
            }
            // The spans 32661+69=32730 and 30737+53=30790 end one byte before case 22.
            case 20: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32661L, 69L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30737L, 53L)};
                resourceItem = new StringResource("string:sleep_minutes", "sleep_minutes", ArraysKt.toSet(files));
                break;
            }
            // Both sizes are 59. The span 33074+59=33133 ends one byte before sleep (case 19), and
            // 31090+59=31149 before 31150.
            case 21: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33074L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31090L, 59L)};
                resourceItem = new StringResource("string:sleep_timer", "sleep_timer", ArraysKt.toSet(files));
                break;
            }
            // The spans 32731+83=32814 and 30791+67=30858 end one byte before sleep_timer_off_done
            // (case 25).
            case 22: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32731L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30791L, 67L)};
                resourceItem = new StringResource("string:sleep_timer_end_of_song", "sleep_timer_end_of_song", ArraysKt.toSet(files));
                break;
            }
            // Second-largest sizes, 100 and 84. The span 30971+100=31071 ends one byte before case
            // 12 at 31072.
            case 23: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30971L, 100L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 29243L, 84L)};
                resourceItem = new StringResource("string:save_last_played_track_and_queue", "save_last_played_track_and_queue", ArraysKt.toSet(files));
                break;
            }
            // The spans 32876+55=32931 and 30916+39=30955 end one byte before
            // sleep_timer_set_error (case 26).
            case 24: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32876L, 55L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30916L, 39L)};
                resourceItem = new StringResource("string:sleep_timer_off", "sleep_timer_off", ArraysKt.toSet(files));
                break;
            }
            // The spans 32815+60=32875 and 30859+56=30915 end one byte before sleep_timer_off
            // (case 24).
            case 25: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32815L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30859L, 56L)};
                resourceItem = new StringResource("string:sleep_timer_off_done", "sleep_timer_off_done", ArraysKt.toSet(files));
                break;
            }
            // The spans 32932+81=33013 and 30956+77=31033 end one byte before sleep_timer_warning
            // (case 27).
            case 26: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 32932L, 81L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 30956L, 77L)};
                resourceItem = new StringResource("string:sleep_timer_set_error", "sleep_timer_set_error", ArraysKt.toSet(files));
                break;
            }
            // The spans 33014+59=33073 and 31034+55=31089 end one byte before sleep_timer (case
            // 21).
            case 27: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 33014L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 31034L, 55L)};
                resourceItem = new StringResource("string:sleep_timer_warning", "sleep_timer_warning", ArraysKt.toSet(files));
                break;
            }
            // Highest numbered case. It follows case 16 in both files, since 30650 and 28978 are
            // one byte past 30649 and 28977.
            case 28: {
                files = new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 30650L, 29L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 28978L, 21L)};
                resourceItem = new StringResource("string:retry", "retry", ArraysKt.toSet(files));
                break;
            }
        }
        // Every branch assigns resourceItem, and a new StringResource with new ResourceItems is
        // built on each call, with nothing cached between invocations.
        return resourceItem;
    }
}
