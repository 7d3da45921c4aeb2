/*
 * ClickHandler that takes a SignatureBuilder and records a fixed signature shape on it, chosen by
 * caseIndex. A shape is a sequence of parameter calls and/or a return call, each naming
 * propertyName and carrying JavaTypeFlags values, or ending in a boolean primitive return. The
 * constructor takes the name first and the case number second. Any caseIndex outside 0 to 28,
 * negatives included, falls through to the default shape, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PropertyAssigner implements ClickHandler {
    public final int caseIndex;
    public final String propertyName;

    public PropertyAssigner(String str, int value) {
        this.caseIndex = value;
        this.propertyName = str;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.propertyName;
        // The argument must be a SignatureBuilder; anything else fails here with
        // ClassCastException, and null fails at the getClass call in each case with
        // NullPointerException.
        SignatureBuilder builder = (SignatureBuilder) obj;
        switch (i) {
            // Case 0 makes one parameter call with two flags, unlike case 27, which makes two
            // separate calls with one flag each.
            case 0:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT);
                return unit;
            // Cases 1, 2, 5, 6 and 25 all record the same single parameter with one DEFAULT flag.
            case 1:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 2:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            // Cases 3, 4, 7, 8, 9 and 10 all record the same return with one DEFAULT flag.
            case 3:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 4:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 5:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 6:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 7:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 8:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 9:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 10:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            // Cases 11 and 15 pass three and four flags in a single parameter call.
            case 11:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT);
                return unit;
            // Cases 12, 13, 16 and 18 share one shape: two parameters followed by a return with
            // ALTERNATE.
            case 12:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.ALTERNATE);
                return unit;
            case 13:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.ALTERNATE);
                return unit;
            // Case 14 records three parameters, then a boolean primitive return instead of a named
            // return; cases 17, 23 and 24 end the same way.
            case 14:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            case 15:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT);
                return unit;
            case 16:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.ALTERNATE);
                return unit;
            case 17:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT);
                builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            case 18:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.ALTERNATE);
                return unit;
            // Cases 19 to 21 are the only ones using EXTENDED, either alone or after DEFAULT.
            case 19:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.EXTENDED);
                return unit;
            case 20:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.EXTENDED);
                return unit;
            case 21:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.EXTENDED);
                return unit;
            // Case 22 records only a return with ALTERNATE and no parameters.
            case 22:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.ALTERNATE);
                return unit;
            case 23:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            case 24:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
                return unit;
            case 25:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            // Case 26 puts two flags on the return, while case 28 records one parameter and then a
            // plain DEFAULT return.
            case 26:
                builder.getClass();
                builder.returns(str, JavaTypeFlags.DEFAULT, JavaTypeFlags.DEFAULT);
                return unit;
            case 27:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                return unit;
            case 28:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
            // The default shape is case 28 with one more parameter in front: two parameters and a
            // DEFAULT return.
            default:
                builder.getClass();
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.parameter(str, JavaTypeFlags.DEFAULT);
                builder.returns(str, JavaTypeFlags.DEFAULT);
                return unit;
        }
    }
}
