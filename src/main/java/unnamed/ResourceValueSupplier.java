/*
 * Returns one value per call, chosen by the index fixed at construction. Indexes 0 to 9 build
 * localized StringResource descriptors, several others return kotlinx.serialization serializers,
 * and the rest return shared instances, small holder objects, Boolean.TRUE, an empty string or
 * null. Each call builds new StringResource and ArrayListSerializer objects instead of caching
 * them, so a caller that needs one instance must keep what it receives. Any index above 28 or
 * below 0 yields the TidalSearchResponse.Item serializer.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.unit.Dp;
import echo.music.iad1tya.kotlinytmusicscraper.models.Tabs;
import echo.music.iad1tya.kotlinytmusicscraper.models.body.SubscribeBody;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.TidalSearchResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.Thumbnails;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ResourceValueSupplier implements ResourceProvider {
    /**
     * Fixed selector for invoke; values that no case matches fall through to the default
     * serializer.
     */
    public final int captured;

    public ResourceValueSupplier(int index) {
        this.captured = index;
    }

    /**
     * The return type is Object, so the caller must cast to the type its index yields, and a wrong
     * cast fails only at the caller.
     */
    @Override
    public final Object invoke() {
        switch (captured){
            // Each descriptor pairs an id of the form "string:" plus its key with two
            // ResourceItems. One is qualified for Spanish under values-es, and one has no
            // qualifiers under values, which the resources library falls back to when no closer
            // locale matches. The two numbers in each item are the entry's offset and size inside
            // that .cvr file; for example, the Spanish transcript entry starts at 40364 and spans
            // 62 bytes.
            case 0: return new StringResource("string:youtube_transcript", "youtube_transcript", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40364L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38008L, 50L)}));
            case 1: return new StringResource("string:youtube_url", "youtube_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 40427L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 38059L, 35L)}));
            case 2: return new StringResource("string:unavailable", "unavailable", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36666L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34418L, 35L)}));
            case 3: return new StringResource("string:unknown", "unknown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36706L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34454L, 27L)}));
            case 4: return new StringResource("string:unlimited", "unlimited", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36738L, 29L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34482L, 29L)}));
            case 5: return new StringResource("string:unsync_playlist_warning", "unsync_playlist_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 36768L, 115L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34512L, 135L)}));
            case 6: return new StringResource("string:update_playlist", "update_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37166L, 71L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34878L, 71L)}));
            case 7: return new StringResource("string:updated", "updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37322L, 31L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 35022L, 27L)}));
            // Indexes do not follow key order. Index 8 holds updated_to_youtube_playlist, whose
            // entries lie before those of index 7 (updated) in both files, at 37238 against 37322
            // in the Spanish file.
            case 8: return new StringResource("string:updated_to_youtube_playlist", "updated_to_youtube_playlist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37238L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 34950L, 71L)}));
            case 9: return new StringResource("string:updating", "updating", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("es")), "composeResources/echomusic.composeapp.generated.resources/values-es/strings.commonMain.cvr", 37354L, 32L), new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/values/strings.commonMain.cvr", 35050L, 28L)}));
            case 10: return "";
            case 11: return SubscribeBody.createSerializer();
            case 12: return ZeroFloatHolder.box(0.0F);
            case 13: return Tabs.createSerializer();
            case 14: {
                // Reads the shared instance before yielding no value.
                Object instance = ReleasableObjects.INSTANCE;
                return null;
            }
            // ArrayListSerializer wraps an element serializer to encode and decode lists of that
            // element type; indexes 15, 17 and 18 differ only in the element serializer.
            case 15: return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 16: return NoneInstance.INSTANCE;
            case 17: return new ArrayListSerializer(EntrySerializer.INSTANCE);
            case 18: return new ArrayListSerializer(ExpressionNode.Companion.serializer());
            // Indexes 19 and 20 use the same construction, as do 21 and 22, but each call creates
            // a new object, so two results are never the same reference.
            case 19: return new ArityHolder(2);
            case 20: return new ArityHolder(2);
            case 21: return new ZeroLongHolder(0L);
            case 22: return new ZeroLongHolder(0L);
            case 23: return EmptyDefaults.INSTANCE;
            case 24: return SharedDefaults.INSTANCE;
            case 25: {
                Object defaults = SharedDefaults.INSTANCE;
                return Boolean.TRUE;
            }
            case 26: {
                Object defaults = SharedDefaults.INSTANCE;
                return null;
            }
            case 27: return Thumbnails.createSerializer();
            // Fully qualified because the imported Thumbnails name refers to the class in the
            // youtube subpackage, so indexes 27 and 28 return serializers for two different
            // classes.
            case 28: return echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnails.createSerializer();
            // Catches every index not listed above, including negatives, instead of failing.
            default: return TidalSearchResponse.Item.createSerializer();
        }
    }
}
