/*
 * Encodes a method-handle reference and a list of constants as a byte record of constant-pool
 * indices: two bytes for the handle index, two for the count, then two per constant. Each constant
 * is added to the writer's constant pool, and only the index it gets back is stored. Equality and
 * hashing use only the byte contents, so two entries that hold the same indices compare equal.
 */
package unnamed;

import java.util.Arrays;

import org.mozilla.classfile.ClassFileWriter;

public final class ConstantEntry {
    public final byte[] bytes;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantEntry ? Arrays.equals(((ConstantEntry) obj).bytes, this.bytes) : false;
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the content hash; it stays consistent with equals because both
        // depend only on bytes.
        return ~Arrays.hashCode(this.bytes);
    }

    public ConstantEntry(PoolWriter writer, MethodHandleRef type, Object... constants) {
        // Example: three constants give 4 + 2 * 3 = 10 bytes, and the third constant's index lands
        // at offset 2 * 2 + 4 = 8.
        this.bytes = new byte[4 + 2 * constants.length];
        int typeIndex = writer.itsConstantPool.addMethodHandle(type);
        PoolWriter.putInt16(this.bytes, typeIndex, 0);
        PoolWriter.putInt16(this.bytes, constants.length, 2);
        for (int i = 0; i < constants.length; i++) {
            Object constant = constants[i];
            ConstantPool pool = writer.itsConstantPool;
            int index;
            // Byte and Short are widened to int so they take the same integer pool path.
            if (constant instanceof Integer || constant instanceof Byte || constant instanceof Short) {
                index = pool.addConstant(((Number) constant).intValue());
            } else if (constant instanceof Character) {
                index = pool.addConstant(((Character) constant).charValue());
            } else if (constant instanceof Boolean) {
                // Booleans have no pool form of their own and are stored as int 1 or 0.
                index = pool.addConstant(((Boolean) constant) ? 1 : 0);
            } else if (constant instanceof Float) {
                // Float entries are written straight into the pool: tag 4 followed by the raw bits.
                float floatValue = (Float) constant;
                // Reserves one tag byte plus four data bytes before writing.
                pool.ensure(5);
                pool.itsPool[pool.itsTop++] = 4;
                int floatBits = Float.floatToIntBits(floatValue);
                pool.itsTop = PoolWriter.putInt32(pool.itsPool, floatBits, pool.itsTop);
                // Records the tag for this slot; the post-increment then gives the next entry a
                // fresh slot.
                pool.itsPoolTypes.put(pool.itsTopIndex, (byte) 4);
                index = pool.itsTopIndex++;
            } else if (constant instanceof Long) {
                index = pool.addConstant(((Long) constant));
            } else if (constant instanceof Double) {
                index = pool.addConstant(((Double) constant));
            } else if (constant instanceof String) {
                index = pool.addConstant(((String) constant));
            } else if (constant instanceof MethodHandleRef) {
                index = pool.addMethodHandle((MethodHandleRef) constant);
            } else {
                // Any other type, null included, is rejected with the value in the message.
                ArgumentChecks.throwIllegalArgument("value " + constant);
                throw null;
            }
            PoolWriter.putInt16(this.bytes, index, 2 * i + 4);
        }
    }
}
