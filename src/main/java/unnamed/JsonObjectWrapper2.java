/*
 * Wraps a LinkedHashMap of EngineValue keys and values so that it can serve as a java.util.Map and
 * also as a value inside the engine. The Map methods work directly on the wrapped map, so changes
 * are seen by anyone holding the same LinkedHashMap. get, remove, containsKey and containsValue
 * return null or false for arguments that are not EngineValues instead of failing. The
 * engine-facing methods answer member lookups, list keys in insertion order, serialize entries
 * pairwise and iterate through a lazily transforming sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class JsonObjectWrapper2 implements EngineValue, SerializableValue, Iterable, Map, MapLike, Encodable {
    public final LinkedHashMap map;

    public JsonObjectWrapper2(LinkedHashMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Object evaluateMember(EngineValue value, Context3 context,
                                        final Continuation continuation) {
        // Only the member named "size" is answered here, as the boxed entry count; a null member
        // falls through to the generic path.
        if (Intrinsics.areEqual(value != null ? value.toString() : null, "size")) {
            return NumberUtils.boxInt(this.map.size());
        }
        // Every other member goes to EngineValue.evaluateNested on a new wrapper around the same
        // map instance.
        return EngineValue.evaluateNested(new JsonObjectWrapper2(this.map), value, context, continuation);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type cannot be present, so it short-circuits to false; null is passed
        // on, because LinkedHashMap accepts a null key.
        if (key != null && !(key instanceof EngineValue)) {
            return false;
        }
        return this.map.containsKey((EngineValue) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value != null && !(value instanceof EngineValue)) {
            return false;
        }
        return this.map.containsValue((EngineValue) value);
    }

    @Override
    public final Object iterateKeys(Context3 context,
                                     boolean ordered, ContextContinuation continuation) {
        // The context, ordering flag and continuation are ignored; the keys come back as a list in
        // the map's insertion order.
        Set keys = this.map.keySet();
        return CollectionsKt.toList(keys);
    }

    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper with equal entries, never to a plain Map that holds the
        // same entries.
        return other instanceof JsonObjectWrapper2 && this.map.equals(((JsonObjectWrapper2) other).map);
    }

    @Override
    public final Object get(Object key) {
        if (key != null && !(key instanceof EngineValue)) {
            return null;
        }
        return (EngineValue) this.map.get((EngineValue) key);
    }

    @Override
    public final Object getValue() {
        return this.map;
    }

    @Override
    public final Object serialize(Context3 value) {
        // getClass() throws if the context is null; the context is then handed to each key's and
        // value's serialize call.
        value.getClass();
        Set entries = this.map.entrySet();
        ArrayList destination = new ArrayList(this.map.size());
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            EngineValue key = (EngineValue) entry.getKey();
            // A null key or value serializes to null instead of throwing.
            Object serializedKey = key != null ? key.serialize(value) : null;
            EngineValue val = (EngineValue) entry.getValue();
            Pair pair = new Pair(serializedKey,
                    val != null ? val.serialize(value) : null);
            destination.add(pair);
        }
        // If two keys serialize to equal results, the later entry overwrites the earlier one in
        // the returned map.
        return MapsKt.toMap(destination);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = CollectionsKt.asSequence(this.map.entrySet());
        // Each entry goes through MultiFunction(0) lazily, one entry at a time as the returned
        // iterator advances.
        MultiFunction unwrap = new MultiFunction(0);
        TransformingSequence sequence2 = new TransformingSequence(sequence, unwrap);
        Iterator iterator = new SequenceIterator2(sequence2);
        return iterator;
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Unlike get and remove, put casts without a type check, so a key or value that is not an
        // EngineValue throws ClassCastException.
        return (EngineValue) this.map.put((EngineValue) key, (EngineValue) value);
    }

    @Override
    public final void putAll(Map from) {
        from.getClass();
        // getClass() makes a null argument throw before anything is copied.
        this.map.putAll(from);
    }

    @Override
    public final Object invokeMethod(Context3 context,
                                      ContextContinuation continuation) {
        // The resolver comes from the context; without one, unsupported("Map") is called and the
        // throw null after it ensures this branch never returns normally.
        EntryResolver entryResult = ListFactory2.contextOf(context).result;
        if (entryResult == null) {
            ListFactory2.unsupported("Map");
            throw null;
        }
        return entryResult.evaluate(MapKeys.INSTANCE, context, continuation);
    }

    @Override
    public final Object remove(Object key) {
        if (key != null && !(key instanceof EngineValue)) {
            return null;
        }
        return (EngineValue) this.map.remove((EngineValue) key);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }
}
