/*
 * One NavType whose behaviour is chosen by `type`: 0 boolean, 1 float, 2 integer, 3 long, and any
 * other value string. get reads from a Bundle, put writes to one, parseValue turns route text into
 * a value, and getName reports the matching name. Only type 4 changes how a value is written back
 * into a route.
 */
package unnamed;

import kotlin.text.CharsKt;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavType;
import kotlin.text.StringsKt;

public final class NavTypeSwitch extends NavType {
    public final int type;

    public NavTypeSwitch(boolean allowsNullValue, int type) {
        super(allowsNullValue);
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        switch (type) {
            case 0: {
                // Returns null when the key is missing or maps to null.
                boolean containsKey = ExceptionFactory.hasValue(key, key, bundle);
                if (containsKey && !StringWriter2.isNull(key, bundle)) {
                    boolean falseValue = bundle.getBoolean(key, false);
                    // Reading with default false and then default true tells a stored boolean
                    // apart from a non-boolean entry: if both reads just echo their defaults, the
                    // key is reported and an exception is thrown.
                    if (!falseValue && bundle.getBoolean(key, true)) {
                        NullChecks.reportNull(key);
                        throw null;
                    }
                    return Boolean.valueOf(falseValue);
                }
                return null;
            }
            case 1: {
                // These getClass calls throw a NullPointerException for a null bundle or key.
                bundle.getClass();
                key.getClass();
                float valueMin = bundle.getFloat(key, Float.MIN_VALUE);
                // Same two-default check. A stored Float.MIN_VALUE still passes, because the
                // second read returns it rather than MAX_VALUE.
                if (valueMin == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    NullChecks.reportNull(key);
                    throw null;
                }
                return Float.valueOf(valueMin);
            }
            case 2: {
                bundle.getClass();
                key.getClass();
                return StringWriter2.getInteger(key, bundle);
            }
            case 3: {
                bundle.getClass();
                key.getClass();
                long valueMin = bundle.getLong(key, Long.MIN_VALUE);
                // The same check with the long extremes.
                if (valueMin == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    NullChecks.reportNull(key);
                    throw null;
                }
                return Long.valueOf(valueMin);
            }
            default: {
                boolean containsKey = ExceptionFactory.hasValue(key, key, bundle);
                if (containsKey && !StringWriter2.isNull(key, bundle)) {
                    return StringWriter2.getString(key, bundle);
                }
                return null;
            }
        }
    }

    @Override
    public final String getName() {
        int type = this.type;
        switch (type) {
            case 0: {
                return "boolean";
            }
            case 1: {
                return "float";
            }
            case 2: {
                return "integer";
            }
            case 3: {
                return "long";
            }
            default: {
                return "string";
            }
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (type) {
            case 0: {
                boolean parsedBoolean;
                // Only the exact lowercase words are accepted, so "True" ends in the
                // illegal-argument error.
                if (value.equals("true")) {
                    parsedBoolean = true;
                } else if (value.equals("false")) {
                    parsedBoolean = false;
                } else {
                    ArgumentChecks.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
                    return null;
                }
                return Boolean.valueOf(parsedBoolean);
            }
            case 1: {
                return Float.valueOf(Float.parseFloat(value));
            }
            case 2: {
                // The prefix test is case-sensitive. "0x1A" parses "1A" as hex and gives 26, while
                // "0X1A" falls through to decimal parsing and throws a NumberFormatException.
                boolean startsWith = StringsKt.startsWith(value, "0x", false);
                if (startsWith) {
                    String hexDigits = value.substring(2);
                    CharsKt.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(hexDigits, 16));
                } else {
                    return Integer.valueOf(Integer.parseInt(value));
                }
            }
            case 3: {
                String l = value;
                // A trailing "L" is dropped before parsing. "0x1FL" becomes "0x1F" and then hex
                // "1F", giving 31; "10L" gives 10.
                boolean hasSuffix = StringsKt.endsWith(l, "L", false);
                if (hasSuffix) {
                    l = IntBoxer.dropSuffix(1, 0, l);
                }
                // The hex test uses the original text, which starts the same way as the trimmed
                // copy.
                boolean isHex = StringsKt.startsWith(value, "0x", false);
                if (isHex) {
                    String hexPart = l.substring(2);
                    CharsKt.checkRadix(16);
                    return Long.valueOf(Long.parseLong(hexPart, 16));
                } else {
                    return Long.valueOf(Long.parseLong(l));
                }
            }
            default: {
                value.getClass();
                // The literal text "null" stands for a null argument.
                boolean isNull = value.equals("null");
                if (isNull) {
                    return null;
                }
                return value;
            }
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        boolean v;
        float f;
        int i;
        long l;
        String s;
        switch (type) {
            case 0: {
                // For types 0 to 3 the value must be non-null, because unboxing it throws
                // otherwise.
                v = ((Boolean) value).booleanValue();
                key.getClass();
                bundle.putBoolean(key, v);
                break;
            }
            case 1: {
                f = ((Number) value).floatValue();
                key.getClass();
                bundle.putFloat(key, f);
                break;
            }
            case 2: {
                i = ((Number) value).intValue();
                key.getClass();
                bundle.putInt(key, i);
                break;
            }
            case 3: {
                l = ((Number) value).longValue();
                key.getClass();
                bundle.putLong(key, l);
                break;
            }
            default: {
                s = (String) value;
                key.getClass();
                // Both branches store under the key, so a null value leaves a null string entry
                // rather than removing the key.
                if (s != null) {
                    bundle.putString(key, s);
                    break;
                } else {
                    bundle.putString(key, null);
                    break;
                }
            }
        }
    }

    @Override
    public String serializeAsValue(Object value) {
        int type = this.type;
        switch (type) {
            // Type 4 escapes the string with Uri.encode and writes null as "null", which
            // parseValue turns back into null. Every other type uses the NavType default.
            case 4: {
                String s = (String) value;
                String encoded;
                if (s != null) {
                    encoded = Uri.encode(s, null);
                    encoded.getClass();
                } else {
                    encoded = "null";
                }
                return encoded;
            }
        }
        return super.serializeAsValue(value);
    }
}
