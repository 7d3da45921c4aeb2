/*
 * Produces one of many unrelated values from a single invoke(), chosen by the index fixed at
 * construction. The values include composition-local defaults, kotlinx-datetime format patterns,
 * fresh boolean snapshot states, toasts of blocking coroutine results, a logger holder,
 * serializers and simple default holders. Every call rebuilds its value, except for singletons
 * such as DefaultValue.INSTANCE, so callers needing one shared instance must cache the result
 * themselves.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.datetime.format.Padding;
import kotlin.LazyKt;
import org.slf4j.helpers.NOPLoggerFactory;
import echo.music.iad1tya.kotlinytmusicscraper.models.subscriptionButton.LongSubscriberCountText;

import java.lang.annotation.Annotation;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IndexedValueProvider implements ResourceProvider {
   public final int index;

   public IndexedValueProvider(final int index) {
      this.index = index;
   }

   /**
    * The owner argument is not stored; only the index affects behavior.
    */
   public IndexedValueProvider(final ProviderOwner owner, final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      final int index = this.index;
      // Zero padding is shared by every date and time format case below.
      final Padding padding = Padding.ZERO;
      final Unit unit = Unit.INSTANCE;
      final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // Indices 0 through 28 have explicit cases; any other value, including negatives, falls
      // through to the lazy default.
      switch(index) {
         case 0: {
            // reading the holder forces its class initialization
            final CompositionLocal key = LocalHolders.nullKey;
            return null;
         }
         case 1: {
            final ProvidableCompositionLocal key = LocalHolders.constantKey;
            return DefaultValue.INSTANCE;
         }
         case 2:
            return DefaultOptions.INSTANCE;
         case 3: {
            // Year, '-', month, '-', day, each zero-padded.
            final DateBuilder builder = new DateBuilder(new FormatState(0, false));
            builder.appendYear(padding);
            FormatBuilders.appendChar(builder, '-');
            builder.appendMonth(padding);
            FormatBuilders.appendChar(builder, '-');
            builder.appendDay(padding);
            return new DatePattern(builder.build());
         }
         case 4: {
            // The same three fields as case 3 with no separators between them.
            final DateBuilder builder = new DateBuilder(new FormatState(0, false));
            builder.appendYear(padding);
            builder.appendMonth(padding);
            builder.appendDay(padding);
            return new DatePattern(builder.build());
         }
         case 5: {
            final DateTimeBuilder builder = new DateTimeBuilder(new FormatState(0, false));
            // The lazy ISO date pattern is cast to DatePattern to reach its format; a value of any
            // other type would throw ClassCastException.
            final AbstractPattern date = (AbstractPattern) IsoDatePatterns.isoDate.getValue();
            builder.appendDate(((DatePattern) date).format);
            // The section between date and time is built as alternatives from IndexedHandler 28
            // and 29.
            FormatBuilders.appendAlternatives(builder, new ClickHandler[]{new IndexedHandler(28)}, new IndexedHandler(29));
            final TimePattern time = (TimePattern) IsoTimePatterns.isoTime.getValue();
            builder.appendTime(time.format);
            return new DateTimePattern(builder.build());
         }
         case 6:
            // Cases 6 and 20 throw, so reading either local without a provided value fails
            // immediately rather than yielding a default.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 7: {
            final CompositionLocal key = LocalHolders.optionalKey;
            return null;
         }
         case 8: {
            final CompositionLocal key = LocalHolders.emptyKey;
            return null;
         }
         case 9:
            // Cases 9 to 12 block the calling thread until the SuspendTask finishes, then show its
            // string result; they differ only in the task's third argument (13, 14, 11, 12).
            Toaster.show((String)CoroutineLauncher.launchBlocking(context, new SuspendTask(2, null, 13)));
            return unit;
         case 10:
            Toaster.show((String)CoroutineLauncher.launchBlocking(context, new SuspendTask(2, null, 14)));
            return unit;
         case 11:
            Toaster.show((String)CoroutineLauncher.launchBlocking(context, new SuspendTask(2, null, 11)));
            return unit;
         case 12:
            Toaster.show((String)CoroutineLauncher.launchBlocking(context, new SuspendTask(2, null, 12)));
            return unit;
         case 13:
            // Cases 13 to 18 and 22 each return a new, independent false state compared by
            // structural equality.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 14:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 15:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 16:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 17:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 18:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 19: {
            final ProvidableCompositionLocal key = LocalHolders.fallbackKey;
            return FallbackValue.INSTANCE;
         }
         case 20:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 21: {
            // Hour, ':', minute, followed by alternatives built from IndexedHandler 6 and 7.
            final TimeBuilder builder = new TimeBuilder(new FormatState(0, false));
            builder.appendHour(padding);
            FormatBuilders.appendChar(builder, ':');
            builder.appendMinute(padding);
            FormatBuilders.appendAlternatives(builder, new ClickHandler[]{new IndexedHandler(6)}, new IndexedHandler(7));
            return new TimePattern(builder.build());
         }
         case 22:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 23:
            // The plain sink is kept when android.util.Log cannot be loaded or when SLF4J has a
            // real backend; only when Log exists and SLF4J falls back to its no-op factory is the
            // sink wrapped in an AndroidLogAdapter.
            final ServiceHolder logSink = new ServiceHolder(6);

            Class logClass;
            try {
               logClass = Class.forName("android.util.Log");
            } catch (ClassNotFoundException e) {
               return new LoggerHolder(logSink);
            }

            if (!(LogRegistry.current().backend() instanceof NOPLoggerFactory)) {
               return new LoggerHolder(logSink);
            } else {
               return new LoggerHolder(new AndroidLogAdapter(logClass, logSink));
            }
         case 24:
            // The object serializer always yields the LoginDestination singleton and carries no
            // annotations.
            return new ObjectSerializer("echo.music.iad1tya.ui.navigation.destination.login.LoginDestination", LoginDestination.INSTANCE, new Annotation[0]);
         case 25:
            return LongSubscriberCountText.serializer();
         case 26:
            return new DefaultHolder();
         case 27:
            return new DefaultStore();
         case 28:
            return new PolymorphicSerializer(KoinRegistry.INSTANCE.classOf(SerializableModel.class), new Annotation[0]);
         default:
            // Returns a Lazy, so IndexedHandler(15) runs only on the first read of its value.
            return LazyKt.lazy(new IndexedHandler(15));
      }
   }
}
