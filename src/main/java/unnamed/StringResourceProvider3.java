/*
 * Maps an integer index to one Compose string resource descriptor, built fresh on each call to
 * invoke. The constructor stores the index once, and invoke switches on it. Each branch pairs a
 * resource id and key with two ResourceItem entries: one tagged with the Spanish LanguageQualifier
 * that points into the values-es table, and one with an empty qualifier set that points into the
 * values table. Each entry carries its own byte offset and length into its .cvr file, so the two
 * languages locate the same key at different positions. Any index outside 0 to 28 falls through to
 * the default branch.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

// Builds the string resource entry selected by index, with its Spanish and default file refs.
public final class StringResourceProvider3 implements Function0 {
  /**
   * This is the only state of the object. It is fixed at construction and read only by invoke. Any
   * int is accepted because nothing checks the range, and values without a matching case land on
   * the default branch.
   */
  public final int index;

  /**
   * Stores the selector without validation. An instance built with 40 or -1 is still valid and
   * will later yield the default entry rather than fail.
   */
  public StringResourceProvider3(int index) {
    this.index = index;
  }

  /**
   * Implementing Function0 lets this object stand in wherever a Kotlin no-argument function is
   * expected. Because the raw type is used, the return type is Object and callers must cast the
   * result to StringResource. Each call allocates new StringResource, set and ResourceItem
   * objects, so nothing is cached or shared between calls within this class.
   */
  @Override
  public final Object invoke() {
    // The case order is not alphabetical: custom_order sits at 13 and crossfade_duration at 18.
    // The index is therefore a fixed position, not a sort key. Renumbering a case changes which
    // string every existing caller of that index receives.
    switch (index) {
      // In every branch the id is "string:" followed by the key, the first item is
      // Spanish-qualified, and the second has no qualifiers. Keep that pairing when adding a case,
      // because the item with the empty qualifier set is the unqualified choice the resource
      // lookup can use when no language qualifier matches.
      case 0 -> {
        // The two longs are the offset and then the size within the .cvr file. The default text
        // here covers 227 bytes starting at 8648, so it ends before 8875. The Spanish text starts
        // at 8916 and runs 139 bytes, so the lengths are independent per language.
        return new StringResource("string:desktop_webview_description", "desktop_webview_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            8916L, 139L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            8648L, 227L)}));
      }
      // The Spanish offset 9119 plus length 34 reaches 9153, and case 4's Spanish entry begins at
      // 9154. Offsets are positions in one shared file, so shifting text in that file shifts the
      // numbers of later entries too.
      case 1 -> {
        return new StringResource("string:developer_blog", "developer_blog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9119L, 34L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            8939L, 34L)}));
      }
      // Both languages are 108 bytes here, yet the offsets still differ: 7211 in the Spanish file
      // and 7079 in the default one. Equal sizes never imply equal positions.
      case 2 -> {
        return new StringResource("string:custom_model_id_messages", "custom_model_id_messages", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            7211L, 108L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            7079L, 108L)}));
      }
      case 3 -> {
        return new StringResource("string:developer_blog_tagline", "developer_blog_tagline", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9056L, 62L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            8876L, 62L)}));
      }
      // The two languages differ in length: 32 bytes for Spanish against 28 for the default.
      // Copying a size from the other language would make the lookup read a different byte range
      // than the stored text.
      case 4 -> {
        return new StringResource("string:disabled", "disabled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9154L, 32L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            8974L, 28L)}));
      }
      // The Spanish entry is 59 bytes and the default is 55, read from 9187 and 9003 respectively.
      case 5 -> {
        return new StringResource("string:discord_integration", "discord_integration", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9187L, 59L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9003L, 55L)}));
      }
      // The default text is 209 bytes at 6250, while the Spanish one is 157 bytes at 6446. Here
      // the default is longer, the reverse of cases such as 4 and 5.
      case 6 -> {
        return new StringResource("string:crossfade_dj_mode_description", "crossfade_dj_mode_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            6446L, 157L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            6250L, 209L)}));
      }
      case 7 -> {
        return new StringResource("string:do_not_show_again", "do_not_show_again", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9247L, 53L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9059L, 49L)}));
      }
      case 8 -> {
        return new StringResource("string:donation", "donation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9301L, 72L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9109L, 68L)}));
      }
      // Offsets do not rise with the index. Download at index 9 starts at 10033 in the Spanish
      // file, beyond download_quality at index 10 (9374). Each case's numbers must come from the
      // table itself, not be computed from its neighbours.
      case 9 -> {
        return new StringResource("string:download", "download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10033L, 28L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9797L, 28L)}));
      }
      // The Spanish entry is 52 bytes from 9374, and the default is 48 bytes from 9178. Its
      // neighbours at 11 and 12 follow on directly: 9374 plus 52 is 9426, just before 9427.
      case 10 -> {
        return new StringResource("string:download_quality", "download_quality", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9374L, 52L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9178L, 48L)}));
      }
      case 11 -> {
        return new StringResource("string:download_speed", "download_speed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9427L, 62L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9227L, 54L)}));
      }
      case 12 -> {
        return new StringResource("string:download_this_song_video_file_to_your_device", "download_this_song_video_file_to_your_device", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9490L, 128L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9282L, 112L)}));
      }
      // This is another out-of-order case. Index 13 selects custom_order even though its offsets,
      // 7320 and 7188, lie well below those of the download entries around it.
      case 13 -> {
        return new StringResource("string:custom_order", "custom_order", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            7320L, 48L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            7188L, 36L)}));
      }
      case 14 -> {
        return new StringResource("string:download_url", "download_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9619L, 40L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9395L, 36L)}));
      }
      case 15 -> {
        return new StringResource("string:downloaded", "downloaded", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9766L, 34L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9538L, 34L)}));
      }
      case 16 -> {
        return new StringResource("string:downloaded_cache", "downloaded_cache", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9660L, 52L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9432L, 48L)}));
      }
      case 17 -> {
        return new StringResource("string:downloaded_playlists", "downloaded_playlists", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9713L, 52L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9481L, 56L)}));
      }
      // This is crossfade_duration at index 18, with 54 Spanish bytes at 6658 and 50 default bytes
      // at 6514. It is placed among the download cases, so look it up by its key, not by its
      // position.
      case 18 -> {
        return new StringResource("string:crossfade_duration", "crossfade_duration", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            6658L, 54L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            6514L, 50L)}));
      }
      case 19 -> {
        return new StringResource("string:downloading", "downloading", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9997L, 35L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9761L, 35L)}));
      }
      case 20 -> {
        return new StringResource("string:downloading_audio", "downloading_audio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9801L, 57L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9573L, 57L)}));
      }
      // The Spanish text is 79 bytes and the default is 71. ArraysKt.toSet keeps the array order
      // for this two-element set, so the Spanish item stays first, as in every other branch.
      case 21 -> {
        return new StringResource("string:downloading_liked_songs", "downloading_liked_songs", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9859L, 79L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9631L, 71L)}));
      }
      case 22 -> {
        return new StringResource("string:downloading_video", "downloading_video", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            9939L, 57L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9703L, 57L)}));
      }
      case 23 -> {
        return new StringResource("string:downvote", "downvote", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10062L, 36L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9826L, 28L)}));
      }
      // The id and key stay paired as text: "string:" plus the same key. Changing one without the
      // other leaves a descriptor whose id and key name different strings.
      case 24 -> {
        return new StringResource("string:customactivityoncrash_error_activity_close_app", "customactivityoncrash_error_activity_close_app", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            7369L, 78L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            7225L, 66L)}));
      }
      case 25 -> {
        return new StringResource("string:dummy_button", "dummy_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10099L, 44L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9855L, 36L)}));
      }
      // The Spanish entry is 49 bytes at 10144 against 41 bytes at 9892 for the default.
      case 26 -> {
        return new StringResource("string:dummy_content", "dummy_content", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10144L, 49L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9892L, 41L)}));
      }
      case 27 -> {
        return new StringResource("string:duration", "duration", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10194L, 28L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9934L, 28L)}));
      }
      // This is the last explicit case. Index 28 is the highest value that reaches a named branch,
      // and 29 or above goes to the default branch.
      case 28 -> {
        return new StringResource("string:echomusic_charts", "echomusic_charts", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10223L, 52L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            9963L, 48L)}));
      }
      // Catches every other int, including negatives and values above 28. Index 29 and index -5
      // both return echomusic_lyrics, so a wrong index yields a real but unintended string instead
      // of an exception.
      default -> {
        // Follows the same Spanish-then-default layout as the cases above: the default item is 48
        // bytes at offset 10012, and the Spanish item is 52 bytes at 10276.
        return new StringResource("string:echomusic_lyrics", "echomusic_lyrics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")),
            "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr",
            10276L, 52L), new ResourceItem(SetsKt.emptySet(),
            "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr",
            10012L, 48L)}));
      }
    }
  }
}
