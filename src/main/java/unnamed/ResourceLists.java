package unnamed;

import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Array and collection helpers of the Kotlin standard library as the compiled callers call them, with
 * the element or index first (copies take destination offset, start and end first, then source and
 * destination), and small map and nullable-value helpers.
 */
public final class ResourceLists {
    private ResourceLists() {
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** The array element at the given Integer index, or null for a null or out-of-range index. */
    public static Object elementAt(Object index, Object[] array) {
        return index == null ? null : ArraysKt.getOrNull(array, (Integer) index);
    }

    /** The map's value for the key. */
    public static Object mapValue(Object key, Map map) {
        return map.get(key);
    }

    /** The transform of the value, or null for a null value. */
    public static Object mapOrNull(Object value, Function1 transform) {
        return value == null ? null : transform.invoke(value);
    }

    /** The value when the predicate accepts it, else null. */
    public static Object firstOrNull(Object value, Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(value)) ? value : null;
    }

    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /**
     * Copies source from start to its end into destination at destinationOffset; the third
     * argument is the caller's default mask (14: offset and start 0, end the source length).
     */
    public static void copy(int destinationOffset, int start, int defaults, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
    }

    /** As {@link #copy}: the third argument is the caller's default mask. */
    public static void copyInto(int destinationOffset, int start, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
    }

    public static void copyInto(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjects(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
