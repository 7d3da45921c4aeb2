/*
 * Lookup table from EntryKind ordinal to switch case: ordinal 8 maps to 1, and every other ordinal
 * maps to 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[8] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = iArr;
    }
}
