package unnamed;

public abstract class BitEncodingDecoder {
    static {
        String property = null;
        // A SecurityException from the property lookup is swallowed, so class initialisation still
        // succeeds with property left null.
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException e) {
        }
        "true".equals(property);
    }

    public static byte[] decode(String[] parts) {
        String[] strings = parts;
        // An empty array or an empty first chunk skips the marker check and goes straight to the
        // 7-bit path.
        if (strings.length > 0 && !strings[0].isEmpty()) {
            char marker = strings[0].charAt(0);
            if (marker == 0) {
                // Leading '\0' marks plain 8-bit data: one byte per char
                String[] copy = (String[])strings.clone();
                copy[0] = copy[0].substring(1);
                int copyTotal = 0;
                for (String part : copy) {
                    copyTotal += part.length();
                }

                byte[] plain = new byte[copyTotal];
                int plainIndex = 0;
                for (String part : copy) {
                    int partLength = part.length();
                    int charIndex = 0;

                    while(charIndex < partLength) {
                        // The cast keeps only the low 8 bits of each char.
                        plain[plainIndex] = (byte)part.charAt(charIndex);
                        ++charIndex;
                        ++plainIndex;
                    }
                }

                return plain;
            }

            if (marker == '\uffff') {
                // The clone leaves the caller's array unchanged when the first chunk is trimmed.
                strings = (String[])strings.clone();
                strings[0] = strings[0].substring(1);
            }
        }

        int count = strings.length;
        int total = 0;
        for (int i = 0; i < count; ++i) {
            total += strings[i].length();
        }

        byte[] bytes = new byte[total];
        int count1 = strings.length;
        int byteIndex = 0;

        for (int i = 0; i < count1; ++i) {
            String part = strings[i];
            int partLength = part.length();
            int charIndex = 0;

            while(charIndex < partLength) {
                bytes[byteIndex] = (byte)part.charAt(charIndex);
                ++charIndex;
                ++byteIndex;
            }
        }

        for (int i = 0; i < total; ++i) {
            // Maps each value v to (v - 1) mod 128: for example, 1 becomes 0, 2 becomes 1 and 0
            // becomes 127.
            bytes[i] = (byte)(bytes[i] + 127 & 127);
        }

        // Unpack 7-bit groups into 8-bit bytes
        int outLength = total * 7 / 8;
        // The length rounds down, so 8 values give 7 bytes and 10 values give 8 bytes.
        byte[] result = new byte[outLength];
        int sourceIndex = 0;
        int bit = 0;

        for (int i = 0; i < outLength; ++i) {
            int low = (bytes[sourceIndex] & 255) >>> bit;
            int nextIndex = sourceIndex + 1;
            byte nextByte = bytes[nextIndex];
            int nextBit = bit + 1;
            // The output byte takes the source bits from position bit upward, plus the low bit+1
            // bits of the next value, shifted above them. With bit 0 this gives 7 bits of value 0
            // plus the low bit of value 1. With bit 6 it gives 1 bit of value 6 plus 7 bits of
            // value 7.
            result[i] = (byte)(low + ((nextByte & (1 << nextBit) - 1) << 7 - bit));
            // At bit 6 the next value has been fully used, so the source index skips past it and
            // the bit offset restarts at 0.
            if (bit == 6) {
                sourceIndex += 2;
                bit = 0;
            } else {
                sourceIndex = nextIndex;
                bit = nextBit;
            }
        }

        return result;
    }
}
