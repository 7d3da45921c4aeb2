/*
 * One callable object holds two captured values and an integer kind, and invoke switches on kind
 * to decide how first, second and the argument are cast and which behaviour runs. Kinds 0 to 28
 * each pick a branch, and any other kind falls to the drawing branch. The branches are unrelated:
 * annotation target checks, qualifier lookup, shutting down a connection pool, removing listeners
 * or frame callbacks, back-key handling, resolving classes and members by name, playlist clicks,
 * forwarding list elements by index, and drawing a layer. All three fields are final, so a given
 * instance always runs the same branch, and the only shared state it touches is the locks and
 * objects it was handed.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import java.lang.ref.WeakReference;
import androidx.compose.ui.graphics.Brush;
import android.view.Choreographer.FrameCallback;

public final class SwitchFunction2 implements ClickHandler {
    /**
     * Runtime type depends on kind; pairing a kind with values of other types shows up as a
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in invoke; it cannot change after construction.
     */
    public final int kind;
    /**
     * Always builds kind 7, so first is the Dismisser and second the MutableState; bool is never stored.
     */
    public SwitchFunction2(Dismisser dismisser, boolean bool, MutableState flow2) { this.kind = 7; this.first = dismisser; this.second = flow2; }
    /**
     * The caller must supply first and second with the types that the chosen kind casts them to.
     */
    public SwitchFunction2(Object first, Object second, int kind) { this.kind = kind; this.first = first; this.second = second; }
    /**
     * arg is the per-call input; depending on the branch it is cast to Number, String, KeyWrap,
     * SimpleName, Event or DrawScope, and some branches ignore it.
     */
    @Override public final Object invoke(Object arg) {
        switch (kind) {
            // Decides whether an annotation qualifies: a type-parameter annotation passes when
            // flagged typeParam or when the context targets TYPE_PARAMETER_BOUNDS; otherwise it
            // passes only when the owner's primary class is found and the annotation's TARGET
            // argument lists TYPE.
            case 0: {
                AnnotationContext contextHolder = (AnnotationContext) first;
                SessionScope sessionScope = (SessionScope) contextHolder.session;
                OwnerHolder2 scopeHolder = (OwnerHolder2) second;
                // getClass on a null argument throws NullPointerException, so a null annotation
                // fails here before the cast.
                arg.getClass();
                ReflectOwner owner = scopeHolder.owner;
                Annotatable annotatable = (Annotatable) arg;
                if (annotatable instanceof TypeParamAnnotated) {
                    ((ModuleContext) sessionScope.context).checker.getClass();
                    if (((TypeParamAnnotated) annotatable).typeParam || (QualifierApplicability) contextHolder.targetKind == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // Without an owner there is no class to inspect, so the result falls through to
                // false.
                if (owner != null) {
                    ReflectOwner session = (ReflectOwner) owner;
                    SimpleName defaultName = TypeUtils.DEFAULT_NAME;
                    ClassDescriptor descriptor = session.descriptor().primaryClass();
                    if (descriptor != null && TypeUtils.find(descriptor) != null) {
                        ((ModuleContext) sessionScope.context).resolver.getClass();
                        Object argument = AnnotationUtils.findArgument(annotatable, Keys.TARGET);
                        // A missing TARGET argument or an empty list of values also ends in false.
                        if (argument != null) {
                            ArrayList list = AnnotationUtils.toStringList(argument, false);
                            if (!list.isEmpty()) {
                                // true as soon as one of the listed values is "TYPE"
                                Iterator iterator;
                                for (iterator = list.iterator(); iterator.hasNext(); ) {
                                    if (Intrinsics.areEqual((String) iterator.next(), "TYPE")) {
                                        ((ModuleContext) sessionScope.context).checker.getClass();
                                        return true;
                                    }
                                }
                                // A non-empty list that never names TYPE is rejected.
                                return false;
                            }
                        }
                    }
                }
                return false;
            }
            // Picks the qualifiers for position i: an entry in the optional override table wins;
            // otherwise the array slot is used, and an index outside the array, such as -1 or
            // qualifiers.length, yields DEFAULT instead of throwing.
            case 1: {
                OverrideTable table = (OverrideTable) first;
                JavaTypeQualifiers[] qualifiers = (JavaTypeQualifiers[]) second;
                int i = ((Number) arg).intValue();
                JavaTypeQualifiers result;
                if (table != null) {
                    result = (JavaTypeQualifiers) table.entries.get(i);
                    // A null table entry falls through to the array, so the table only overrides
                    // positions it actually fills.
                    if (result != null) return result;
                }
                result = (i >= 0 && i < qualifiers.length) ? qualifiers[i] : JavaTypeQualifiers.DEFAULT;
                return result;
            }
            // Shuts the pool down: under closer2.lock it marks the closer closed, closes every
            // live connection and empties the pool; only after leaving the lock does it clear the
            // bookkeeper reference and stop its worker.
            case 2: {
                Closer2 closer2 = (Closer2) first;
                synchronized (closer2.lock) {
                    closer2.closed = true;
                    ConnectionPool pool = closer2.pool;
                    Object[] items = pool.items;
                    int count = pool.size;
                    // Only the first size slots are scanned; a slot whose weak referent was
                    // already collected is skipped.
                    for (int i = 0; i < count; i++) {
                        WeakReference slot = (WeakReference) items[i];
                        ConnectionRef ref = (ConnectionRef) slot.get();
                        if (ref != null) {
                            PooledConnection connection = ref.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // After closing, the ref no longer holds the connection, so a
                                // later pass over it finds nothing to close.
                                ref.connection = null;
                            }
                        }
                    }
                    // Cleared inside the same synchronized block that set closed, so both changes
                    // are made under one lock.
                    closer2.pool.clear();
                }
                Bookkeeper bookkeeper = ((PoolBookkeeping) second).context;
                bookkeeper.ref.set(null);
                bookkeeper.worker.stop();
                return Unit.INSTANCE;
            }
            case 3: {
                // Unregisters the listener while holding host.lock, the same lock any other
                // synchronized access to that list must use.
                ListenerHost host = (ListenerHost) first;
                Listener listener = (Listener) second;
                synchronized (host.lock) {
                    host.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Cancels the captured frame callback on the holder's Choreographer; the same
                // callback object that was posted must be passed for removal to match.
                FrameHolder frameHolder = (FrameHolder) first;
                FrameCallback listener = (FrameCallback) second;
                ((Choreographer) frameHolder.choreographer).removeFrameCallback(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                // Handles a key only while the owner is in Selection mode and the event is BACK
                // with repeatCount 1; then the handler is closed with null and true is returned,
                // and any other event returns false.
                KeyEvent event = ((KeyWrap) arg).event;
                if (((SelectionModeOwner) first).mode() == Mode.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEvents.repeatCount(event) == 1) {
                    ClosableHandler handler = (ClosableHandler) second;
                    handler.close(null);
                    return true;
                }
                return false;
            }
            case 6: {
                // Resolves a member by name: a name with no entry in the scope's map yields null;
                // otherwise the owner, cache, name, cached value and a lazily built member action
                // are combined into the result.
                SessionScope sessionScope = (SessionScope) first;
                MemberCache cache = (MemberCache) second;
                SettingsProvider settings = cache.settings;
                SimpleName key = (SimpleName) arg;
                // Throws NullPointerException for a null name before the map lookup.
                key.getClass();
                MemberEntry entry = (MemberEntry) ((LinkedHashMap) sessionScope.context).get(key);
                if (entry != null) {
                    return Combinators.combine(
                        ((OwnerHolder) settings.source).owner,
                        cache,
                        key,
                        (CachedValue) sessionScope.cache,
                        new LazyMember(((OwnerHolder) settings.source).owner, new MemberAction(9, cache, entry, false)),
                        Options.DEFAULT
                    );
                }
                return null;
            }
            case 7: {
                KeyEvent event = ((KeyWrap) arg).event;
                MutableState flow = (MutableState) second;
                Dismisser dismisser = (Dismisser) first;
                // Dismisses only for a BACK event with repeatCount 1, recognised either by isBack
                // or through the key-code mapping.
                if (KeyEvents.repeatCount(event) == 1 && (KeyEvents.isBack(event) || KeyCodes.matches(KeyCodes.fromKeyCode(event.getKeyCode()), KeyCodes.BACK))) {
                    dismisser.dismiss();
                }
                // Runs for every event, dismissed or not, and false is always returned.
                flow.setValue(false);
                return false;
            }
            case 8: {
                // Builds a subscription carrying a fresh id and both captured handlers.
                BitSetHolder bits = (BitSetHolder) arg;
                long id;
                synchronized (IdGenerator.lock) {
                    // Post-increment under IdGenerator.lock: with counter at 5 this call gets id 5
                    // and leaves 6, so concurrent calls through here never share an id.
                    id = IdGenerator.counter++;
                }
                ClickHandler firstHandler = (ClickHandler) first;
                ClickHandler secondHandler = (ClickHandler) second;
                return new ObserverSubscription(id, bits, firstHandler, secondHandler);
            }
            case 9: {
                // Forwards the list element at index arg; an index outside the list throws from
                // List.get.
                return ((ToggleAction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 10: {
                // Same forwarding as the previous branch, with a ClickHandler as target.
                return ((ClickHandler) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 11: {
                // Same forwarding, with a TaskDispatcher as target.
                return ((TaskDispatcher) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 12: {
                // Unregisters listener2 while holding guarded.lock.
                Guarded guarded = (Guarded) first;
                Listener2 listener2 = (Listener2) second;
                synchronized (guarded.lock) {
                    ((ArrayList) guarded.listeners).remove(listener2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Resolves a nested class by name in three tiers: names in nestedNames are loaded
                // by reflection, generated names come from the extension's list, and any other
                // name is built from entriesByName; each tier returns null when nothing matches.
                MemberScopeData resolver = (MemberScopeData) first;
                SessionScope sessionScope = (SessionScope) second;
                SimpleName key = (SimpleName) arg;
                // Throws NullPointerException for a null name.
                key.getClass();
                CachedValue cachedValue = resolver.nestedNames;
                ClassScope classScope = resolver.ownerScope;
                if (((Set) cachedValue.get()).contains(key)) {
                    ServiceHolder services = ((ModuleContext) sessionScope.context).services;
                    ReflectClassId classId = ClassIds.of(classScope);
                    classId.getClass();
                    ReflectClassId child = classId.child(key);
                    services.getClass();
                    PackageRef packageRef = child.package_;
                    // nested classes are separated by '$' in binary names
                    String binaryName = StringConcat.replace(child.relativeName.segment.name, '.', '$');
                    // A root package leaves the bare name; otherwise, for example, package a.b
                    // with Outer.Inner becomes a.b.Outer$Inner.
                    if (!packageRef.segment.isRoot()) {
                        binaryName = packageRef.segment.name + "." + binaryName;
                    }
                    ClassLoader loader = (ClassLoader) services.loader;
                    Class<?> loadedClass = null;
                    // Loads without initialising the class; a missing class is swallowed and leads
                    // to null.
                    try { loadedClass = Class.forName(binaryName, false, loader); } catch (ClassNotFoundException ignored) { }
                    ClassRef classRef = loadedClass != null ? new ClassRef(loadedClass) : null;
                    if (classRef != null) {
                        Binding binding = new Binding(sessionScope, classScope, classRef, null);
                        ((ModuleContext) sessionScope.context).scopes.getClass();
                        return binding;
                    }
                    return null;
                } else if (((Set) resolver.generatedNames.get()).contains(key)) {
                    ItemList generated = ItemLists.newList();
                    ((ReflectExtension) ((ModuleContext) sessionScope.context).extension).getClass();
                    classScope.getClass();
                    key.getClass();
                    sessionScope.getClass();
                    GeneratedClassList holder = ItemLists.wrap(generated);
                    int count = holder.count();
                    // Zero generated classes give null, exactly one is returned, and more than one
                    // is passed to Errors.duplicate with the list.
                    if (count != 0) {
                        if (count == 1) return (ClassScope) CollectionsKt.single(holder);
                        else Errors.duplicate(holder, "Multiple classes with same name are generated: ");
                    }
                    return null;
                } else {
                    Map entries = (Map) resolver.entriesByName.get();
                    // A name absent from entriesByName yields null.
                    Entry2 entry = (Entry2) entries.get(key);
                    if (entry != null) {
                        ModuleContext module = (ModuleContext) sessionScope.context;
                        SettingsOwner settingsOwner = module.settingsOwner;
                        Cell2 cell = new Cell2(resolver, 2);
                        settingsOwner.getClass();
                        CachedValue lazyValue = new CachedValue(settingsOwner, cell);
                        SettingsOwner owner = module.settingsOwner;
                        ClassScope scope = resolver.ownerScope;
                        // Annotations come from the entry and the scope; the result also carries
                        // the entry's source element.
                        LazyAnnotations annotations = ReflectAnnotations.resolve(sessionScope, entry);
                        module.tracker.getClass();
                        return Combinators.combine(owner, scope, key, lazyValue, annotations, SourceElements.sourceOf(entry));
                    }
                    return null;
                }
            }
            case 14: {
                // Returns the class itself in a one-item list when its name equals the requested
                // one; otherwise merges the resolver's fields and list entries for that name.
                Named named = (NamedClass) first;
                MemberScopeData resolver = (MemberScopeData) second;
                SimpleName name = (SimpleName) arg;
                name.getClass();
                return Intrinsics.areEqual(named.getName(), name) ? (Collection) CollectionsKt.listOf(named) : ItemLists.merge(resolver.fieldsFor(name), resolver.listFor(name));
            }
            case 15: {
                // Finds a top-level class for a request: locates its binary content through the
                // class finder, rejects nested or local ids, deserializes a CLASS-kind entry, and
                // otherwise falls back to a reflective Binding.
                ClassBuilder builder = (ClassBuilder) first;
                SessionScope outerScope = builder.scope;
                SessionScope sessionScope = (SessionScope) second;
                JavaClassRequest request = (JavaClassRequest) arg;
                request.getClass();
                PackageInfo info = builder.info;
                PackageRef packageRef = info.packageRef;
                SimpleName name = request.name;
                packageRef.getClass();
                NameSegment segment = packageRef.segment;
                name.getClass();
                PackageRef root = PackageRef.ROOT;
                NameSegment topSegment = VisibilityAction.topLevel(name).segment;
                topSegment.isRoot();
                String shortName = topSegment.name;
                ClassRef classRef = request.classRef;
                ModuleContext module = (ModuleContext) sessionScope.context;
                ClassStore store = null;
                // With a classRef the finder is keyed by that class's own fq name; a null fq name
                // or key leaves store null.
                if (classRef != null) {
                    ClassFinder finder = module.classFinder;
                    ReflectContainer container = ((ModuleContext) outerScope.context).container;
                    container.components().config.getClass();
                    FinderConfig config = FinderConfig.DEFAULT;
                    finder.getClass();
                    config.getClass();
                    PackageRef classFqName = classRef.fqName();
                    if (classFqName != null) {
                        String key = classFqName.segment.name;
                        store = key != null ? finder.findClass(key) : null;
                    }
                } else {
                    ClassFinder finder = module.classFinder;
                    ReflectContainer container = ((ModuleContext) outerScope.context).container;
                    container.components().config.getClass();
                    FinderConfig config = FinderConfig.DEFAULT;
                    finder.getClass();
                    config.getClass();
                    String simpleName = StringConcat.replace(shortName, '.', '$');
                    // A root package gives the bare top-level name, with '.' in it replaced by
                    // '$'.
                    String fqName = segment.isRoot() ? simpleName : (packageRef + "." + simpleName);
                    store = finder.findClass(fqName);
                }
                ClassInfo classInfo = store != null ? (ClassInfo) store.content : null;
                ReflectClassId classId = classInfo != null ? ClassIdFactory.from(classInfo.data) : null;
                // Nested or local class ids are rejected with null.
                if (classId != null && (classId.isNested() || classId.isLocal)) {
                    return null;
                }
                ClassBuilder2 lookup = LookupOther.INSTANCE;
                if (classInfo != null) {
                    // CLASS kind becomes LookupFound only when class data is found and
                    // deserializes to a scope, else stays LookupOther; any other kind becomes
                    // LookupNone, which ends in null.
                    ClassKind classKind = (ClassKind) classInfo.header.kind;
                    if (classKind == ClassKind.CLASS) {
                        ReflectContainer container = ((ModuleContext) outerScope.context).container;
                        container.getClass();
                        ClassData classData = container.findClassData(classInfo);
                        ClassScope found = classData != null ? container.components().deserializer.deserialize(ClassIdFactory.from(classInfo.data), classData) : null;
                        if (found != null) {
                            lookup = new LookupFound(found);
                        }
                    } else {
                        lookup = LookupNone.INSTANCE;
                    }
                }
                if (lookup instanceof LookupFound) {
                    return ((LookupFound) lookup).scope;
                } else if (lookup instanceof LookupNone) {
                    return null;
                } else if (lookup instanceof LookupOther) {
                    // Only when the request had no classRef is the class loaded reflectively,
                    // without initialisation.
                    if (classRef == null) {
                        ServiceHolder services = module.services;
                        services.getClass();
                        String simpleName = StringConcat.replace(shortName, '.', '$');
                        String fqName = segment.isRoot() ? simpleName : (segment.name + "." + simpleName);
                        ClassLoader loader = (ClassLoader) services.loader;
                        Class<?> loaded = null;
                        try { loaded = Class.forName(fqName, false, loader); } catch (ClassNotFoundException ignored) {}
                        classRef = loaded != null ? new ClassRef(loaded) : null;
                    }
                    PackageRef classFqName = classRef != null ? classRef.fqName() : null;
                    // A Binding is made only for a class in a non-root package equal to the
                    // builder's package; for example class p.q.C qualifies for package p.q.
                    if (classFqName != null && !classFqName.segment.isRoot() && classFqName.parent().equals(info.packageRef)) {
                        Binding binding = new Binding(sessionScope, info, classRef, null);
                        module.scopes.getClass();
                        return binding;
                    }
                    return null;
                } else {
                    // lookup starts as LookupOther and is only ever replaced by LookupFound or
                    // LookupNone, so this branch is not reached.
                    Unreachable.fail();
                    return null;
                }
            }
            case 16: {
                // Handles a playlist click by id: the selector picks songs, artists or albums, the
                // first element whose id equals s is the match, and SortNone or any other selector
                // does nothing.
                String s = (String) arg;
                s.getClass();
                LibraryLists store = (LibraryLists) first;
                SortSelector selector = (SortSelector) second;
                Cell songs = store.songs;
                Cell artists = store.artists;
                Cell albums = store.albums;
                Pair pair;
                if (selector.equals(SortAlbums.INSTANCE)) {
                    Object value = albums.getValue();
                    Object match = null;
                    for (Object element : (Iterable) albums.getValue()) {
                        if (Intrinsics.areEqual(((ValueSource) element).id, s)) { match = element; break; }
                    }
                    pair = new Pair(value, match);
                } else if (selector.equals(SortArtists.INSTANCE)) {
                    Object value = artists.getValue();
                    Object match = null;
                    for (Object element : (Iterable) artists.getValue()) {
                        if (Intrinsics.areEqual(((ValueSource) element).id, s)) { match = element; break; }
                    }
                    pair = new Pair(value, match);
                } else if (selector.equals(SortNone.INSTANCE)) {
                    return Unit.INSTANCE;
                } else if (selector.equals(SortSongs.INSTANCE)) {
                    Object value = songs.getValue();
                    Object match = null;
                    for (Object element : (Iterable) songs.getValue()) {
                        if (Intrinsics.areEqual(((ValueSource) element).id, s)) { match = element; break; }
                    }
                    pair = new Pair(value, match);
                } else {
                    return Unit.INSTANCE;
                }
                List items = (List) pair.getFirst();
                ValueSource selectedSource = (ValueSource) pair.getSecond();
                // With no matching element nothing is posted or tracked.
                if (selectedSource != null) {
                    List ids = AppHelpers.toIds(items);
                    ActionEvent selected = AppHelpers.toRef(selectedSource);
                    // The title is the radio label and the selector's label joined by a single
                    // space.
                    String text = JoinUtil.join(Toaster.text((StringResource) LocalDefaults.RADIO_LABEL.getValue()), " ", Toaster.text(selector.label()));
                    SelectionMode mode = SelectionMode.RADIO;
                    // Posts the whole list's ids with the matched item selected, in RADIO mode.
                    store.post(new PlaylistClick(ids, selected, null, text, mode, null));
                    ActionEvent clicked = AppHelpers.toRef(selectedSource);
                    int index = items.indexOf(selectedSource);
                    // A negative indexOf result is reported as index 0.
                    if (index < 0) index = 0;
                    store.trackEvent(index, clicked, "PLAYLIST_CLICK");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Dispatches a one-item list built from the captured source; the string argument
                // is only null-checked.
                String s = (String) arg;
                s.getClass();
                ThemeState themeState = (ThemeState) first;
                ValueSource valueSource = (ValueSource) second;
                List tracks = CollectionsKt.listOf(new ActionEvent[] { AppHelpers.toRef(valueSource) });
                themeState.dispatch(tracks);
                return Unit.INSTANCE;
            }
            case 18: {
                String s = (String) arg;
                s.getClass();
                ThemeState themeState = (ThemeState) first;
                Pair pair = (Pair) second;
                // Uses the second element of the captured pair as the source to dispatch.
                List tracks = CollectionsKt.listOf(new ActionEvent[] { AppHelpers.toRef((ValueSource) pair.getSecond()) });
                themeState.dispatch(tracks);
                return Unit.INSTANCE;
            }
            case 19: {
                // Forwards the list element at index arg to the captured function, as do the next
                // four kinds.
                return ((MultiFunction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 20: {
                return ((MultiFunction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 21: {
                return ((MultiFunction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 22: {
                return ((MultiFunction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 23: {
                return ((MultiFunction) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 24: {
                int idx = ((Number) arg).intValue();
                // Passes both the index and the element at that index, so the handler sees
                // position and value together.
                return ((IndexItemHandler) first).invoke(idx, ((List) second).get(idx));
            }
            case 25: {
                String s = (String) arg;
                s.getClass();
                ThemeState themeState = (ThemeState) first;
                // Dispatches the captured ActionEvent directly, without converting a source.
                ActionEvent songRef = (ActionEvent) second;
                List tracks = CollectionsKt.listOf(new ActionEvent[] { songRef });
                themeState.dispatch(tracks);
                return Unit.INSTANCE;
            }
            case 26: {
                int idx = ((Number) arg).intValue();
                return ((IndexItemHandler) first).invoke(idx, ((List) second).get(idx));
            }
            case 27: {
                return ((ClickHandler) first).invoke(((List) second).get(((Number) arg).intValue()));
            }
            case 28: {
                Event event = (Event) arg;
                EventPairHandler handler = (EventPairHandler) first;
                Event previous = (Event) second;
                event.getClass();
                // The captured previous event goes first and the new one second.
                handler.handle(previous, event);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 draws the painter for the layer across the draw scope's
                // full size.
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                Painter painter = (Painter) first;
                PaintLayer layer = ((LayerHolder) second).layer;
                LayerShader shader = null;
                Brush brush = layer.brush;
                // A shader is built only when the layer has a brush; otherwise null is passed to
                // the draw call.
                if (brush != null) {
                    shader = ShaderFactory.create(brush);
                }
                LayerDrawing.draw(drawScope, painter, layer, 0L, LayerDrawing.size(drawScope), shader);
                return Unit.INSTANCE;
            }
        }
    }
}
