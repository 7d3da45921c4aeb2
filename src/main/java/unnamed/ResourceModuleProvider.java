/*
 * Id-switched provider whose invoke builds one value per case. Cases 0 to 16 describe Compose
 * drawable resources, each backed by one XML file under the generated resources folder. Later
 * cases build a main-thread handler, serializers, holders and a mutable state that starts false.
 * The id fixed at construction picks the branch every time invoke runs, so a given provider always
 * yields the same kind of value. Most branches construct a new object per call; cases 22 to 25 and
 * 27 return what a companion or model accessor supplies.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import android.os.Handler;
import android.os.Looper;

import echo.music.iad1tya.EchoMusicApplication;
import echo.music.iad1tya.kotlinytmusicscraper.models.Endpoint;
import echo.music.iad1tya.kotlinytmusicscraper.models.body.EditPlaylistBody;
import echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic.FdroidResponse;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.Qualifier;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class ResourceModuleProvider implements ResourceProvider {
    /**
     * Branch selector; any id outside 0..28 takes the default, which builds the same IntHolder as
     * case 19.
     */
    public final int $id;

    public ResourceModuleProvider(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            // Each drawable case passes an empty qualifier set, so its single file is the default
            // and only variant.
            case 0:
                Set<Qualifier> defaultLocale = SetsKt.emptySet();
                ResourceItem resourceFileRef = new ResourceItem(defaultLocale, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_info_24.xml", -1, -1);
                // The id string is drawable: followed by the file's base name, matching the path
                // on the line above.
                return new DrawableResource("drawable:baseline_info_24", SetsKt.setOf(resourceFileRef));
            case 1:
                Set<Qualifier> defaultLocale2 = SetsKt.emptySet();
                ResourceItem resourceFileRef2 = new ResourceItem(defaultLocale2, "composeResources/echomusic.composeapp.generated.resources/drawable/selector_download.xml", -1, -1);
                // Same shape as case 0; only the path and id differ, and they must stay in step.
                return new DrawableResource("drawable:selector_download", SetsKt.setOf(resourceFileRef2));
            case 2:
                Set<Qualifier> defaultLocale3 = SetsKt.emptySet();
                ResourceItem resourceFileRef3 = new ResourceItem(defaultLocale3, "composeResources/echomusic.composeapp.generated.resources/drawable/selector_favorite_check_box.xml", -1, -1);
                return new DrawableResource("drawable:selector_favorite_check_box", SetsKt.setOf(resourceFileRef3));
            case 3:
                Set<Qualifier> defaultLocale4 = SetsKt.emptySet();
                ResourceItem resourceFileRef4 = new ResourceItem(defaultLocale4, "composeResources/echomusic.composeapp.generated.resources/drawable/shapebgsearch.xml", -1, -1);
                // Cases 3, 4 and 5 follow the same shape, each with its own file and matching id.
                return new DrawableResource("drawable:shapebgsearch", SetsKt.setOf(resourceFileRef4));
            case 4:
                Set<Qualifier> defaultLocale5 = SetsKt.emptySet();
                ResourceItem resourceFileRef5 = new ResourceItem(defaultLocale5, "composeResources/echomusic.composeapp.generated.resources/drawable/transparent_rect.xml", -1, -1);
                return new DrawableResource("drawable:transparent_rect", SetsKt.setOf(resourceFileRef5));
            case 5:
                Set<Qualifier> defaultLocale6 = SetsKt.emptySet();
                ResourceItem resourceFileRef6 = new ResourceItem(defaultLocale6, "composeResources/echomusic.composeapp.generated.resources/drawable/transparent_toolbar.xml", -1, -1);
                return new DrawableResource("drawable:transparent_toolbar", SetsKt.setOf(resourceFileRef6));
            case 6:
                Set<Qualifier> defaultLocale7 = SetsKt.emptySet();
                ResourceItem resourceFileRef7 = new ResourceItem(defaultLocale7, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_arrow_drop_down_24.xml", -1, -1);
                // Cases 6 and 8 are separate files and ids, so changing one leaves the other
                // untouched.
                return new DrawableResource("drawable:baseline_arrow_drop_down_24", SetsKt.setOf(resourceFileRef7));
            case 7:
                Set<Qualifier> defaultLocale8 = SetsKt.emptySet();
                ResourceItem resourceFileRef8 = new ResourceItem(defaultLocale8, "composeResources/echomusic.composeapp.generated.resources/drawable/widget_selector.xml", -1, -1);
                return new DrawableResource("drawable:widget_selector", SetsKt.setOf(resourceFileRef8));
            case 8:
                Set<Qualifier> defaultLocale9 = SetsKt.emptySet();
                ResourceItem resourceFileRef9 = new ResourceItem(defaultLocale9, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_arrow_drop_up_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_arrow_drop_up_24", SetsKt.setOf(resourceFileRef9));
            case 9:
                Set<Qualifier> defaultLocale10 = SetsKt.emptySet();
                ResourceItem resourceFileRef10 = new ResourceItem(defaultLocale10, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_circle_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_circle_24", SetsKt.setOf(resourceFileRef10));
            case 10:
                Set<Qualifier> defaultLocale11 = SetsKt.emptySet();
                ResourceItem resourceFileRef11 = new ResourceItem(defaultLocale11, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_downloaded.xml", -1, -1);
                // Cases 10 and 12 are distinct drawables with distinct files, not two states of
                // one resource.
                return new DrawableResource("drawable:baseline_downloaded", SetsKt.setOf(resourceFileRef11));
            case 11:
                Set<Qualifier> defaultLocale12 = SetsKt.emptySet();
                ResourceItem resourceFileRef12 = new ResourceItem(defaultLocale12, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_insights_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_insights_24", SetsKt.setOf(resourceFileRef12));
            case 12:
                Set<Qualifier> defaultLocale13 = SetsKt.emptySet();
                ResourceItem resourceFileRef13 = new ResourceItem(defaultLocale13, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_downloading_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_downloading_24", SetsKt.setOf(resourceFileRef13));
            case 13:
                Set<Qualifier> defaultLocale14 = SetsKt.emptySet();
                ResourceItem resourceFileRef14 = new ResourceItem(defaultLocale14, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_music_note_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_music_note_24", SetsKt.setOf(resourceFileRef14));
            case 14:
                Set<Qualifier> defaultLocale15 = SetsKt.emptySet();
                ResourceItem resourceFileRef15 = new ResourceItem(defaultLocale15, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_24.xml", -1, -1);
                // Cases 14, 15 and 16 each name their own repeat drawable file, and each id
                // repeats that file's base name.
                return new DrawableResource("drawable:baseline_repeat_24", SetsKt.setOf(resourceFileRef15));
            case 15:
                Set<Qualifier> defaultLocale16 = SetsKt.emptySet();
                ResourceItem resourceFileRef16 = new ResourceItem(defaultLocale16, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_24_enable.xml", -1, -1);
                return new DrawableResource("drawable:baseline_repeat_24_enable", SetsKt.setOf(resourceFileRef16));
            case 16:
                Set<Qualifier> defaultLocale17 = SetsKt.emptySet();
                ResourceItem resourceFileRef17 = new ResourceItem(defaultLocale17, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_one_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_repeat_one_24", SetsKt.setOf(resourceFileRef17));
            case 17:
                // Bound to the main looper, so work posted to it runs on the main thread whichever
                // thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 18: {
                // Builds a list serializer whose elements are TypedContainer values with
                // contextual content. That content is resolved from the serializers module at run
                // time and falls back to polymorphic serialization of PolymorphicValue.
                TypedContainer.Companion companion = TypedContainer.Companion;
                // The reflection factory turns Java classes into KClass handles for the
                // serializers.
                ReflectionFactory factory = Reflection.factory;
                KClass valueClass = factory.getOrCreateKotlinClass(PolymorphicValue.class);
                PolymorphicSerializer fallback = new PolymorphicSerializer(factory.getOrCreateKotlinClass(PolymorphicValue.class), new Annotation[0]);
                // The Object type argument is itself contextual, with no fallback and no nested
                // arguments.
                KSerializer[] typeArguments = {new ContextualSerializer(factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])};
                return new ElementListSerializer(companion.serializer(new ContextualSerializer(valueClass, fallback, typeArguments)), 0);
            }
            case 19:
                // IntHolder built with 2; the default branch builds the same value.
                return new IntHolder(2);
            case 20:
                // Each call creates a new state starting at false, so callers never share one.
                return MutableStates.of(Boolean.FALSE);
            case 21:
                // Touches the application class before creating the holder.
                int marker = EchoMusicApplication.classMarker;
                return new ServiceHolder();
            case 22:
                // Cases 22, 25 and 27 each delegate to their model class's serializer accessor.
                return EditPlaylistBody.createChildSerializer();
            case 23:
                // Cases 23 and 24 both return the CatalogEntry companion serializer.
                return CatalogEntry.Companion.serializer();
            case 24:
                return CatalogEntry.Companion.serializer();
            case 25:
                return Endpoint.createChildSerializer();
            case 26:
                // Object serializer for the EqualizerDestination singleton, with the qualified
                // string as its serial name and no annotations.
                return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.EqualizerDestination", EqualizerDestination.INSTANCE, new Annotation[0]);
            case 27:
                return FdroidResponse.createChildSerializer();
            case 28: {
                // Identical to case 18; it builds a second, separate serializer of the same shape.
                TypedContainer.Companion companion = TypedContainer.Companion;
                ReflectionFactory factory = Reflection.factory;
                KClass valueClass = factory.getOrCreateKotlinClass(PolymorphicValue.class);
                PolymorphicSerializer fallback = new PolymorphicSerializer(factory.getOrCreateKotlinClass(PolymorphicValue.class), new Annotation[0]);
                KSerializer[] typeArguments = {new ContextualSerializer(factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])};
                return new ElementListSerializer(companion.serializer(new ContextualSerializer(valueClass, fallback, typeArguments)), 0);
            }
            default:
                // Any unlisted id ends here and gets the same value as case 19.
                return new IntHolder(2);
        }
    }
}
