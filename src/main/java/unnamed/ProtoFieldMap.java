package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * The switch map that javac makes for a generated lite message's dynamicMethod: each
 * MethodToInvoke's case number, in the order protoc writes the cases.
 */
public final class ProtoFieldMap {
    public static final int[] ordinals = new int[MethodToInvoke.values().length];

    static {
        ordinals[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        ordinals[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        ordinals[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        ordinals[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        ordinals[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        ordinals[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        ordinals[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    private ProtoFieldMap() {
    }
}
