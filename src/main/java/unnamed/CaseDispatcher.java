/*
 * Packs many small callbacks into one ClickHandler. invoke switches on the case index fixed at
 * construction, casts its argument to the type that case needs, and then either changes that
 * argument or returns a value. Several cases create further dispatchers that lead back into this
 * same switch: case 7 passes case 8 to a printer as a nested part, case 10 installs case 11 as a
 * callback, and case 15 installs cases 16 to 20 as serializer resolvers. The larger cases
 * configure a date-time printer, an HTTP route with its protocol handlers, a kotlinx.serialization
 * module with polymorphic subclasses, a crash report for player errors and a Koin module of
 * singletons. The dispatcher itself holds only its final case index, so one instance can be
 * invoked any number of times; everything it changes lives in the argument or in static objects
 * the cases read.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import android.text.TextUtils;
import android.util.Log;

import echo.music.iad1tya.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import kotlinx.datetime.format.Padding;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;

/**
 * One ClickHandler whose behaviour is chosen by caseIndex. Each case expects a specific argument
 * type and throws ClassCastException if given another. Unknown indices fall through to default and
 * return Unit.INSTANCE.
 */
public final class CaseDispatcher implements ClickHandler {

    /**
     * Chosen once at construction and never changed; values outside 0 to 28 reach the default
     * branch and do nothing.
     */
    public final int caseIndex;

    public CaseDispatcher(int caseIndex) { this.caseIndex = caseIndex; }

    /**
     * The receiver is discarded and only arg1 selects the case, so two dispatchers built with
     * different receivers but the same arg1 behave identically.
     */
    public CaseDispatcher(Object receiver, int arg1) { this(arg1); }

    /**
     * Most cases return Unit.INSTANCE, but case 11 returns a Boolean, cases 16 to 20 return a
     * KSerializer, and case 14 (and case 23 when no reporter is found) returns null, so callers
     * must not assume a Unit result. A null arg passes every cast and fails only where a case
     * calls a method on it.
     */
    @Override public Object invoke(Object arg) {
        switch (caseIndex) {
            // Lays out hour, ':', minute, the literal " - ", second, a space, the zone from
            // ZoneOffsets.DEFAULT, a space and the fraction, with hour, minute, second and
            // fraction all zero-padded. The order of the append calls is the order of the output,
            // so moving a line moves that field.
            case 0: {
                PrinterBuilder builder = (PrinterBuilder) arg;
                Padding pad = Padding.ZERO;
                builder.appendHour(pad);
                Printers.appendChar(builder, ':');
                builder.appendMinute(pad);
                builder.appendLiteral(" - ");
                builder.appendSecond(pad);
                Printers.appendChar(builder, ' ');
                builder.appendZone(ZoneOffsets.DEFAULT);
                Printers.appendChar(builder, ' ');
                builder.appendFraction(pad);
                return Unit.INSTANCE;
            }
            // Same layout and padding as case 0, written out separately, so editing one case
            // leaves the other unchanged.
            case 1: {
                PrinterBuilder builder = (PrinterBuilder) arg;
                Padding pad = Padding.ZERO;
                builder.appendHour(pad);
                Printers.appendChar(builder, ':');
                builder.appendMinute(pad);
                builder.appendLiteral(" - ");
                builder.appendSecond(pad);
                Printers.appendChar(builder, ' ');
                builder.appendZone(ZoneOffsets.DEFAULT);
                Printers.appendChar(builder, ' ');
                builder.appendFraction(pad);
                return Unit.INSTANCE;
            }
            // Sets compositing strategy 1 on the graphics layer; case 3 does exactly the same.
            case 2: {
                GraphicsLayerScope properties = (GraphicsLayerScope) arg;
                LayerProperties.setCompositingStrategy(properties, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope properties = (GraphicsLayerScope) arg;
                LayerProperties.setCompositingStrategy(properties, 1);
                return Unit.INSTANCE;
            }
            // Hands arg, cast to String, to Toaster.show. Any other type throws
            // ClassCastException, while null passes the cast unchanged. Case 5 behaves the same
            // way.
            case 4:
                Toaster.show((String) arg);
                return Unit.INSTANCE;
            case 5:
                Toaster.show((String) arg);
                return Unit.INSTANCE;
            // Accepts any argument, including null, and does nothing; the same holds for cases 21,
            // 22, 27, 28 and the default branch.
            case 6:
                return Unit.INSTANCE;
            // Appends ':' and a zero-padded offset, then gives appendWithSeparator an empty
            // separator and a case 8 dispatcher. The '.' and fraction that case 8 appends
            // therefore form a nested part, and Printers.appendWithSeparator decides how that part
            // is used.
            case 7: {
                Appender appender = (Appender) arg;
                Printers.appendChar(appender, ':');
                appender.appendOffset(Padding.ZERO);
                Printers.appendWithSeparator(appender, "", new CaseDispatcher(8));
                return Unit.INSTANCE;
            }
            case 8: {
                Appender appender = (Appender) arg;
                Printers.appendChar(appender, '.');
                // The same appender must also be a FractionAppender; otherwise this cast throws
                // ClassCastException after the '.' has already been appended.
                FractionAppender fa = (FractionAppender) appender;
                // IntRange(1, 9) includes both ends, so the printer receives the range 1..9.
                fa.appendFraction(new NumericPrinter(new IntRange(1, 9)));
                return Unit.INSTANCE;
            }
            case 9: {
                Finishable finishable = (Finishable) arg;
                finishable.finish();
                return Unit.INSTANCE;
            }
            // Installs four protocol handlers on the route builder from its RouteConfig. Unless
            // the backend is OkHttp or options.useCache is false, it then runs a nested builder
            // and replays the steps that builder collected against this builder's collector.
            case 10: {
                RouteBuilder builder = (RouteBuilder) arg;
                RouteConfig config = (RouteConfig) builder.config;
                Transport transport = config.transport;
                // A config with no transport gets a new ServiceHolder(6), and that one object is
                // then shared by the request, response and cache handlers below.
                if (transport == null) {
                    int unused = Defaults.TIMEOUT;
                    transport = new ServiceHolder(6);
                }
                Options options = config.options;
                ArrayList before = config.before;
                ArrayList after = config.after;
                // The flag is computed once and passed to all four handlers, so they all see the
                // same backend choice.
                boolean isOkHttp = (config.backend == Backend.OkHttp);
                TextKey key = config.key;
                // Each handler receives a different subset of the config. The request handler gets
                // both the before and after lists plus the builder itself; the response handler
                // gets only the after list; the web-socket handler gets no transport; the cache
                // handler gets no lists.
                builder.put(Protocols.REQUEST, new DispatchRequest(isOkHttp, transport, before, after, options, builder, key, null));
                builder.put(Protocols.RESPONSE, new DispatchResponse(isOkHttp, transport, after, options, key, null));
                builder.put(Protocols.WEB_SOCKET, new DispatchWebSocket(isOkHttp, options, after, null));
                builder.put(Protocols.CACHE, new DispatchCache(isOkHttp, options, transport, null));
                // The OkHttp test comes first and short-circuits, so options.useCache is read only
                // for other backends. For those backends, options must be non-null or this line
                // throws NullPointerException.
                if (isOkHttp || !options.useCache) {
                    return Unit.INSTANCE;
                }
                KeyframeContext kc = ClientSetup.context;
                ResourceProvider provider = (ResourceProvider) kc.provider;
                // The HandlerSetup comes from the static ClientSetup context. Its callback becomes
                // a case 11 dispatcher, which answers true only for a non-empty error text.
                HandlerSetup servicers = (HandlerSetup) provider.get();
                servicers.callback = new CaseDispatcher(11);
                servicers.task = new CookieRemoveTask(options, null, 25);
                ThreadScope scope = (ThreadScope) kc.scope;
                ClickHandler dispatcher = (ClickHandler) kc.dispatcher;
                // The nested builder shares this builder's collector. nested.steps is read only
                // after dispatcher.invoke returns, so every step added during that call is
                // replayed by the loop below.
                RouteBuilder nested = new RouteBuilder(scope, builder.collector, servicers);
                dispatcher.invoke(nested);
                // run the steps collected by the nested builder against this builder's collector
                for (PendingStep step : (ArrayList<PendingStep>) nested.steps) {
                    step.target.apply(builder.collector, step.payload);
                }
                return Unit.INSTANCE;
            }
            // Returns a Boolean, not Unit: true when the error text has at least one character.
            // TextUtils.isEmpty treats null as empty, so a null value gives false.
            case 11: {
                ErrorText errorSource = (ErrorText) arg;
                return !TextUtils.isEmpty(errorSource.getValue());
            }
            // Acts only on a ready node whose context is not detached. A non-null secondary spec
            // just releases the context. Otherwise, a null primary clears first, second and
            // handler and then releases the context, while a non-null primary clears first and
            // second, calls startAt and then installs primary as the handler.
            case 12: {
                NodeState state = (NodeState) arg;
                if (state.isReady()) {
                    NodeContext context = state.context;
                    if (!context.detached) {
                        ClickHandler primary = state.spec.primary();
                        boolean active = state.spec.secondary() != null;
                        if (active) {
                            context.release();
                        } else if (primary == null) {
                            context.first = null;
                            context.second = null;
                            context.handler = null;
                            context.release();
                        } else {
                            context.first = null;
                            context.second = null;
                            // handler is assigned only after startAt returns, so if startAt
                            // throws, the previous handler stays in place.
                            context.startAt(state, 9223372034707292159L, 0L);
                            context.handler = primary;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Moves a registered binding into the context. Nothing happens unless the node is
            // ready, its interpolator key is non-null, and the context registry maps that key to a
            // binding; a null registry counts as no binding.
            case 13: {
                NodeState state = (NodeState) arg;
                if (state.isReady()) {
                    NodeKey key = state.interpolator;
                    if (key != null) {
                        NodeContext context = state.context;
                        BindingRegistry registry = context.registry;
                        Binding value = registry == null ? null : (Binding) registry.lookup(key);
                        if (value != null) {
                            Listener listener = context.listener;
                            if (listener != null) {
                                // When a listener is present, it drops the key before the binding
                                // is applied, and the binding is released only after context.bind
                                // has received it.
                                listener.remove(key);
                            }
                            context.bind(value);
                            value.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Ignores arg and returns null rather than Unit.INSTANCE.
            case 14:
                return null;
            case 15: {
                // Sets three flags on the serializer config, then builds a serializers module from
                // grouped polymorphic registrations. Storing that module in
                // config.serializersModule is the last step.
                SerializerConfig config = (SerializerConfig) arg;
                config.encodeDefaults = true;
                config.explicitNulls = true;
                config.prettyPrint = true;
                // Every group below writes into this one builder, and build is called only at the
                // end of the case, so any new registration must be placed before that call.
                ModuleBuilder moduleBuilder = new ModuleBuilder(5);
                ViewModelClassRef registry = KoinRegistry.INSTANCE;
                {
                    // Each PolyRegistry group ends with attach(moduleBuilder), which is the only
                    // point in the code where the group is tied to the shared builder.
                    PolyRegistry reg = new PolyRegistry(registry.of(CoroutineScopeKey.class));
                    reg.register(registry.of(BrushData.class), BrushData.Companion.serializer());
                    reg.register(registry.of(LayerData.class), LayerData.Companion.serializer());
                    reg.register(registry.of(ShapeData.class), ShapeData.Companion.serializer());
                    reg.register(registry.of(FontData.class), FontData.Companion.serializer());
                    reg.register(registry.of(GradientData.class), GradientData.Companion.serializer());
                    reg.register(registry.of(ImageData.class), ImageData.Companion.serializer());
                    // The resolver is a case 16 dispatcher, which returns LayerData's serializer,
                    // a subclass also registered in this group. The ThemeData, ComponentData,
                    // ExpressionNode and ChangeSet groups use cases 17 to 20 in the same way,
                    // while the PathData and TextGroup groups set no resolver.
                    reg.setResolver(new CaseDispatcher(16));
                    reg.attach(moduleBuilder);
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(ThemeData.class));
                    reg.register(registry.of(ThemeColors.class), ThemeColors.Companion.serializer());
                    reg.register(registry.of(ThemeFonts.class), ThemeFonts.Companion.serializer());
                    reg.setResolver(new CaseDispatcher(17));
                    reg.attach(moduleBuilder);
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(ComponentData.class));
                    reg.register(registry.of(ButtonData.class), ButtonData.Companion.serializer());
                    reg.register(registry.of(IconData.class), IconData.Companion.serializer());
                    reg.register(registry.of(LabelData.class), LabelData.Companion.serializer());
                    reg.register(registry.of(BoxData.class), BoxData.Companion.serializer());
                    reg.register(registry.of(ListData.class), ListData.Companion.serializer());
                    reg.register(registry.of(GridData.class), GridData.Companion.serializer());
                    reg.register(registry.of(EditData.class), EditData.Companion.serializer());
                    reg.register(registry.of(MenuData.class), MenuData.Companion.serializer());
                    reg.register(registry.of(ScrollData.class), ScrollData.Companion.serializer());
                    reg.register(registry.of(DialogData.class), DialogData.Companion.serializer());
                    reg.register(registry.of(ToastData.class), ToastData.Companion.serializer());
                    reg.register(registry.of(TabData.class), TabData.Companion.serializer());
                    reg.register(registry.of(SwitchData.class), SwitchData.Companion.serializer());
                    reg.register(registry.of(SliderData.class), SliderData.Companion.serializer());
                    reg.setResolver(new CaseDispatcher(18));
                    reg.attach(moduleBuilder);
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(ExpressionNode.class));
                    reg.register(registry.of(ExpressionLiteral.class), ExpressionLiteral.Companion.serializer());
                    reg.register(registry.of(ExpressionCall.class), ExpressionCall.Companion.serializer());
                    reg.register(registry.of(ExpressionRef.class), ExpressionRef.Companion.serializer());
                    reg.register(registry.of(ExpressionOp.class), ExpressionOp.Companion.serializer());
                    reg.setResolver(new CaseDispatcher(19));
                    reg.attach(moduleBuilder);
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(ChangeSet.class));
                    reg.register(registry.of(ChangeAdd.class), ChangeAdd.Companion.serializer());
                    reg.register(registry.of(ChangeRemove.class), ChangeRemove.Companion.serializer());
                    reg.register(registry.of(ChangeMove.class), ChangeMove.Companion.serializer());
                    reg.register(registry.of(ChangeUpdate.class), ChangeUpdate.Companion.serializer());
                    reg.register(registry.of(ChangeReplace.class), ChangeReplace.Companion.serializer());
                    reg.register(registry.of(ChangeSkip.class), ChangeSkip.Companion.serializer());
                    reg.register(registry.of(ChangeCommit.class), ChangeCommit.Companion.serializer());
                    reg.setResolver(new CaseDispatcher(20));
                    reg.attach(moduleBuilder);
                }
                {
                    // This group, like the ActionGroup, StyleGroup and ShapeGroup groups, skips
                    // PolyRegistry: it lists class and serializer pairs and adds each pair
                    // directly to the module builder, with no resolver.
                    KClass baseClass = registry.of(EventGroup.class);
                    ArrayList entries = new ArrayList();
                    entries.add(new KPair(registry.of(EventStart.class), EventStart.Companion.serializer()));
                    entries.add(new KPair(registry.of(EventEnd.class), EventEnd.Companion.serializer()));
                    Iterator iter = entries.iterator();
                    while (iter.hasNext()) {
                        KPair entry = (KPair) iter.next();
                        KClass key = (KClass) entry.first;
                        KSerializer value = (KSerializer) entry.second;
                        // requireNonNull throws NullPointerException for a null class or
                        // serializer before addPolymorphic is reached, so a missing serializer
                        // fails here rather than inside the builder.
                        java.util.Objects.requireNonNull(key);
                        java.util.Objects.requireNonNull(value);
                        ModuleBuilder.addPolymorphic(moduleBuilder, baseClass, key, value);
                    }
                }
                {
                    KClass baseClass = registry.of(ActionGroup.class);
                    ArrayList entries = new ArrayList();
                    entries.add(new KPair(registry.of(ActionStart.class), ActionStart.Companion.serializer()));
                    entries.add(new KPair(registry.of(ActionEnd.class), ActionEnd.Companion.serializer()));
                    Iterator iter = entries.iterator();
                    while (iter.hasNext()) {
                        KPair entry = (KPair) iter.next();
                        KClass key = (KClass) entry.first;
                        KSerializer value = (KSerializer) entry.second;
                        java.util.Objects.requireNonNull(key);
                        java.util.Objects.requireNonNull(value);
                        ModuleBuilder.addPolymorphic(moduleBuilder, baseClass, key, value);
                    }
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(PathData.class));
                    reg.register(registry.of(IndexedItem.class), IndexedItem.Companion.serializer());
                    reg.register(registry.of(PathLine.class), PathLine.Companion.serializer());
                    reg.register(registry.of(PathCurve.class), PathCurve.Companion.serializer());
                    reg.attach(moduleBuilder);
                }
                {
                    KClass baseClass = registry.of(StyleGroup.class);
                    ArrayList entries = new ArrayList();
                    entries.add(new KPair(registry.of(StyleA.class), StyleA.Companion.serializer()));
                    entries.add(new KPair(registry.of(StyleB.class), StyleB.Companion.serializer()));
                    Iterator iter = entries.iterator();
                    while (iter.hasNext()) {
                        KPair entry = (KPair) iter.next();
                        KClass key = (KClass) entry.first;
                        KSerializer value = (KSerializer) entry.second;
                        java.util.Objects.requireNonNull(key);
                        java.util.Objects.requireNonNull(value);
                        ModuleBuilder.addPolymorphic(moduleBuilder, baseClass, key, value);
                    }
                }
                {
                    PolyRegistry reg = new PolyRegistry(registry.of(TextGroup.class));
                    reg.register(registry.of(TextRun.class), TextRun.Companion.serializer());
                    reg.register(registry.of(TextSpan.class), TextSpan.Companion.serializer());
                    reg.register(registry.of(TextStyleEntry.class), TextStyleEntry.Companion.serializer());
                    reg.attach(moduleBuilder);
                }
                {
                    KClass baseClass = registry.of(ShapeGroup.class);
                    ArrayList entries = new ArrayList();
                    entries.add(new KPair(registry.of(ShapeA.class), ShapeA.Companion.serializer()));
                    entries.add(new KPair(registry.of(ShapeB.class), ShapeB.Companion.serializer()));
                    Iterator iter = entries.iterator();
                    while (iter.hasNext()) {
                        KPair entry = (KPair) iter.next();
                        KClass key = (KClass) entry.first;
                        KSerializer value = (KSerializer) entry.second;
                        java.util.Objects.requireNonNull(key);
                        java.util.Objects.requireNonNull(value);
                        ModuleBuilder.addPolymorphic(moduleBuilder, baseClass, key, value);
                    }
                }
                // The default module is merged after every group above and just before build, so
                // its entries become part of the built module.
                ModuleBuilder defaultModule = ModuleDefaults.DEFAULT_MODULE;
                defaultModule.mergeInto(moduleBuilder);
                config.serializersModule = moduleBuilder.build();
                return Unit.INSTANCE;
            }
            // Cases 16 to 20 ignore arg and return a serializer. They act as the resolvers set in
            // case 15, so renumbering them also means changing the dispatcher constructors there.
            case 16:
                return (KSerializer) LayerData.Companion.serializer();
            case 17:
                return (KSerializer) ThemeSpec.Companion.serializer();
            case 18:
                return (KSerializer) ComponentSpec.Companion.serializer();
            case 19:
                return (KSerializer) ExpressionSpec.Companion.serializer();
            case 20:
                return (KSerializer) ChangeSpec.Companion.serializer();
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            // Reports a player error. It logs the message, code and code name at error level,
            // wraps a similar text in an Exception, and submits a task that records that exception
            // to the crash reporter's worker.
            case 23: {
                ErrorInfo error = (ErrorInfo) arg;
                int stability = MainActivity.stability;
                String message = error.message;
                int code = error.code;
                String codeName = error.codeName;
                Log.e("Crashlytics",
                        Strings.build("Player Error: ", message, code, ", code: ", ", code name: ").append(codeName).toString());
                Exception exception = new Exception(Strings.finish(Strings.build("Player Error: ", message, code, " [Code: ", " - "), codeName, "]"));
                // The reporter is looked up on every call. When it is missing, Failures.fail
                // receives a message, and if that call returns, the case returns null instead of
                // Unit.
                CrashReporter reporter = (CrashReporter) AppRegistry.getInstance().get(CrashReporter.class);
                if (reporter != null) {
                    CrashController controller = reporter.core.controller;
                    // The thread and timestamp are captured here, on the calling thread, before
                    // the task is handed to the worker, so the task receives the caller's values
                    // rather than the worker's.
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    SessionScope worker = controller.worker;
                    RecordExceptionTask task = new RecordExceptionTask(controller, currentTimeMillis, exception, thread);
                    // Returns right after submit; any recording happens later on the worker.
                    worker.submit(new TaskRunnable(task, 0));
                    return Unit.INSTANCE;
                } else {
                    Failures.fail("FirebaseCrashlytics component is not present.");
                }
                return null;
            }
            // Every definition is a root-scoped singleton. Cache is declared three times, so
            // each declaration needs its own qualifier to stay distinct. Entries added to
            // eagerEntries are created when the module starts.
            case 24: {
                // Every definition below uses the root scope key skey0, the same class registry
                // and Kind.Singleton. Types that appear only once are declared with a null
                // qualifier.
                ModuleDefinition module = (ModuleDefinition) arg;
                StringQualifier qserviceScope = new StringQualifier("serviceScope");
                DefinitionFactory sf0 = new DefinitionFactory(15, (byte) 0);
                StringQualifier skey0 = KoinScopes.ROOT;
                ViewModelClassRef registry = KoinRegistry.INSTANCE;
                Kind kind = Kind.Singleton;
                // The CoroutineScope definition carries the serviceScope qualifier, so lookups
                // must supply that qualifier to get it.
                SingletonEntry comboDef0 = new SingletonEntry(new SingleDefinition(skey0, registry.of(CoroutineScope.class), qserviceScope, sf0, kind));
                module.declare(comboDef0);
                // eagerEntries is fetched once and reused. Each eager entry is the same
                // SingletonEntry object that was passed to declare.
                AbstractCollection eager = module.eagerEntries;
                eager.add(comboDef0);
                DefinitionFactory sf1 = new DefinitionFactory(21, (byte) 0);
                SingletonEntry comboDef1 = new SingletonEntry(new SingleDefinition(skey0, registry.of(DatabaseProvider.class), null, sf1, kind));
                module.declare(comboDef1);
                eager.add(comboDef1);
                StringQualifier qplayerCache = new StringQualifier("playerCache");
                DefinitionFactory sf2 = new DefinitionFactory(22, (byte) 0);
                SingletonEntry comboDef2 = new SingletonEntry(new SingleDefinition(skey0, registry.of(Cache.class), qplayerCache, sf2, kind));
                module.declare(comboDef2);
                eager.add(comboDef2);
                StringQualifier qdownloadCache = new StringQualifier("downloadCache");
                DefinitionFactory sf3 = new DefinitionFactory(23, (byte) 0);
                SingletonEntry comboDef3 = new SingletonEntry(new SingleDefinition(skey0, registry.of(Cache.class), qdownloadCache, sf3, kind));
                module.declare(comboDef3);
                eager.add(comboDef3);
                StringQualifier qcanvasCache = new StringQualifier("canvasCache");
                DefinitionFactory sf4 = new DefinitionFactory(9, (byte) 0);
                SingletonEntry comboDef4 = new SingletonEntry(new SingleDefinition(skey0, registry.of(Cache.class), qcanvasCache, sf4, kind));
                module.declare(comboDef4);
                eager.add(comboDef4);
                DefinitionFactory sf5 = new DefinitionFactory(10, (byte) 0);
                SingletonEntry comboDef5 = new SingletonEntry(new SingleDefinition(skey0, registry.of(DownloadManager.class), null, sf5, kind));
                module.declare(comboDef5);
                eager.add(comboDef5);
                DefinitionFactory sf6 = new DefinitionFactory(11, (byte) 0);
                SingletonEntry comboDef6 = new SingletonEntry(new SingleDefinition(skey0, registry.of(AudioAttributes.class), null, sf6, kind));
                module.declare(comboDef6);
                eager.add(comboDef6);
                DefinitionFactory sf7 = new DefinitionFactory(12, (byte) 0);
                SingletonEntry comboDef7 = new SingletonEntry(new SingleDefinition(skey0, registry.of(DefaultMediaSourceFactory.class), null, sf7, kind));
                module.declare(comboDef7);
                eager.add(comboDef7);
                DefinitionFactory sf8 = new DefinitionFactory(13, (byte) 0);
                SingletonEntry comboDef8 = new SingletonEntry(new SingleDefinition(skey0, registry.of(Analytics.class), null, sf8, kind));
                module.declare(comboDef8);
                eager.add(comboDef8);
                StringQualifier qmainPlayer = new StringQualifier("mainPlayer");
                DefinitionFactory sf9 = new DefinitionFactory(14, (byte) 0);
                // the main player is declared but not created eagerly
                module.declare(new SingletonEntry(new SingleDefinition(skey0, registry.of(ExoPlayer.class), qmainPlayer, sf9, kind)));
                DefinitionFactory sf10 = new DefinitionFactory(16, (byte) 0);
                SingletonEntry comboDef10 = new SingletonEntry(new SingleDefinition(skey0, registry.of(ModelFactory.class), null, sf10, kind));
                module.declare(comboDef10);
                eager.add(comboDef10);
                DefinitionFactory sf11 = new DefinitionFactory(17, (byte) 0);
                SingletonEntry comboDef11 = new SingletonEntry(new SingleDefinition(skey0, registry.of(TickTimer.class), null, sf11, kind));
                module.declare(comboDef11);
                eager.add(comboDef11);
                DefinitionFactory sf12 = new DefinitionFactory(18, (byte) 0);
                SingletonEntry comboDef12 = new SingletonEntry(new SingleDefinition(skey0, registry.of(OkHttpClient.class), null, sf12, kind));
                module.declare(comboDef12);
                eager.add(comboDef12);
                DefinitionFactory sf13 = new DefinitionFactory(19, (byte) 0);
                SingletonEntry comboDef13 = new SingletonEntry(new SingleDefinition(skey0, registry.of(PreferenceStore.class), null, sf13, kind));
                module.declare(comboDef13);
                eager.add(comboDef13);
                DefinitionFactory sf14 = new DefinitionFactory(20, (byte) 0);
                SingletonEntry comboDef14 = new SingletonEntry(new SingleDefinition(skey0, registry.of(KeyValueStore.class), null, sf14, kind));
                module.declare(comboDef14);
                eager.add(comboDef14);
                // In total fifteen definitions are declared and fourteen of them are queued as
                // eager; only the ExoPlayer under mainPlayer is left out.
                return Unit.INSTANCE;
            }
            // Turns on clipping for the graphics layer; case 26 does exactly the same.
            case 25: {
                GraphicsLayerScope properties = (GraphicsLayerScope) arg;
                properties.setClip(true);
                return Unit.INSTANCE;
            }
            case 26: {
                GraphicsLayerScope properties = (GraphicsLayerScope) arg;
                properties.setClip(true);
                return Unit.INSTANCE;
            }
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
