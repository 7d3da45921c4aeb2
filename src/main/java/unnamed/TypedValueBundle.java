/*
 * Collects id/value pairs for ints, floats and strings in growable parallel arrays, then replays
 * them onto a TypedValueTarget. Each put appends, doubling both arrays of that type when its count
 * reaches the capacity. Keys are never merged, so duplicates are replayed in insertion order.
 * applyTo walks ints, then floats, then strings, then the boolean arrays, each up to that type's
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class TypedValueBundle {
    public int mCountBoolean;
    /**
     * Ids and values of one type share an index: entry i is (mIdsInt[i], mValuesInt[i]), valid
     * only for i < mCountInt.
     */
    public int[] mIdsInt = new int[10];
    public int[] mValuesInt = new int[10];
    public int mCountInt = 0;
    public int[] mIdsFloat = new int[10];
    public float[] mValuesFloat = new float[10];
    public int mCountFloat = 0;
    public int[] mIdsString = new int[5];
    public String[] mValuesString = new String[5];
    public int mCountString = 0;
    public int[] mIdsBoolean = new int[4];
    public boolean[] mValuesBoolean = new boolean[4];

    public final void putFloat(int key, float value) {
        int count = mCountFloat;
        int[] ids = mIdsFloat;
        // Growth is checked before writing. For example, the eleventh putFloat finds count 10
        // equal to length 10 and copies both arrays to length 20.
        if (count >= ids.length) {
            mIdsFloat = Arrays.copyOf(ids, ids.length * 2);
            float[] values = mValuesFloat;
            mValuesFloat = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentIds = mIdsFloat;
        int index = mCountFloat;
        currentIds[index] = key;
        float[] currentValues = mValuesFloat;
        mCountFloat = index + 1;
        currentValues[index] = value;
    }

    public final void putInt(int key, int value) {
        int count = mCountInt;
        int[] ids = mIdsInt;
        if (count >= ids.length) {
            mIdsInt = Arrays.copyOf(ids, ids.length * 2);
            int[] values = mValuesInt;
            mValuesInt = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentIds = mIdsInt;
        int index = mCountInt;
        currentIds[index] = key;
        int[] currentValues = mValuesInt;
        mCountInt = index + 1;
        currentValues[index] = value;
    }

    public final void putString(int key, String value) {
        int count = mCountString;
        int[] ids = mIdsString;
        // String arrays start at 5, so the sixth putString doubles them to 10; Arrays.copyOf fills
        // the new slots with null.
        if (count >= ids.length) {
            mIdsString = Arrays.copyOf(ids, ids.length * 2);
            String[] values = mValuesString;
            mValuesString = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentIds = mIdsString;
        int index = mCountString;
        currentIds[index] = key;
        String[] currentValues = mValuesString;
        mCountString = index + 1;
        currentValues[index] = value;
    }

    public final void applyTo(TypedValueTarget typedValueTarget) {
        // A key put twice reaches the target twice, so the last value put for a key is the one
        // applied last.
        for (int i = 0; i < mCountInt; i++) {
            typedValueTarget.putInt(mIdsInt[i], mValuesInt[i]);
        }
        for (int i = 0; i < mCountFloat; i++) {
            typedValueTarget.putFloat(mIdsFloat[i], mValuesFloat[i]);
        }
        for (int i = 0; i < mCountString; i++) {
            typedValueTarget.putString(mIdsString[i], mValuesString[i]);
        }
        // Boolean entries are read but not passed on to the target.
        for (int i = 0; i < mCountBoolean; i++) {
            int id = mIdsBoolean[i];
            boolean value = mValuesBoolean[i];
            // getClass only dereferences the target, so this line throws if the target is null.
            typedValueTarget.getClass();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypedBundle{mCountInt=");
        sb.append(mCountInt);
        sb.append(", mCountFloat=");
        sb.append(mCountFloat);
        sb.append(", mCountString=");
        sb.append(mCountString);
        sb.append(", mCountBoolean=");
        // The boolean count is passed to IntBoxer.appendInt with a closing brace, and that call's
        // result is returned as the text.
        return IntBoxer.appendInt(sb, mCountBoolean, '}');
    }
}
