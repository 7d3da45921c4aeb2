package unnamed;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.typedarrays.NativeArrayBufferView;

/** Rhino's DataView and Symbol property getters (buffer, byteLength, byteOffset, description) for a this-object. */
public final class RhinoGetters {
    private RhinoGetters() {
    }

    public static Object buffer(Scriptable thisObj) {
        return ((NativeArrayBufferView) thisObj).getBuffer();
    }

    public static Object byteLength(Scriptable thisObj) {
        return ((NativeArrayBufferView) thisObj).getByteLength();
    }

    public static Object byteOffset(Scriptable thisObj) {
        return ((NativeArrayBufferView) thisObj).getByteOffset();
    }

    /** The symbol's description: the text inside its "Symbol(...)" form, or undefined when empty. */
    public static Object description(Scriptable thisObj) {
        String text = thisObj.toString();
        if (text.startsWith("Symbol(") && text.endsWith(")") && text.length() > "Symbol()".length()) {
            return text.substring("Symbol(".length(), text.length() - 1);
        }
        return Undefined.instance;
    }
}
