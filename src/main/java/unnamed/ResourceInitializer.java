/*
 * A single provider class whose caseIndex decides what invoke builds on each call. The cases
 * produce serializers and serial descriptors, a settings file path resolved through the running
 * Koin container, and fresh mutable Compose states and maps. Others give a logger, fixed constants
 * and drawable resources keyed by name. Every case that does not return a shared constant builds a
 * new object on each call, so a caller that needs one instance must keep it.
 */
package unnamed;

import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;

import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.content.Context;

import echo.music.iad1tya.kotlinytmusicscraper.models.body.CreatePlaylistBody;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.DateTimeUnit.DateBased;
import kotlinx.datetime.DateTimeUnit.DayBased;
import kotlinx.datetime.DateTimeUnit.MonthBased;
import kotlinx.datetime.DateTimeUnit.TimeBased;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

public final class ResourceInitializer implements ResourceProvider {
    /**
     * Set at construction and never changed; it selects the branch of invoke.
     */
    public final int caseIndex;

    public ResourceInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                StringSerializer values = StringSerializer.INSTANCE;
                // Builds a composite from the string serializer and a serializer derived from it.
                return new CompositeSerializer(values, ScaffoldComposable.serializerFor(values), 1);
            case 1:
                return CreatePlaylistBody.createSerializer();
            case 2:
                // getOrNull gives null before Koin has started; that case is reported through
                // Errors.illegalState and no path is returned.
                Koin app = GlobalContext.INSTANCE.getOrNull();
                if (app != null) {
                    Scope scope = app.getScopeRegistry().getRootScope();
                    // The Android Context is taken from Koin's root scope, so a Context must have
                    // been registered there.
                    File filesDir = ((Context) scope.get(KoinRegistry.factory.classOf(Context.class), null, null)).getFilesDir();
                    filesDir.getClass();
                    // The relative name is appended to the app's files directory and returned as
                    // an absolute path string.
                    return FilesKt.resolve(filesDir, "datastore/settings.preferences_pb").getAbsolutePath();
                }
                Errors.illegalState("KoinApplication has not been started");
                return null;
            case 3:
                ViewModelClassRef registry = KoinRegistry.factory;
                // Polymorphic serializer for the date-based units. The subclass and serializer
                // arrays are matched by index, so DayBased uses the day-based serializer and
                // MonthBased the month-based one.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", registry.classOf(DateBased.class),
                        new KClass[] {registry.classOf(DayBased.class), registry.classOf(MonthBased.class)},
                        new KSerializer[] {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            case 4:
                ViewModelClassRef registry2 = KoinRegistry.factory;
                // Same as case 3 but for the whole DateTimeUnit hierarchy, with TimeBased added;
                // the two arrays must stay in the same order because they are matched by index.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", registry2.classOf(DateTimeUnit.class),
                        new KClass[] {registry2.classOf(DayBased.class), registry2.classOf(MonthBased.class), registry2.classOf(TimeBased.class)},
                        new KSerializer[] {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            case 5:
                SerialDescriptor[] elements = new SerialDescriptor[0];
                // Serial names may not be blank; a blank name is reported through
                // Errors.reportInvalid and null is returned.
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Describes a class with one required int element named days; the empty list
                    // holds the element's annotations.
                    builder.element("days", IntSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
                    // The element count comes from the builder after days was added, giving 1; the
                    // empty elements array means no type parameters are declared.
                    return new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(elements), builder);
                }
                Errors.reportInvalid("Blank serial names are prohibited");
                return null;
            case 6:
                // A new, empty map that keeps insertion order, created on each call.
                return new LinkedHashMap();
            case 7:
                // Cases 7, 8 and 10 each create a new observable state holding false; with
                // structural equality, writing an equal value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                // Serializer for a singleton destination object: decoding gives back that same
                // instance, and no annotations are attached.
                return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.login.DiscordLoginDestination", DiscordLoginDestination.INSTANCE, new Annotation[0]);
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                // A logger named after the Ktor SaveBody plugin.
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 12: {
                float unused = Dimens.BASE;
                return Boolean.TRUE;
            }
            case 13: {
                float unused = Dimens.BASE;
                return Unit.INSTANCE;
            }
            case 14:
                return TintStyle.DEFAULT;
            case 15:
                return StyleDefaults.DEFAULT;
            case 16:
                // Cases 16 to 28 and the default each wrap one generated resource file under an id
                // with the prefix drawable:; the empty qualifier set lets that file serve every
                // configuration.
                return new DrawableResource("drawable:alarm_enable", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/alarm_enable.xml", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:baseline_shuffle_24_enable", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_shuffle_24_enable.xml", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:app_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/app_icon.png", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:baseline_signal_cellular_alt_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_signal_cellular_alt_24.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:baseline_sort_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_sort_24.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:baseline_sort_by_alpha_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_sort_by_alpha_24.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:baseline_subtitles_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_subtitles_24.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:baseline_subtitles_off_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_subtitles_off_24.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:baseline_trending_up_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_trending_up_24.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:bottom_overlay", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/bottom_overlay.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:canvas_overlay", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/canvas_overlay.xml", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:baseline_error_outline_24", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/baseline_error_outline_24.xml", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:circle_app_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/circle_app_icon.png", -1L, -1L)));
            default:
                // Reached by 29 and by any index not listed above, including negatives.
                return new DrawableResource("drawable:circle_ripple", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/echomusic.composeapp.generated.resources/drawable/circle_ripple.xml", -1L, -1L)));
        }
    }
}
