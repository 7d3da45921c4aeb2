/*
 * A one-argument function whose kind selects how a saved or raw value is turned back into an
 * object. Kinds 13 to 28, together with the default branch, rebuild Compose text types from saved
 * lists. In those lists, false or null marks an absent nested value, and nested values go through
 * the matching TextSavers restore function. The other kinds build an animatable float holder,
 * convert a QName map entry, release a resource, read a resource path, or register plugin hooks.
 * The owner constructor fixes kind 8, which always throws UnsupportedDecodeException.
 */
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ValueDecoder implements Function1 {

    public final int kind;

    /**
     * The owner is ignored. This constructor always selects kind 8, so every invoke throws.
     */
    public ValueDecoder(DecoderOwner owner) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        TextUnit textUnit;
        PointerOffset offset;
        PackedColor colorModifiers;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Float initialValue = (Float) obj;
                initialValue.getClass();
                Object stateInit = AnimatedFloatHolder.DEFAULT;
                // The initial float is required to be non-null and is wrapped with the Float
                // vector converter.
                return new AnimatedFloatHolder(new DefaultAnimatable(initialValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, 12));
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Only the local part of the QName key is kept, so keys that differ only in
                // namespace produce the same name.
                String localPart = ((QName) entry.getKey()).getLocalPart();
                localPart.getClass();
                return new NamedEntry2(entry.getValue(), localPart);
            case 2:
                Releasable target = (Releasable) obj;
                target.getClass();
                // Releases the target and returns Unit, so the function can act as a cleanup
                // callback.
                target.release();
                return unit;
            case 3:
                ((ResourceItem) obj).getClass();
                return ((ResourceItem) obj).getPath$library_release();
            case 4:
                KeyedSource source = (KeyedSource) obj;
                source.getClass();
                KeyInit keyInit = KeyDefaults.initial;
                return KeyLookup.lookup(source.key);
            case 5:
                ((String) obj).getClass();
                return unit;
            case 6:
                PluginSetup setup = (PluginSetup) obj;
                setup.getClass();
                DispatchConfig config = (DispatchConfig) setup.config;
                Function2 handler = config.handler;
                HookDispatcher dispatcher = config.dispatcher;
                // Registers a handler on the setup hook that captures the configured dispatcher
                // and handler together with the setup itself.
                setup.on(PluginHooks.setupHook, new HookHandler(dispatcher, setup, handler, null, 1));
                return unit;
            case 7:
                return new RippleSettings();
            case 8:
                UnsupportedValue value = (UnsupportedValue) obj;
                value.getClass();
                // Any non-null value fails here. A null value fails earlier, at the null check.
                throw new UnsupportedDecodeException(0);
            case 9:
                ((IgnoredValue) obj).getClass();
                return unit;
            case 10:
                PluginSetup otherSetup = (PluginSetup) obj;
                otherSetup.getClass();
                PluginTimeout settings = (PluginTimeout) otherSetup.config;
                long longValue = settings.millis;
                TimeoutOption option = settings.option;
                // Registers a timeout handler on the send hook using the configured milliseconds
                // and option. Separately, it adds a pipeline step in the before phase.
                otherSetup.on(PluginHooks.sendHook, new TimeoutHandler(otherSetup, longValue, option, null));
                otherSetup.client.requestPipeline.intercept(PipelinePhases.before, new PipelineStep(3, null));
                return unit;
            case 11:
                // Wraps the map as is.
                return new MapValue((Map) obj);
            case 12:
                return obj;
            case 13:
                obj.getClass();
                List styleList = (List) obj;
                Object firstItem = styleList.get(0);
                // The saved list must have at least four slots. Each slot becomes a SpanStyle, or
                // null when it holds false or null, and the four results go to TextLinkStyles in
                // list order.
                SpanStyle firstStyle = (Intrinsics.areEqual(firstItem, Boolean.FALSE) || firstItem == null) ? null : (SpanStyle) ((Function1) TextSavers.spanStyle.restore).invoke(firstItem);
                Object secondItem = styleList.get(1);
                SpanStyle secondStyle = (Intrinsics.areEqual(secondItem, Boolean.FALSE) || secondItem == null) ? null : (SpanStyle) ((Function1) TextSavers.spanStyle.restore).invoke(secondItem);
                Object thirdItem = styleList.get(2);
                SpanStyle thirdStyle = (Intrinsics.areEqual(thirdItem, Boolean.FALSE) || thirdItem == null) ? null : (SpanStyle) ((Function1) TextSavers.spanStyle.restore).invoke(thirdItem);
                Object fourthItem = styleList.get(3);
                return new TextLinkStyles(firstStyle, secondStyle, thirdStyle, (Intrinsics.areEqual(fourthItem, Boolean.FALSE) || fourthItem == null) ? null : (SpanStyle) ((Function1) TextSavers.spanStyle.restore).invoke(fourthItem));
            case 14:
                obj.getClass();
                List pairList = (List) obj;
                Object rangesValue = pairList.get(1);
                // The ranges in slot 1 are optional, but the text in slot 0 is required, and a
                // null text throws at the null check that follows.
                List ranges = (Intrinsics.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null) ? null : (List) ((Function1) TextSavers.annotationRanges.restore).invoke(rangesValue);
                Object textValue = pairList.get(0);
                String text = textValue != null ? (String) textValue : null;
                text.getClass();
                return new AnnotatedText(ranges, text);
            case 15:
                obj.getClass();
                // Kinds 15, 18, 22, 24, 25, 27 and 28 each unbox a saved Integer into a small
                // value type. A null input throws.
                return new TextDecoration(((Integer) obj).intValue());
            case 16:
                obj.getClass();
                List floatPair = (List) obj;
                return new TextGeometricTransform(((Number) floatPair.get(0)).floatValue(), ((Number) floatPair.get(1)).floatValue());
            case 17:
                obj.getClass();
                List indentList = (List) obj;
                Object indentInit = IndentValue.none;
                Object firstValue = indentList.get(0);
                TextUnitType[] unitTypes = TextUnit.units;
                Function1 textUnitSaver = TextSavers.textUnit.restore;
                // The comparison result is unused, so only null counts as absent, and null then
                // throws at getClass. Both indent units are therefore required.
                Intrinsics.areEqual(firstValue, Boolean.FALSE);
                if (firstValue != null) {
                    textUnit = (TextUnit) textUnitSaver.invoke(firstValue);
                } else {
                    textUnit = null;
                }
                textUnit.getClass();
                long packedValue = textUnit.packedValue;
                Object secondValue = indentList.get(1);
                Intrinsics.areEqual(secondValue, Boolean.FALSE);
                if (secondValue != null) {
                    textUnit = (TextUnit) textUnitSaver.invoke(secondValue);
                } else {
                    textUnit = null;
                }
                textUnit.getClass();
                // The first and second saved units become the two packed values, in that order.
                return new IndentValue(packedValue, textUnit.packedValue);
            case 18:
                Object typeInit = FontWeight.Companion;
                obj.getClass();
                return new FontWeight(((Integer) obj).intValue());
            case 19:
                obj.getClass();
                return new ShiftValue(((Float) obj).floatValue());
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
                // Both the start and end Integers are required. They are packed into a single
                // value with RangePacking.pack.
                return new PackedRange(RangePacking.pack(startIndex, end.intValue()));
            case 21:
                obj.getClass();
                List shadowList = (List) obj;
                Object shadowInit = ShadowValue.none;
                Object colorValue = shadowList.get(0);
                int colorInit = PackedColor.$stable;
                Intrinsics.areEqual(colorValue, Boolean.FALSE);
                if (colorValue != null) {
                    // False in the color slot selects the ColorModifiers.n color. An Integer is
                    // read as an ARGB color, and null throws below.
                    colorModifiers = Intrinsics.areEqual(colorValue, Boolean.FALSE) ? new PackedColor(ColorModifiers.n) : new PackedColor(ColorKt.Color((Integer) colorValue));
                } else {
                    colorModifiers = null;
                }
                colorModifiers.getClass();
                long colorBits = colorModifiers.value;
                Object offsetValue = shadowList.get(1);
                Function1 offsetSaver = TextSavers.offset.restore;
                Intrinsics.areEqual(offsetValue, Boolean.FALSE);
                if (offsetValue != null) {
                    offset = (PointerOffset) offsetSaver.invoke(offsetValue);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetBits = offset.packedValue;
                Object blurValue = shadowList.get(2);
                Float blur = blurValue != null ? (Float) blurValue : null;
                blur.getClass();
                // The blur radius at index 2 is required as a Float.
                return new ShadowValue(colorBits, offsetBits, blur.floatValue());
            case 22:
                obj.getClass();
                return new AlignValue(((Integer) obj).intValue());
            case 23:
                obj.getClass();
                List linkList = (List) obj;
                Object linkTextValue = linkList.get(0);
                String linkText = linkTextValue != null ? (String) linkTextValue : null;
                linkText.getClass();
                Object stylesValue = linkList.get(1);
                // The URL text is required and the link styles are optional.
                TextLinkStyles styles = (Intrinsics.areEqual(stylesValue, Boolean.FALSE) || stylesValue == null) ? null : (TextLinkStyles) ((Function1) TextSavers.textLinkStyles.restore).invoke(stylesValue);
                return new LinkAnnotation.Url(linkText, styles, null);
            case 24:
                obj.getClass();
                return new DirectionValue(((Integer) obj).intValue());
            case 25:
                obj.getClass();
                return new HyphensValue(((Integer) obj).intValue());
            case 26:
                obj.getClass();
                List rangeItems = (List) obj;
                ArrayList restored = new ArrayList(rangeItems.size());
                int size = rangeItems.size();
                for (int i = 0; i < size; i++) {
                    Object item = rangeItems.get(i);
                    // Items are restored in order into a list sized to match. A false or null item
                    // throws, so the restored list never contains gaps.
                    AnnotatedString.Range range = (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) ? null : (AnnotatedString.Range) ((Function1) TextSavers.annotationRange.restore).invoke(item);
                    range.getClass();
                    restored.add(range);
                }
                return restored;
            case 27:
                obj.getClass();
                return new FontStyleValue(((Integer) obj).intValue());
            case 28:
                obj.getClass();
                return new FontSynthesisValue(((Integer) obj).intValue());
            default:
                // Reached for kind 29 and for any other unlisted kind. A bare false decodes to an
                // unspecified text unit.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return new TextUnit(TextUnit.Unspecified);
                }
                obj.getClass();
                List unitPair = (List) obj;
                Object amountValue = unitPair.get(0);
                Float amount = amountValue != null ? (Float) amountValue : null;
                amount.getClass();
                float amountFloat = amount.floatValue();
                Object typeValue = unitPair.get(1);
                Function1 typeSaver = TextSavers.textUnitType.restore;
                Intrinsics.areEqual(typeValue, Boolean.FALSE);
                TextUnitType unitType = typeValue != null ? (TextUnitType) typeSaver.invoke(typeValue) : null;
                unitType.getClass();
                // The saved list holds the amount at index 0 and the saved unit type at index 1.
                // Both are required and are packed into a single TextUnit.
                return new TextUnit(ResultUtils.pack(unitType.type, amountFloat));
        }
    }

    /**
     * General constructor. Any kind without its own case uses the text-unit branch.
     */
    public ValueDecoder(int i) {
        this.kind = i;
    }
}
