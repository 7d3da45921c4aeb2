package unnamed;

import android.os.Handler;
import android.os.Looper;

import echo.music.iad1tya.EchoMusicApplication;
import echo.music.iad1tya.kotlinytmusicscraper.models.Endpoint;
import echo.music.iad1tya.kotlinytmusicscraper.models.body.EditPlaylistBody;
import echo.music.iad1tya.kotlinytmusicscraper.models.simpmusic.FdroidResponse;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * Each instance is bound to one case by its id, and provide builds the matching resource or helper
 * anew on every call.
 */
public final class ResourceModuleProvider implements ResourceProvider {
    public final int $id;

    public ResourceModuleProvider(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object provide() {
        // Ids 0 to 16 describe generated drawable files for the default locale only. The -1 values
        // are passed for both trailing ResourceFileRef arguments in every case. The resource key
        // must stay "drawable:" plus the file name without .xml, matching the path.
        switch (this.$id) {
            case 0:
                DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef = new ResourceFileRef(defaultLocale, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_info_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_info_24", ActionBase.setOf(resourceFileRef));
            case 1:
                DefaultLocale defaultLocale2 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef2 = new ResourceFileRef(defaultLocale2, "composeResources/echomusic.composeapp.generated.resources/drawable/selector_download.xml", -1, -1);
                return new DrawableResource("drawable:selector_download", ActionBase.setOf(resourceFileRef2));
            case 2:
                DefaultLocale defaultLocale3 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef3 = new ResourceFileRef(defaultLocale3, "composeResources/echomusic.composeapp.generated.resources/drawable/selector_favorite_check_box.xml", -1, -1);
                return new DrawableResource("drawable:selector_favorite_check_box", ActionBase.setOf(resourceFileRef3));
            case 3:
                DefaultLocale defaultLocale4 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef4 = new ResourceFileRef(defaultLocale4, "composeResources/echomusic.composeapp.generated.resources/drawable/shapebgsearch.xml", -1, -1);
                return new DrawableResource("drawable:shapebgsearch", ActionBase.setOf(resourceFileRef4));
            case 4:
                DefaultLocale defaultLocale5 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef5 = new ResourceFileRef(defaultLocale5, "composeResources/echomusic.composeapp.generated.resources/drawable/transparent_rect.xml", -1, -1);
                return new DrawableResource("drawable:transparent_rect", ActionBase.setOf(resourceFileRef5));
            case 5:
                DefaultLocale defaultLocale6 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef6 = new ResourceFileRef(defaultLocale6, "composeResources/echomusic.composeapp.generated.resources/drawable/transparent_toolbar.xml", -1, -1);
                return new DrawableResource("drawable:transparent_toolbar", ActionBase.setOf(resourceFileRef6));
            case 6:
                DefaultLocale defaultLocale7 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef7 = new ResourceFileRef(defaultLocale7, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_arrow_drop_down_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_arrow_drop_down_24", ActionBase.setOf(resourceFileRef7));
            case 7:
                DefaultLocale defaultLocale8 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef8 = new ResourceFileRef(defaultLocale8, "composeResources/echomusic.composeapp.generated.resources/drawable/widget_selector.xml", -1, -1);
                return new DrawableResource("drawable:widget_selector", ActionBase.setOf(resourceFileRef8));
            case 8:
                DefaultLocale defaultLocale9 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef9 = new ResourceFileRef(defaultLocale9, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_arrow_drop_up_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_arrow_drop_up_24", ActionBase.setOf(resourceFileRef9));
            case 9:
                DefaultLocale defaultLocale10 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef10 = new ResourceFileRef(defaultLocale10, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_circle_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_circle_24", ActionBase.setOf(resourceFileRef10));
            case 10:
                DefaultLocale defaultLocale11 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef11 = new ResourceFileRef(defaultLocale11, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_downloaded.xml", -1, -1);
                return new DrawableResource("drawable:baseline_downloaded", ActionBase.setOf(resourceFileRef11));
            case 11:
                DefaultLocale defaultLocale12 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef12 = new ResourceFileRef(defaultLocale12, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_insights_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_insights_24", ActionBase.setOf(resourceFileRef12));
            case 12:
                DefaultLocale defaultLocale13 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef13 = new ResourceFileRef(defaultLocale13, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_downloading_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_downloading_24", ActionBase.setOf(resourceFileRef13));
            case 13:
                DefaultLocale defaultLocale14 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef14 = new ResourceFileRef(defaultLocale14, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_music_note_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_music_note_24", ActionBase.setOf(resourceFileRef14));
            case 14:
                DefaultLocale defaultLocale15 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef15 = new ResourceFileRef(defaultLocale15, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_repeat_24", ActionBase.setOf(resourceFileRef15));
            case 15:
                DefaultLocale defaultLocale16 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef16 = new ResourceFileRef(defaultLocale16, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_24_enable.xml", -1, -1);
                return new DrawableResource("drawable:baseline_repeat_24_enable", ActionBase.setOf(resourceFileRef16));
            case 16:
                DefaultLocale defaultLocale17 = DefaultLocale.DEFAULT;
                ResourceFileRef resourceFileRef17 = new ResourceFileRef(defaultLocale17, "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_repeat_one_24.xml", -1, -1);
                return new DrawableResource("drawable:baseline_repeat_one_24", ActionBase.setOf(resourceFileRef17));
            case 17:
                // A new Handler bound to the main looper is made on every call, so posted work
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            // The element serializer is contextual over PolymorphicValue and falls back to a
            // polymorphic serializer. Its single type argument is a contextual serializer for
            // Object with no fallback. Case 28 builds the same thing, and ids 23 and 24 likewise
            // return the same CatalogEntry serializer.
            case 18: {
                TypedContainerCompanion companion = TypedContainer.Companion;
                ReflectionFactory factory = Reflection.factory;
                KClass valueClass = factory.getOrCreateKotlinClass(PolymorphicValue.class);
                PolymorphicSerializer fallback = new PolymorphicSerializer(factory.getOrCreateKotlinClass(PolymorphicValue.class), new Annotation[0]);
                KSerializer[] typeArguments = {new ContextualSerializer(factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])};
                return new ElementListSerializer(companion.serializer(new ContextualSerializer(valueClass, fallback, typeArguments)), 0);
            }
            case 19:
                // The default branch also returns IntHolder(2), so unknown ids behave like id 19.
                return new IntHolder(2);
            case 20:
                // This starts as a new mutable state holding false.
                return MutableStates.of(Boolean.FALSE);
            case 21:
                // Touches the application class before creating the holder.
                int marker = EchoMusicApplication.classMarker;
                // The classMarker read comes first so the application class is touched before the
                // holder is made.
                return new ServiceHolder();
            case 22:
                return EditPlaylistBody.createChildSerializer();
            case 23:
                return CatalogEntry.Companion.serializer();
            case 24:
                return CatalogEntry.Companion.serializer();
            case 25:
                return Endpoint.createChildSerializer();
            case 26:
                return new ObjectSerializer("echo.music.sampledev.ui.navigation.destination.home.EqualizerDestination", EqualizerDestination.INSTANCE, new Annotation[0]);
            case 27:
                return FdroidResponse.createChildSerializer();
            case 28: {
                TypedContainerCompanion companion = TypedContainer.Companion;
                ReflectionFactory factory = Reflection.factory;
                KClass valueClass = factory.getOrCreateKotlinClass(PolymorphicValue.class);
                PolymorphicSerializer fallback = new PolymorphicSerializer(factory.getOrCreateKotlinClass(PolymorphicValue.class), new Annotation[0]);
                KSerializer[] typeArguments = {new ContextualSerializer(factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])};
                return new ElementListSerializer(companion.serializer(new ContextualSerializer(valueClass, fallback, typeArguments)), 0);
            }
            default:
                return new IntHolder(2);
        }
    }
}
