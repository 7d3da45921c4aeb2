/*
 * Implements ClickHandler once for many small one-argument functions, picking the function by the
 * int passed to the constructor and kept in type. Each shared constant below is just an instance
 * built with a fixed type. On every call, invoke switches on that value, casts its argument to
 * whatever the chosen case expects, and returns one of these: a boxed Boolean, a String, Unit, an
 * Integer, a PackedValue or the argument itself. The class holds no other state, so one constant
 * can serve every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CharPredicateTable implements ClickHandler {
    /**
     * Each constant is only this class built with the number shown. Constants whose cases share a
     * body behave identically: types 0 and 1 do, and so do types 4 through 9, 12 and 13.
     */
    public static final CharPredicateTable BOOLEAN_26 = new CharPredicateTable(26);
    public static final CharPredicateTable BOX_VALUE_21 = new CharPredicateTable(21);
    public static final CharPredicateTable CHAR_CLASS_10 = new CharPredicateTable(10);
    public static final CharPredicateTable CHAR_CLASS_12 = new CharPredicateTable(12);
    public static final CharPredicateTable CHAR_CLASS_13 = new CharPredicateTable(13);
    public static final CharPredicateTable CHAR_CLASS_2 = new CharPredicateTable(2);
    public static final CharPredicateTable CHAR_CLASS_4 = new CharPredicateTable(4);
    public static final CharPredicateTable CHAR_CLASS_5 = new CharPredicateTable(5);
    public static final CharPredicateTable CHAR_CLASS_6 = new CharPredicateTable(6);
    public static final CharPredicateTable CHAR_CLASS_7 = new CharPredicateTable(7);
    public static final CharPredicateTable CHAR_CLASS_8 = new CharPredicateTable(8);
    public static final CharPredicateTable CHAR_CLASS_9 = new CharPredicateTable(9);
    public static final CharPredicateTable COLON = new CharPredicateTable(0);
    public static final CharPredicateTable COLON_ALT = new CharPredicateTable(1);
    public static final CharPredicateTable ELLIPSIS_19 = new CharPredicateTable(19);
    public static final CharPredicateTable EMPTY_STRING_17 = new CharPredicateTable(17);
    public static final CharPredicateTable IDENTITY_16 = new CharPredicateTable(16);
    public static final CharPredicateTable IDENTITY_18 = new CharPredicateTable(18);
    public static final CharPredicateTable LATIN1_RANGE_11 = new CharPredicateTable(11);
    public static final CharPredicateTable LATIN1_RANGE = new CharPredicateTable(3);
    public static final CharPredicateTable FLOAT_ARRAY_14 = new CharPredicateTable(14);
    public static final CharPredicateTable FLOAT_ARRAY_15 = new CharPredicateTable(15);
    public static final CharPredicateTable TO_STRING_28 = new CharPredicateTable(28);
    public static final CharPredicateTable TO_STRING_29 = new CharPredicateTable(29);
    public static final CharPredicateTable ZERO_24 = new CharPredicateTable(24);
    public static final CharPredicateTable VERSION_STRING_20 = new CharPredicateTable(20);
    public static final CharPredicateTable TRUE_25 = new CharPredicateTable(25);
    public static final CharPredicateTable LONG_27 = new CharPredicateTable(27);
    public static final CharPredicateTable INTERFACE_CHECK_22 = new CharPredicateTable(22);
    public static final CharPredicateTable ASSIGNABLE_CHECK_23 = new CharPredicateTable(23);
    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default, which does the same as case 28.
     */
    public final int type;

    public CharPredicateTable(int i) {
        this.type = i;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Types 0 and 1 both test for a colon: ':' gives true and any other char gives
                // false.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 1:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 2:
                // Types 2 and 10 hand the char to PlaybackInfo.isSeparatorChar. Types 4 to 9, 12
                // and 13 use PlaybackInfo.isTokenChar instead.
                return Boolean.valueOf(PlaybackInfo.isSeparatorChar((Character) obj));
            case 3:
                // Types 3 and 11 accept only the first 256 char values: 'é' (233) gives true,
                // while '€' (8364) gives false.
                char cCharValue = ((Character) obj).charValue();
                return Boolean.valueOf(cCharValue >= 0 && cCharValue < 256);
            case 4:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 5:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 6:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 7:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 8:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 9:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 10:
                return Boolean.valueOf(PlaybackInfo.isSeparatorChar((Character) obj));
            case 11:
                char cCharValue2 = ((Character) obj).charValue();
                return Boolean.valueOf(cCharValue2 >= 0 && cCharValue2 < 256);
            case 12:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 13:
                return Boolean.valueOf(PlaybackInfo.isTokenChar((Character) obj));
            case 14:
                // Types 14 and 15 only read the matrix values and return Unit. Any FloatMatrix
                // succeeds, while null or another type fails.
                float[] batch = ((FloatMatrix) obj).values;
                return unit;
            case 15:
                float[] batch2 = ((FloatMatrix) obj).values;
                return unit;
            case 16:
                // Type 16 returns its argument unchanged, cast to Session2, and type 18 does the
                // same. A null passes through as null.
                TextTruncation truncation = TextTruncation.DEFAULT;
                return (Session2) obj;
            case 17:
                // Type 17 returns the empty string for any TextItem, null included. Type 19
                // returns "..." after checking that its TextItem is not null.
                TextItem textItem = (TextItem) obj;
                TextTruncation truncation2 = TextTruncation.DEFAULT;
                return "";
            case 18:
                Algorithm[] algorithmArr = AlgorithmRegistry.ALGORITHMS;
                return (Session2) obj;
            case 19:
                TextItem textItem2 = (TextItem) obj;
                Algorithm[] algorithmArr2 = AlgorithmRegistry.ALGORITHMS;
                textItem2.getClass();
                return "...";
            case 20:
                // Type 20 returns the entry's versionString, and type 21 returns the item's text.
                int version = Versions.CURRENT;
                return ((VersionedEntry) obj).versionString();
            case 21:
                return ((TextItem) obj).text();
            case 22:
                // Type 22 answers whether the type reference names an interface. It uses the
                // classifier cached in the descriptor when present and otherwise the one from
                // resolveClassifier. Only a ClassDescriptor whose Java class reports isInterface
                // gives true, and the && keeps the second cast from running on anything else.
                TypeReference typeReference = (TypeReference) obj;
                JavaType javaType = JavaTypes.ANY;
                typeReference.getClass();
                Classifier classifier = ((TypeReferenceImpl) typeReference).descriptor.classifier;
                if (classifier == null) {
                    classifier = typeReference.resolveClassifier();
                }
                return Boolean.valueOf((classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null) != null && Defaults2.javaClassOf((ClassDescriptor) classifier).isInterface());
            case 23:
                // Type 23 resolves the classifier the same way and compares it with the Object
                // class reference from KoinRegistry.factory. Intrinsics.areEqual tolerates a null
                // classifier instead of throwing.
                TypeReference typeReference2 = (TypeReference) obj;
                JavaType javaType2 = JavaTypes.ANY;
                typeReference2.getClass();
                Classifier classifier2 = ((TypeReferenceImpl) typeReference2).descriptor.classifier;
                if (classifier2 == null) {
                    classifier2 = typeReference2.resolveClassifier();
                }
                return Boolean.valueOf(Intrinsics.areEqual(classifier2, KoinRegistry.factory.classOf(Object.class)));
            // Type 24 rejects a null ClassId and otherwise returns the boxed Integer 0. Type 25
            // returns Boolean.TRUE for any argument, null included.
            case 24:
                ((ClassId) obj).getClass();
                return 0;
            case 25:
                return Boolean.TRUE;
            // Type 26 unboxes the Boolean, so a null throws, and then returns Unit.
            case 26:
                ((Boolean) obj).booleanValue();
                return unit;
            // Type 27 uses its SizeSpec only for a null check and returns a new PackedValue built
            // from SizeSpec.DEFAULT on every call.
            case 27:
                ((SizeSpec) obj).getClass();
                return new PackedValue(RememberUtils.pack(SizeSpec.DEFAULT));
            case 28:
                // Type 28, and any type without a case of its own, returns the session's toString
                // after a null check.
                Session2 session2 = (Session2) obj;
                session2.getClass();
                return session2.toString();
            default:
                Session2 session22 = (Session2) obj;
                session22.getClass();
                return session22.toString();
        }
    }
}
