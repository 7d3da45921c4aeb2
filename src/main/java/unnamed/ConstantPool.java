/*
 * Adds constants to a class file's constant pool and returns their indexes. Each add method first
 * adds the entries it refers to, then calls entry. Entry looks up the tag and key, and only for a
 * new constant writes the tag byte and the body's bytes at itsTop. It then records the tag under
 * the new index and advances itsTopIndex by one slot, or by two for longs and doubles.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A class file's constant pool as the class-file writer builds it: the entries' bytes
 * ({@link #itsPool} up to {@link #itsTop}), the next entry's index and each entry's tag; equal
 * constants share one entry.
 */
public final class ConstantPool {
    private static final byte INTEGER = 3, LONG = 5, DOUBLE = 6, UTF8 = 1, CLASS = 7, STRING = 8,
            FIELD_REF = 9, METHOD_REF = 10, INTERFACE_METHOD_REF = 11, NAME_AND_TYPE = 12, METHOD_HANDLE = 15;

    public byte[] itsPool = new byte[256];
    public int itsTop = 0;
    /**
     * Indexes start at 1, so 0 is never returned for an entry.
     */
    public int itsTopIndex = 1;
    public final Map<Integer, Byte> itsPoolTypes = new HashMap<>();
    private final Map<Object, Integer> entries = new HashMap<>();

    /** Makes room for size more bytes. */
    public void ensure(int size) {
        // The array at least doubles: 256 bytes with itsTop 250 and size 9 grows to 512.
        if (itsTop + size > itsPool.length) {
            itsPool = Arrays.copyOf(itsPool, Math.max(itsPool.length * 2, itsTop + size));
        }
    }

    public int addConstant(int value) {
        return entry(INTEGER, value, () -> itsTop = PoolWriter.putInt32(itsPool, value, itsTop), 1);
    }

    public int addConstant(long value) {
        // The value is written as two 32-bit halves, high half first, and takes two slots, so the
        // next new entry's index skips one.
        return entry(LONG, value, () -> putLong(value), 2);
    }

    public int addConstant(double value) {
        return entry(DOUBLE, value, () -> putLong(Double.doubleToLongBits(value)), 2);
    }

    public int addConstant(String value) {
        int utf8 = addUtf8(value);
        return entry(STRING, value, () -> itsTop = PoolWriter.putInt16(itsPool, utf8, itsTop), 1);
    }

    public int addMethodHandle(MethodHandleRef handle) {
        // Handle kinds up to 4 refer to a field and kind 9 to an interface method; any other kind,
        // such as 6, refers to a method.
        byte refTag = handle.tag <= 4 ? FIELD_REF : handle.tag == 9 ? INTERFACE_METHOD_REF : METHOD_REF;
        int owner = addClass(handle.owner);
        int nameAndType = addPair(NAME_AND_TYPE, addUtf8(handle.name), addUtf8(handle.desc));
        int ref = addPair(refTag, owner, nameAndType);
        // The key pairs the kind with the ref index, so one member under two kinds gets two
        // entries.
        return entry(METHOD_HANDLE, Arrays.asList(handle.tag, ref), () -> {
            itsPool[itsTop++] = handle.tag;
            itsTop = PoolWriter.putInt16(itsPool, ref, itsTop);
        }, 1);
    }

    private int addUtf8(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return entry(UTF8, value, () -> {
            // Entry's ensure(9) covers only fixed-size bodies; a UTF-8 body needs 2 plus its byte
            // length.
            ensure(2 + bytes.length);
            itsTop = PoolWriter.putInt16(itsPool, bytes.length, itsTop);
            System.arraycopy(bytes, 0, itsPool, itsTop, bytes.length);
            itsTop += bytes.length;
        }, 1);
    }

    private int addClass(String internalName) {
        int name = addUtf8(internalName);
        return entry(CLASS, internalName, () -> itsTop = PoolWriter.putInt16(itsPool, name, itsTop), 1);
    }

    private int addPair(byte tag, int first, int second) {
        return entry(tag, Arrays.asList(first, second), () -> {
            itsTop = PoolWriter.putInt16(itsPool, first, itsTop);
            itsTop = PoolWriter.putInt16(itsPool, second, itsTop);
        }, 1);
    }

    private void putLong(long value) {
        itsTop = PoolWriter.putInt32(itsPool, (int) (value >>> 32), itsTop);
        itsTop = PoolWriter.putInt32(itsPool, (int) value, itsTop);
    }

    /** The index of the entry of tag and key, written by body (after its tag) when new; wide entries take two slots. */
    private int entry(byte tag, Object key, Runnable body, int slots) {
        // Keying by tag keeps entries apart that share a key, such as a field ref and a method ref
        // built from the same two indexes.
        Object fullKey = Arrays.asList(tag, key);
        Integer known = entries.get(fullKey);
        if (known != null) {
            return known;
        }
        // Nine bytes hold the tag plus the widest fixed body, the eight bytes of a long or double.
        ensure(9);
        itsPool[itsTop++] = tag;
        body.run();
        // The callers add referenced entries before calling entry, so this entry's index comes
        // after theirs.
        int index = itsTopIndex;
        itsPoolTypes.put(index, tag);
        itsTopIndex += slots;
        entries.put(fullKey, index);
        return index;
    }
}
