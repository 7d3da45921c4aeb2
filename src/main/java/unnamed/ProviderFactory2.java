/*
 * Returns a value chosen by the kind fixed at construction. The values are serializers and serial
 * descriptors, zone offset formatters, formatting chains, an image disk cache, a window layout
 * backend and plain constants. invoke keeps no state between calls and builds each object anew,
 * except where a called factory or singleton returns a shared one. Kinds 0 to 28 are handled; any
 * other kind makes invoke throw IllegalStateException.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import unnamed.runtime.ResourceProvider;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import coil3.disk.DiskCache;

import echo.music.iad1tya.kotlinytmusicscraper.models.response.TidalSearchResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.response.TidalUptimeResponse;
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.Transcript;
import echo.music.iad1tya.kotlinytmusicscraper.models.youtube.VideoDetails;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.window.layout.WindowInfoTracker;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UnitSerializer;

import java.io.File;
import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import okio.FileSystem;
import okio.Path;

public final class ProviderFactory2 implements ResourceProvider {
    /**
     * Selects the branch in invoke; it is set once and never changed.
     */
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                return TidalSearchResponse.TracksResult.lazySerializer();
            case 1:
                return TidalUptimeResponse.firstLazySerializer();
            case 2:
                return TidalUptimeResponse.secondLazySerializer();
            case 3:
                return TidalUptimeResponse.thirdLazySerializer();
            case 4: {
                // Class descriptor for kotlinx.datetime.TimeBased with one Long element named
                // nanoseconds and no type parameters. Its element count comes from the builder, so
                // here it is 1.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    Multiplexer.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }
                ClassSerialDescriptorBuilder classSerialBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                classSerialBuilder.element("nanoseconds", longSerializer.getDescriptor(), java.util.Collections.emptyList(), false);
                List elements = null;
                int size;
                StructureKind.CLASS classKind = StructureKind.CLASS.INSTANCE;
                size = classSerialBuilder.getElementNames$kotlinx_serialization_core().size();
                elements = ArraysKt.toList(typeParameters);
                return new SerialDescriptorImpl("kotlinx.datetime.TimeBased", classKind, size, elements, classSerialBuilder);
            }
            case 5: {
                SerializersCompanion companion = Serializers.Companion;
                ViewModelClassRef classes = KoinRegistry.classes;
                KClass keyClass = classes.kotlinClass(ServiceKey.class);
                KClass annotatedKeyClass = classes.kotlinClass(ServiceKey.class);
                Annotation[] annotations = new Annotation[0];
                AnnotatedClassRef annotatedKey = new AnnotatedClassRef(annotatedKeyClass, annotations);
                KClass objectClass = classes.kotlinClass(Object.class);
                KType[] noArguments = new KType[0];
                KType[] arguments = {new ClassBasedType(objectClass, null, noArguments)};
                // Looks up the serializer for ServiceKey with one Object type argument, then wraps
                // it so the result handles a list of such keys.
                KSerializer serializer = companion.serializer(new ClassBasedType(keyClass, annotatedKey, arguments));
                return new ArrayListSerializer(serializer);
            }
            case 6:
                // Kinds 6, 24 and 25 each return a new ArityHolder(2); kinds 14 and 15 each return
                // a new EmptyHolder.
                return new ArityHolder(2);
            case 7: {
                SerialValueSerializer serialValue = SerialValueSerializer.INSTANCE;
                return new ArrayListSerializer(serialValue);
            }
            case 8: {
                UnitSerializer unitSerializer = UnitSerializer.INSTANCE;
                return new ArrayListSerializer(unitSerializer);
            }
            case 9:
                return Transcript.lazySerializer();
            case 10: {
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                // Map serializer with string keys and values; the LinkedHashMap keeps entry order.
                return new LinkedHashMapSerializer(textSerializer, textSerializer);
            }
            case 11:
                return Boolean.TRUE;
            case 12: {
                ProvidableCompositionLocal nullableWrapper = TypographyFactory.fontKey;
                return Boolean.FALSE;
            }
            case 13:
                return new FontSettings(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 14:
                return new EmptyHolder();
            case 15:
                return new EmptyHolder();
            case 16: {
                // The builder goes to configure with one GroupHandler and a separate
                // IndexedTransform. build then yields the chain that ChainHolder wraps.
                FormatItems configHolder = new FormatItems(0, false);
                ChainBuilderImpl chainBuilderImpl = new ChainBuilderImpl(configHolder);
                ChainUtils.configure(chainBuilderImpl, new ClickHandler[]{new GroupHandler(1)}, new IndexedTransform(22));
                Chain chain = chainBuilderImpl.build();
                return new ChainHolder(chain);
            }
            case 17: {
                FormatItems configHolder2 = new FormatItems(0, false);
                ChainBuilderImpl chainBuilderImpl2 = new ChainBuilderImpl(configHolder2);
                ChainUtils.configure(chainBuilderImpl2, new ClickHandler[]{new IndexedTransform(23)}, new IndexedTransform(24));
                Chain chain2 = chainBuilderImpl2.build();
                return new ChainHolder(chain2);
            }
            case 18: {
                // This chain is assembled by hand. The nested start item is added before the end
                // item, both at TimeValue.ZERO, and the chain keeps that order from the items
                // list.
                FormatItems configHolder3 = new FormatItems(0, false);
                TimeValue zero = TimeValue.ZERO;
                StartAdapter startAdapter = new StartAdapter(zero);
                FormatItem startWrapper = new FormatItem(startAdapter);
                configHolder3.add(new NestedWrapper(startWrapper));
                EndAdapter endAdapter = new EndAdapter(zero);
                configHolder3.add(new FormatItem(endAdapter));
                ArrayList items = configHolder3.items;
                return new ChainHolder(new Chain(Objects.requireNonNull(items)));
            }
            case 19:
                // Case-insensitive offset formatters. This one uses the ISO offset id form, such
                // as +05:30, with Z for zero.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 20:
                // No colons, and minutes and seconds appear only when non-zero. So +05:00 prints
                // as +05, +05:30 as +0530, and zero as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 21:
                // Hours and minutes are always printed, so +05:00 prints as +0500 and zero as
                // +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 22: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Fallback size that stays in place when any exception occurs below.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // StatFs is given this path, so the directory is created first; an existing
                    // directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // A 64 GiB volume gives about 1.3 GiB, capped to 262144000 bytes. A 200 MiB
                    // volume gives 4 MiB, raised to 10485760.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangeMath.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // The cache lives in the coil3_disk_cache folder of the temporary directory, on
                // the okio system file system.
                return new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build();
            }
            case 23: {
                TimeZone timeZone = TimeZoneHolder.timeZone;
                // Current wall-clock time in milliseconds, boxed as a Long.
                return System.currentTimeMillis();
            }
            case 24:
                return new ArityHolder(2);
            case 25:
                return new ArityHolder(2);
            case 26:
                return VideoDetails.lazySerializer();
            case 27:
                try {
                    // Uses the WindowInfoTracker class loader. A missing class loader or
                    // component, or any Throwable thrown while loading, yields null.
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader != null) {
                        ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, 0);
                        provider = new LayoutComponentProvider(classLoader, adapter);
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.loadComponent();
                        if (component != null) {
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader, 0);
                            // Picks the newest backend the extensions level supports: 9 or more
                            // gives V9, 6 to 8 V6, 2 to 5 V2, exactly 1 V1, and 0 or below an
                            // empty backend. Level 7 gives LayoutBackendV6.
                            int version = ExtensionsVersion.level();
                            if (version >= 9) {
                                result = new LayoutBackendV9(component, adapter);
                            } else if (version >= 6) {
                                result = new LayoutBackendV6(component, adapter);
                            } else if (version >= 2) {
                                result = new LayoutBackendV2(component, adapter);
                            } else if (version == 1) {
                                result = new LayoutBackendV1(component, adapter);
                            } else {
                                result = new EmptyLayoutBackend();
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                return result;
            case 28:
                return new DefaultValueHolder(0);
            default:
                // Any kind outside 0 to 28 ends here.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * Same as the one-argument constructor; owner is not stored.
     */
    public ProviderFactory2(Object owner, int i) {
        this.kind = i;
    }
}
