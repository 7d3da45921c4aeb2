/*
 * JSON element-name lookup for serial descriptors. indexOfName asks the descriptor for a name's
 * index. When the name is unknown and alternative names are enabled, it falls back to a name map
 * built once per descriptor and cached in the format's schema cache. requireIndexOfName turns an
 * unknown name into a SerializationException, and hasNamesAnnotation reports whether a descriptor
 * counts as carrying JsonNames.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public abstract class SerializationHelpers {
    /**
     * Key under which the name map is stored inside each descriptor's entry in the schema cache.
     */
    public static final SchemaKey NAME_MAP_KEY = new SchemaKey(17);

    public static final int indexOfName(SerialDescriptor serialDescriptor, JsonFormat json, String str) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        checkKind(json, serialDescriptor);
        int index = serialDescriptor.getElementIndex(str);
        // -3 is kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME. A found index, or
        // alternative names being off, returns at once.
        if (index != -3 || !json.settings.useAlternativeNames) {
            return index;
        }
        SchemaCache cache = json.schemaCache;
        NameMapBuilder builder = new NameMapBuilder(serialDescriptor, json, 4);
        cache.getClass();
        ConcurrentHashMap entries = (ConcurrentHashMap) cache.entries;
        Map map = (Map) entries.get(serialDescriptor);
        SchemaKey key = NAME_MAP_KEY;
        Object names = null;
        // The cache has two levels, descriptor and then key; a missing level counts as a miss.
        Object cached = map != null ? map.get(key) : null;
        if (cached != null) {
            names = cached;
        }
        // On a miss, the map is built and stored under the descriptor, first creating that
        // descriptor's inner map with capacity 2 if it is absent.
        if (names == null) {
            names = builder.provide();
            Object descriptorMap = entries.get(serialDescriptor);
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap<>(2);
                entries.put(serialDescriptor, descriptorMap);
            }
            ((Map) descriptorMap).put(key, names);
        }
        Integer num = (Integer) ((Map) names).get(str);
        // A name that is also absent from the alternative map yields -3.
        return num != null ? num.intValue() : -3;
    }

    public static final int requireIndexOfName(SerialDescriptor serialDescriptor, JsonFormat json, String str, String str2) {
        serialDescriptor.getClass();
        json.getClass();
        str.getClass();
        int index = indexOfName(serialDescriptor, json, str);
        if (index != -3) {
            return index;
        }
        // The message joins the serial name, the quoted name and the str2 suffix as given, for
        // example Foo does not contain element with name 'x' followed by str2.
        throw new SerializationException(serialDescriptor.getSerialName() + " does not contain element with name '" + str + '\'' + str2);
    }

    public static final void checkKind(JsonFormat json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.expectedKind);
    }

    public static final boolean hasNamesAnnotation(JsonFormat json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        // assumeAnnotated makes every descriptor count as annotated without inspecting it.
        if (json.settings.assumeAnnotated) {
            return true;
        }
        Iterable annotations = (Iterable) serialDescriptor.getAnnotations();
        // An empty collection answers false without iterating. Otherwise the first JsonNames
        // annotation found returns true.
        if ((annotations instanceof Collection) && ((Collection) annotations).isEmpty()) {
            return false;
        }
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            if (((Annotation) it.next()) instanceof JsonNames) {
                return true;
            }
        }
        return false;
    }
}
