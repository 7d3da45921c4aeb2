/*
 * Index-keyed factory: each instance stores one number, and invoke switches on it to build or
 * fetch one value. Most values are kotlinx.serialization serializers for lists, maps, polymorphic
 * and object types; the rest are a few Compose state holders and a list of fetcher pairs. Indices
 * 0 to 28 have their own case, and any other index falls to the default map serializer. No state
 * is kept between calls, so most cases build a new object each time, while 13 and 14 return
 * existing singletons.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.runtime.ResourceProvider;

import kotlin.reflect.KClass;

import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.animation.core.Animatable;

import echo.music.iad1tya.kotlinytmusicscraper.models.ResponseContext;
import echo.music.iad1tya.kotlinytmusicscraper.models.Runs;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.Uri;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LazySerializerFactory implements ResourceProvider
{
    /**
     * Selects the case in invoke and never changes, so one instance always yields the same kind of
     * value.
     */
    public final int index;
    public LazySerializerFactory(int index)
    {
        this.index = index;
    }
    @Override
    public final Object invoke() { 
    	int kind = this.index;
        Object result = null;

        switch (kind) {

            case 0:
                // A fresh observable state starting at false, compared structurally so that
                // writing an equal value does not count as a change.
                result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
           case 1: {
              // DefaultFlags.value is read and dropped; this case always returns false.
              int flag = DefaultFlags.value;
              result = Boolean.FALSE;
              break;
           }


           case 2: {
              KClass modelClass = KoinRegistry.factory.classOf(AnnotatedModel.class);
              Annotation[] annotations = new Annotation[]{new ModelAnnotation(16)};
              // Polymorphic serializer for AnnotatedModel carrying one ModelAnnotation, wrapped so
              // the result reads and writes a list of such values.
              PolymorphicSerializer serializer = new PolymorphicSerializer(modelClass, annotations);
              result = new ArrayListSerializer(serializer);
              break;
           }


           case 3:
              result = new ArrayListSerializer(SerializerObjectB.INSTANCE);
              break;


           case 4: {
              KSerializer serializer = ExpressionNode.Companion.serializer();
              result = new ArrayListSerializer(serializer);
              break;
           }

           case 5:
              // Cases 5 and 6 produce identical holders, each a new ArityHolder(2).
              result = new ArityHolder(2);
              break;

           case 6:
              result = new ArityHolder(2);
              break;


           case 7: {
              KClass modelClass = KoinRegistry.factory.classOf(SealedModel.class);
              Annotation[] annotations = new Annotation[0];
              // Same base-class lookup as case 2, but with no annotations and no list wrapper.
              result = new PolymorphicSerializer(modelClass, annotations);
              break;
           }

           case 8:
              // EntrySerializer goes through ScaffoldComposable.wrap before it is used as the list
              // element serializer.
              result = new ArrayListSerializer(ScaffoldComposable.wrap(EntrySerializer.INSTANCE));
              break;

           case 9: {
              // The Animatable starts at 0 with the float converter and the label "Animatable";
              // AnimatedFloatHolder.DEFAULT is read but not used.
              Object defaultValue = AnimatedFloatHolder.DEFAULT;
              Float initial = 0.0F;
              TwoWayConverter converter = CoroutineLauncher2.floatConverter;
              Animatable animatable = new Animatable(initial, converter, null, "Animatable");
              result = new AnimatedFloatHolder(animatable);
              break;
           }

           case 10: {
              Iterable entries = (Iterable) (List) EntryRegistry.primaryEntries.getValue();
              EntryComparator comparator = new EntryComparator(16);
              // Primary entries are sorted with comparator 16 before mapping, so output order
              // follows that comparator.
              List sorted = (List) CollectionsKt.sortedWith(entries, comparator);
              ArrayList fetchers = new ArrayList();
              int size = ((Collection) sorted).size();
              // Each entry yields one pair of a new HttpFetcherFactory and the Uri class, and the
              // entry itself is only null-checked. So three entries give three pairs that differ
              // only in their factory instance.
              for (int i = 0; i < size; i++) {
                  FetcherServiceLoaderTarget entry = (FetcherServiceLoaderTarget) sorted.get(i);
                  entry.getClass();
                  unnamed.ResourceProvider option = new unnamed.ResourceProvider(28);
                  HttpFetcherFactory factory = new HttpFetcherFactory(option);
                  KClass modelClass = KoinRegistry.factory.classOf(Uri.class);
                  Pair pair = new Pair(factory, modelClass);
                  fetchers.add(pair);
              }
              result = fetchers;
              break;
           }

           case 11: {
              Iterable entries = (Iterable) (List) EntryRegistry.secondaryEntries.getValue();
              EntryComparator comparator = new EntryComparator(17);
              List sorted = (List) CollectionsKt.sortedWith(entries, comparator);
              ArrayList empty = new ArrayList();
              // With no secondary entries the result is an empty list; otherwise the first entry
              // is null-checked and Failures.raise is called.
              if (((Collection) sorted).size() <= 0)
              {
                result = empty;
              } else {
                sorted.get(0).getClass();
                Failures.raise();
              }
              break;
           }
           case 12: {
              Annotation[] annotations = new Annotation[0];
              // Serializer for a Kotlin object: it always decodes to
              // RecentlySongsDestination.INSTANCE under the given serial name.
              result = new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.home.RecentlySongsDestination", RecentlySongsDestination.INSTANCE, annotations);
              break;
           }

           case 13:
              result = SharedDefaults.INSTANCE;
              break;

           case 14: {
              // ResourceReaderDefaults.main is read, but only INSTANCE is returned.
              ProvidableCompositionLocal main = ResourceReaderDefaults.main;
              result = ResourceReaderDefaults.INSTANCE;
              break;
           }

           case 15:
              result = ResponseContext.createSerializer();
              break;

           case 16:
              result = ResponseContext.ServiceTrackingParam.createSerializer();
              break;

           case 17: {
                // ModifierDefaults.sizeSpec is read and dropped; like case 1, the result is false.
                ReleasableHolder main = ModifierDefaults.sizeSpec;
                result = Boolean.FALSE;
                break;
           }

           case 18:
              result = Runs.createSerializer();
              break;

           case 19:
              // Cases 19 to 23 each wrap one element serializer in a list serializer.
              result = new ArrayListSerializer(ListedItem.Companion.serializer());
              break;

           case 20:
              result = new ArrayListSerializer(SectionSerializer.INSTANCE);
              break;

           case 21:
              result = new ArrayListSerializer(ShelfSerializer.INSTANCE);
              break;

           case 22:
              result = new ArrayListSerializer(RowSerializer.INSTANCE);
              break;

           case 23:
              result = new ArrayListSerializer(CardSerializer.INSTANCE);
              break;

            case 24:
                // Cases 24 and 25 give string-keyed maps whose values use MapValueSerializer and
                // MapEntrySerializer respectively.
                result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
                break;

            case 25:
                result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapEntrySerializer.INSTANCE);
                break;

           case 26:
              result = new ArrayListSerializer(ListedGroup.Companion.serializer());
              break;

            case 27:
                result = new ArrayListSerializer(MappedEntry.Companion.serializer());
                break;

            case 28:
              // String keys with ListedItem values; case 19 uses the same element serializer for a
              // list.
              result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, ListedItem.Companion.serializer());
              break;

            default:
              // Reached for any index outside 0 to 28, such as 29 or -1. It gives string keys with
              // MappedEntry values, the map form of case 27.
              result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, MappedEntry.Companion.serializer());
              break;

        }

        
        return result;
    }
}
