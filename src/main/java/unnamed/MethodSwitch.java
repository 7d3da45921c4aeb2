package unnamed;

/**
 * The switch map that generated protobuf-lite messages take over MethodToInvoke: for each method's
 * ordinal, the case of dynamicMethod that serves it (1 new instance, 2 new builder, 3 message info,
 * 4 default instance, 5 parser, 6 and 7 the memoized initialized state).
 */
public final class MethodSwitch {
    public static final int[] ORDINALS = {6, 7, 3, 1, 2, 4, 5};

    private MethodSwitch() {
    }
}
