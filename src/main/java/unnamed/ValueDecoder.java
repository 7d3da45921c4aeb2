package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Each instance decodes one shape of saved value, chosen by kind; the owner-taking constructor
 * always picks kind 8.
 */
public final class ValueDecoder implements Function1 {

    public final int kind;

    public ValueDecoder(f9a owner) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        tgc textUnit;
        ch8 offset;
        Color colorModifiers;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Float initialValue = (Float) obj;
                initialValue.getClass();
                Object stateInit = ip9.b;
                return new ip9(new tp(initialValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, 12));
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String localPart = ((QName) entry.getKey()).getLocalPart();
                localPart.getClass();
                return new np9(entry.getValue(), localPart);
            case 2:
                lq4 target = (lq4) obj;
                target.getClass();
                target.A1();
                return unit;
            case 3:
                ((ResourceItem) obj).getClass();
                return ((ResourceItem) obj).getPath$library_release();
            case 4:
                cvd source = (cvd) obj;
                source.getClass();
                a19 keyInit = b5a.D;
                return pa8.b(source.a);
            case 5:
                ((String) obj).getClass();
                return unit;
            case 6:
                kh1 setup = (kh1) obj;
                setup.getClass();
                y5a config = (y5a) setup.b;
                Function2 handler = config.a;
                cv6 dispatcher = config.b;
                setup.a(qr4.z, new fa0(dispatcher, setup, handler, null, 1));
                return unit;
            case 7:
                return new z7a();
            case 8:
                po2 value = (po2) obj;
                value.getClass();
                // Decoding this kind is not supported and always throws, whatever the input.
                throw new nc8(0);
            case 9:
                ((gia) obj).getClass();
                return unit;
            case 10:
                kh1 otherSetup = (kh1) obj;
                otherSetup.getClass();
                nia settings = (nia) otherSetup.b;
                long longValue = settings.a;
                iia option = settings.b;
                otherSetup.a(sja.z, new pia(otherSetup, longValue, option, null));
                otherSetup.a.C.g(n25.q, new g82(3, null));
                return unit;
            case 11:
                return new vja((Map) obj);
            case 12:
                return obj;
            case 13:
                obj.getClass();
                List styleList = (List) obj;
                Object firstItem = styleList.get(0);
                // Each of the four slots may hold null or Boolean.FALSE, which both restore as a
                // null style; the list must have at least four entries.
                nob firstStyle = (Intrinsics.areEqual(firstItem, Boolean.FALSE) || firstItem == null) ? null : (nob) ((Function1) vka.i.A).invoke(firstItem);
                Object secondItem = styleList.get(1);
                nob secondStyle = (Intrinsics.areEqual(secondItem, Boolean.FALSE) || secondItem == null) ? null : (nob) ((Function1) vka.i.A).invoke(secondItem);
                Object thirdItem = styleList.get(2);
                nob thirdStyle = (Intrinsics.areEqual(thirdItem, Boolean.FALSE) || thirdItem == null) ? null : (nob) ((Function1) vka.i.A).invoke(thirdItem);
                Object fourthItem = styleList.get(3);
                return new qfc(firstStyle, secondStyle, thirdStyle, (Intrinsics.areEqual(fourthItem, Boolean.FALSE) || fourthItem == null) ? null : (nob) ((Function1) vka.i.A).invoke(fourthItem));
            case 14:
                obj.getClass();
                List pairList = (List) obj;
                // Index 1 is read before index 0; only the ranges may be absent, while a null text
                // fails at the check below.
                Object rangesValue = pairList.get(1);
                List ranges = (Intrinsics.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null) ? null : (List) ((Function1) vka.b.A).invoke(rangesValue);
                Object textValue = pairList.get(0);
                String text = textValue != null ? (String) textValue : null;
                text.getClass();
                return new nv(ranges, text);
            case 15:
                obj.getClass();
                return new gcc(((Integer) obj).intValue());
            case 16:
                obj.getClass();
                List floatPair = (List) obj;
                return new mec(((Number) floatPair.get(0)).floatValue(), ((Number) floatPair.get(1)).floatValue());
            case 17:
                obj.getClass();
                List indentList = (List) obj;
                Object indentInit = rec.c;
                Object firstValue = indentList.get(0);
                ugc[] unitTypes = tgc.b;
                Function1 textUnitSaver = vka.w.z;
                // This comparison's result is discarded, so a FALSE marker still reaches the saver
                // rather than becoming null.
                Intrinsics.areEqual(firstValue, Boolean.FALSE);
                if (firstValue != null) {
                    textUnit = (tgc) textUnitSaver.invoke(firstValue);
                } else {
                    textUnit = null;
                }
                // A missing first or second value is not allowed here and throws a
                // NullPointerException.
                textUnit.getClass();
                long packedValue = textUnit.a;
                Object secondValue = indentList.get(1);
                Intrinsics.areEqual(secondValue, Boolean.FALSE);
                if (secondValue != null) {
                    textUnit = (tgc) textUnitSaver.invoke(secondValue);
                } else {
                    textUnit = null;
                }
                textUnit.getClass();
                // Both entries must decode to non-null units; the packed longs are combined
                // without unpacking.
                return new rec(packedValue, textUnit.a);
            case 18:
                Object typeInit = yb4.z;
                obj.getClass();
                return new yb4(((Integer) obj).intValue());
            case 19:
                obj.getClass();
                return new ll0(((Float) obj).floatValue());
            case 20:
                obj.getClass();
                List rangePair = (List) obj;
                Object startValue = rangePair.get(0);
                Integer start = startValue != null ? (Integer) startValue : null;
                start.getClass();
                int startIndex = start.intValue();
                Object endValue = rangePair.get(1);
                Integer end = endValue != null ? (Integer) endValue : null;
                end.getClass();
                // Start and end are both required; swapping them changes the packed range passed
                // in.
                return new cgc(zp8.d(startIndex, end.intValue()));
            case 21:
                obj.getClass();
                List shadowList = (List) obj;
                Object shadowInit = eab.d;
                Object colorValue = shadowList.get(0);
                int colorInit = gk1.o;
                Intrinsics.areEqual(colorValue, Boolean.FALSE);
                if (colorValue != null) {
                    // Inside this branch FALSE means the fallback color constant, while any other
                    // value must be an Integer color.
                    colorModifiers = Intrinsics.areEqual(colorValue, Boolean.FALSE) ? new gk1(gk1.n) : new gk1(ColorKt.Color((Integer) colorValue));
                } else {
                    colorModifiers = null;
                }
                colorModifiers.getClass();
                long colorBits = colorModifiers.a;
                Object offsetValue = shadowList.get(1);
                Function1 offsetSaver = vka.y.z;
                Intrinsics.areEqual(offsetValue, Boolean.FALSE);
                if (offsetValue != null) {
                    offset = (ch8) offsetSaver.invoke(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetBits = offset.a;
                Object blurValue = shadowList.get(2);
                Float blur = blurValue != null ? (Float) blurValue : null;
                blur.getClass();
                // Color, offset and blur are all required; a null in any slot throws before the
                // shadow is built.
                return new eab(colorBits, offsetBits, blur.floatValue());
            case 22:
                obj.getClass();
                return new pac(((Integer) obj).intValue());
            case 23:
                obj.getClass();
                List linkList = (List) obj;
                Object linkTextValue = linkList.get(0);
                String linkText = linkTextValue != null ? (String) linkTextValue : null;
                linkText.getClass();
                Object stylesValue = linkList.get(1);
                // Only the styles may be absent; the link text at index 0 is required.
                qfc styles = (Intrinsics.areEqual(stylesValue, Boolean.FALSE) || stylesValue == null) ? null : (qfc) ((Function1) vka.j.A).invoke(stylesValue);
                return new po6(linkText, styles, null);
            case 24:
                obj.getClass();
                return new jcc(((Integer) obj).intValue());
            case 25:
                obj.getClass();
                return new k45(((Integer) obj).intValue());
            case 26:
                obj.getClass();
                List rangeItems = (List) obj;
                ArrayList restored = new ArrayList(rangeItems.size());
                int size = rangeItems.size();
                for (int i = 0; i < size; i++) {
                    Object item = rangeItems.get(i);
                    // Null or FALSE items are mapped to null and then rejected, so every entry
                    // must decode to a real range.
                    mv range = (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) ? null : (mv) ((Function1) vka.c.A).invoke(item);
                    range.getClass();
                    restored.add(range);
                }
                return restored;
            case 27:
                obj.getClass();
                return new sb4(((Integer) obj).intValue());
            case 28:
                obj.getClass();
                return new tb4(((Integer) obj).intValue());
            default:
                // A bare FALSE stands for the default unit rather than a two-element list.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return new tgc(tgc.c);
                }
                obj.getClass();
                List unitPair = (List) obj;
                Object amountValue = unitPair.get(0);
                Float amount = amountValue != null ? (Float) amountValue : null;
                amount.getClass();
                float amountFloat = amount.floatValue();
                Object typeValue = unitPair.get(1);
                Function1 typeSaver = vka.x.z;
                Intrinsics.areEqual(typeValue, Boolean.FALSE);
                ugc unitType = typeValue != null ? (ugc) typeSaver.invoke(typeValue) : null;
                unitType.getClass();
                // The unit type is required even though the amount was read first; the saver for
                // index 1 decides the type.
                return new tgc(xq8.p(unitType.a, amountFloat));
        }
    }

    public ValueDecoder(int i) {
        this.kind = i;
    }
}
