package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    // Maps ASCII '0'-'9' and letters of either case to the digit values 0-35; every other code maps to -1.
    public static final byte[] HEX_VALUES;

    static {
        // The table covers ASCII only. Callers must reject chars of 128 or above before indexing.
        // For example, 'f' (102) maps to 15 and 'Z' (90) maps to 35.
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte value = (byte) (i2 + 10);
            values[i2 + 65] = value;
            values[i2 + 97] = value;
        }
        HEX_VALUES = values;
    }
}
