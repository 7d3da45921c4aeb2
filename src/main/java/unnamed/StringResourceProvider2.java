/*
 * Builds, on every invoke, one of thirty compose StringResource descriptors selected by the index
 * given at construction. Each descriptor carries a prefixed id, a plain key and a set of two
 * ResourceItems: one qualified with LanguageQualifier es (Spanish) and one with no qualifiers as
 * the default, each in its own .cvr file. In the compose resources API the two numbers of a
 * ResourceItem are the entry's offset and size within that file. The comments below give each
 * entry as start to end, where end is offset plus size. Indices 0 to 28 have explicit cases, and
 * any other index falls to default.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider2 implements Function0 {
    public final int index;

    public StringResourceProvider2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each call builds a new StringResource, two ResourceItems and the sets
        // that hold them.
        switch (this.index) {
            case 0:
                // Index 0, backup_create_failed: Spanish 2234 to 2310 (2234 + 76), default 2130 to
                // 2186. The two lengths differ, so an offset in one file never carries over to the
                // other.
                return new StringResource("string:backup_create_failed", "backup_create_failed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2234L, 76L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2130L, 56L)}));
            case 1:
                // Index 1, backup_create_success: Spanish 2311 to 2388, default 2187 to 2244, each
                // starting one past index 0's end in the same file.
                return new StringResource("string:backup_create_success", "backup_create_success", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2311L, 77L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2187L, 57L)}));
            case 2:
                // Index 2, backup_downloaded: Spanish 2507 to 2576, default 2331 to 2388. In both
                // files it sits after index 4, not after index 1.
                return new StringResource("string:backup_downloaded", "backup_downloaded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2507L, 69L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2331L, 57L)}));
            case 3:
                // Index 3, added_to_queue: Spanish 528 to 574, default 468 to 510, far earlier in
                // both files than the backup keys around it in the index order.
                return new StringResource("string:added_to_queue", "added_to_queue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 528L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 468L, 42L)}));
            case 4:
                // Index 4, backup_downloaded_description: Spanish 2389 to 2506 and default 2245 to
                // 2330, filling the space between index 1 and index 2.
                return new StringResource("string:backup_downloaded_description", "backup_downloaded_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2389L, 117L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2245L, 85L)}));
            case 5:
                // Index 5, backup_frequency: Spanish 2577 to 2629, default 2389 to 2437, each one
                // past index 2's end.
                return new StringResource("string:backup_frequency", "backup_frequency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2577L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2389L, 48L)}));
            case 6:
                // Index 6, backup_in_progress: Spanish 2630 to 2696 (2630 + 66), default 2438 to
                // 2488.
                return new StringResource("string:backup_in_progress", "backup_in_progress", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2630L, 66L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2438L, 50L)}));
            case 7:
                // Index 7, backup_your_data: Spanish 2697 to 2753, default 2489 to 2537. Index 8
                // does not follow it directly.
                return new StringResource("string:backup_your_data", "backup_your_data", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2697L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2489L, 48L)}));
            case 8:
                // Index 8, balance_media_loudness: Spanish starts at 2793, 40 past index 7's end
                // of 2753, and default starts at 2561, 24 past 2537. Part of each file therefore
                // lies outside every index here.
                return new StringResource("string:balance_media_loudness", "balance_media_loudness", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2793L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2561L, 62L)}));
            case 9:
                // Index 9, add: Spanish 720 to 743 (720 + 23), default 644 to 659, each one past
                // index 25's end.
                return new StringResource("string:add", "add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 720L, 23L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 644L, 15L)}));
            case 10:
                // Index 10, better_lyrics: both lengths are 37, Spanish 2864 to 2901 and default
                // 2624 to 2661, each one past index 8's end.
                return new StringResource("string:better_lyrics", "better_lyrics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2864L, 37L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2624L, 37L)}));
            case 11:
                // Index 11, bitrate: Spanish 2902 to 2933, default 2662 to 2689.
                return new StringResource("string:bitrate", "bitrate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2902L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2662L, 27L)}));
            case 12:
                // Index 12, blog_notification_description: Spanish 2934 to 3043 (2934 + 109),
                // default 2690 to 2791.
                return new StringResource("string:blog_notification_description", "blog_notification_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 2934L, 109L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2690L, 101L)}));
            case 13:
                // Index 13, blog_notification_title: equal lengths of 63, Spanish 3044 to 3107 and
                // default 2792 to 2855.
                return new StringResource("string:blog_notification_title", "blog_notification_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3044L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2792L, 63L)}));
            case 14:
                // Index 14: Spanish 575 to 645 and default 511 to 573, each one past index 3's end
                // of 574 and 510.
                return new StringResource("string:added_to_youtube_liked", "added_to_youtube_liked", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 575L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 511L, 62L)}));
            case 15:
                // Index 15, blog_promo_message: the longest entry among these thirty in both
                // files, Spanish 3108 to 3234 (126) and default 2856 to 2966 (110).
                return new StringResource("string:blog_promo_message", "blog_promo_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3108L, 126L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2856L, 110L)}));
            case 16:
                // Index 16, blog_promo_title: Spanish 3235 to 3287, default 2967 to 3015.
                return new StringResource("string:blog_promo_title", "blog_promo_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3235L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 2967L, 48L)}));
            case 17:
                // Index 17, bpm: 15 long in both files, and no entry here is shorter; Spanish 3288
                // to 3303 and default 3016 to 3031.
                return new StringResource("string:bpm", "bpm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3288L, 15L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3016L, 15L)}));
            case 18:
                // Index 18: Spanish 3304 to 3351, default 3032 to 3075.
                return new StringResource("string:buy_me_a_coffee", "buy_me_a_coffee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3304L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3032L, 43L)}));
            case 19:
                // Index 19: both lengths 54, Spanish 3352 to 3406 and default 3076 to 3130.
                return new StringResource("string:buying_me_a_coffee", "buying_me_a_coffee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3352L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3076L, 54L)}));
            case 20:
                // Index 20, cache_size: Spanish 3407 to 3437, default 3131 to 3161, both 30 long.
                return new StringResource("string:cache_size", "cache_size", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3407L, 30L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3131L, 30L)}));
            case 21:
                // Index 21, add_an_account: the earliest offsets here, Spanish 220 to 266 and
                // default 196 to 238.
                return new StringResource("string:add_an_account", "add_an_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 220L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 196L, 42L)}));
            case 22:
                // Index 22, can_not_be_empty: Spanish 3438 to 3490, default 3162 to 3210, each one
                // past index 20's end.
                return new StringResource("string:can_not_be_empty", "can_not_be_empty", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3438L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3162L, 48L)}));
            case 23:
                // Index 23: Spanish 3491 to 3584 (3491 + 93), default 3211 to 3288.
                return new StringResource("string:can_t_add_to_youtube_playlist", "can_t_add_to_youtube_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3491L, 93L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3211L, 77L)}));
            case 24:
                // Index 24: Spanish 3585 to 3683, default 3289 to 3383, with lengths of 98 and 94.
                return new StringResource("string:can_t_delete_from_youtube_playlist", "can_t_delete_from_youtube_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3585L, 98L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3289L, 94L)}));
            case 25:
                // Index 25: Spanish 646 to 719, default 574 to 643. Indices 3, 14, 25 and 9 follow
                // one another in each file, each starting one past the previous end.
                return new StringResource("string:added_to_youtube_playlist", "added_to_youtube_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 646L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 574L, 69L)}));
            case 26:
                // Index 26, cancel: Spanish 3684 to 3710, default 3384 to 3406.
                return new StringResource("string:cancel", "cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3684L, 26L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3384L, 22L)}));
            case 27:
                // Index 27, canvas_info: Spanish 3711 to 3778, default 3407 to 3470.
                return new StringResource("string:canvas_info", "canvas_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3711L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3407L, 63L)}));
            case 28:
                // Index 28, the last explicit case: Spanish 3779 to 3859, default 3471 to 3543.
                return new StringResource("string:categories_sponsor_block", "categories_sponsor_block", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3779L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3471L, 72L)}));
            default:
                // Every other index, such as 29 or -1, yields change: Spanish 3960 to 3986,
                // default 3648 to 3670.
                return new StringResource("string:change", "change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 3960L, 26L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 3648L, 22L)}));
        }
    }
}
