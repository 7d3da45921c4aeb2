package unnamed;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeArrayBufferView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rhino's private getters and lambdas: DataView's buffer, byteLength and byteOffset, Symbol's description,
 * ArrayBuffer's byteLength, and the fresh group list and console counter it computes for a new key.
 */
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

    public static Object arrayBufferLength(Scriptable thisObj) {
        return ((NativeArrayBuffer) thisObj).getLength();
    }

    /** The empty group a new key of Object.groupBy starts with. */
    public static Object newGroup(Object key) {
        return new ArrayList<Object>();
    }

    /** The counter console.count starts a new label with. */
    public static Object newCounter(String label) {
        return new AtomicInteger(0);
    }
}
