/*
 * Implements a family of small one-argument functions behind a single ClickHandler.invoke, picked
 * by the variant number fixed at construction. Each case casts its argument to the type it
 * expects, so the wrong type throws ClassCastException. Several cases call getClass first only to
 * fail fast on null. The cases range from regex-match decoders and date-time format builders to
 * Pair projections, semantics writes and constant results. Unit is returned where a case runs only
 * for its side effect.
 */
package unnamed;

import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;
import kotlin.Unit;
import kotlin.Pair;
import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithDateTime;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class ValueTransformer implements ClickHandler {
    /**
     * Chooses the case. Values 0 to 28 have their own branch (20 and 23 share one), and every
     * other value runs the default graphics-layer branch.
     */
    public final int variant;

    public ValueTransformer(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean isEnding = false;
        Padding zeroSpacing = Padding.ZERO;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                return match.getValue();
            case 1:
                Status status = (Status) obj;
                // Only a non-null status with code 2 yields false; null or any other code yields
                // true.
                if (status != null && status.code == 2) {
                    isEnding = true;
                }
                return Boolean.valueOf(!isEnding);
            case 2:
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) obj;
                Modifier chainableAction = Modifier.Companion;
                return unit;
            case 3:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one ContextWrapper layer and returns its base context; any other kind of
                // context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            case 4:
                Settings settings = (Settings) obj;
                settings.getClass();
                // Mutates the passed object in place: both flags are turned on and hidden is
                // turned off.
                settings.enabled = true;
                settings.active = true;
                settings.hidden = false;
                return unit;
            case 5:
                Target target = (Target) obj;
                target.getClass();
                DelayUtils.require(target, "string");
                return unit;
            case 6:
                ((String) obj).getClass();
                return unit;
            case 7:
                MatchResult hexMatch = (MatchResult) obj;
                hexMatch.getClass();
                MatchResult hexCast = hexMatch;
                Object hexGroups = hexCast.getGroupValues();
                String hexDigits = (String) ((List) hexGroups).get(1);
                // Group 1 holds the digits. For example, "41" parses in base 16 to 65 and returns
                // "A". Digits that do not parse return the whole match unchanged.
                Integer hexCode = StringConcat.parseRadix(16, hexDigits);
                if (hexCode != null) {
                    int hexCharCode = hexCode.intValue();
                    // Only 0 to 65535 fits a Java char; larger codes go to
                    // ArgumentChecks.throwIllegalArgument instead of being converted.
                    if (hexCharCode >= 0 && hexCharCode <= 65535) {
                        result = String.valueOf((char) hexCharCode);
                    } else {
                        ArgumentChecks.throwIllegalArgument(vnb.k(hexCharCode, "Invalid Char code: "));
                    }
                } else {
                    result = hexCast.getValue();
                }
                return result;
            case 8:
                MatchResult decimalMatch = (MatchResult) obj;
                decimalMatch.getClass();
                MatchResult decimalCast = decimalMatch;
                String decimalDigits = (String) ((List) decimalCast.getGroupValues()).get(1);
                // Decimal counterpart of case 7: "65" gives "A". A leading minus parses to a
                // negative number, which then fails the range check below.
                Integer decimalCode = StringsKt.toIntOrNull(decimalDigits);
                if (decimalCode != null) {
                    int decimalCharCode = decimalCode.intValue();
                    if (decimalCharCode >= 0 && decimalCharCode <= 65535) {
                        result = String.valueOf((char) decimalCharCode);
                    } else {
                        ArgumentChecks.throwIllegalArgument(vnb.k(decimalCharCode, "Invalid Char code: "));
                    }
                } else {
                    result = decimalCast.getValue();
                }
                return result;
            case 9:
                WithDateTime timeWriter = (WithDateTime) obj;
                timeWriter.getClass();
                // Builds the pattern hour:minute - day monthName year. Padding.ZERO zero-pads the
                // numeric fields, so an hour of 9 and a minute of 5 print as 09:05.
                timeWriter.hour(zeroSpacing);
                FormatBuilders.appendChar(timeWriter, ':');
                timeWriter.minute(zeroSpacing);
                timeWriter.chars(" - ");
                timeWriter.dayOfMonth(zeroSpacing);
                FormatBuilders.appendChar(timeWriter, ' ');
                timeWriter.monthName(MonthNameStyles.FIRST);
                FormatBuilders.appendChar(timeWriter, ' ');
                timeWriter.year(zeroSpacing);
                return unit;
            case 10:
                WithDate shortTimeWriter = (WithDate) obj;
                shortTimeWriter.getClass();
                // Date-only variant: day, month name and year separated by spaces, using the other
                // month-name style.
                shortTimeWriter.dayOfMonth(zeroSpacing);
                FormatBuilders.appendChar(shortTimeWriter, ' ');
                shortTimeWriter.monthName(MonthNameStyles.SECOND);
                FormatBuilders.appendChar(shortTimeWriter, ' ');
                shortTimeWriter.year(zeroSpacing);
                return unit;
            case 11:
                // Cases 11 to 14 project a field from the Pair's second component and ignore the
                // first.
                return ((LabeledValue) ((Pair) obj).getSecond()).label;
            case 12:
                return ((ValueBox) ((Pair) obj).getSecond()).value;
            case 13:
                return ((IndexedValue) ((Pair) obj).getSecond()).index;
            case 14:
                return ((LabeledValue) ((Pair) obj).getSecond()).label;
            case 15:
                // Halves the value; for example, 3.0 becomes 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 16:
                Status anyStatus = (Status) obj;
                // Cases 16, 18 and 19 return true whatever the argument.
                return Boolean.TRUE;
            case 17:
                ((Integer) obj).getClass();
                // Throws on a null Integer; otherwise returns NaN regardless of the value.
                return Float.valueOf(Float.NaN);
            case 18:
                return Boolean.TRUE;
            case 19:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                Class defaultClass = Registry.DEFAULT_CLASS;
                return Boolean.TRUE;
            case 20:
            case 23:
                // Cases 20 and 23 are identical and both delegate to Converters.toLong.
                return Converters.toLong((DownloadRequest) obj);
            case 21:
                // Returns the argument unchanged once the cast to Marker succeeds.
                return (Marker) obj;
            case 22:
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
                scope.getCurrentValue(ContextProvider.KEY_FIRST);
                // Reads both composition locals but uses only the second, which must hold a
                // Context; that Context's Resources are returned.
                return ((Context) scope.getCurrentValue(ContextProvider.KEY_SECOND)).getResources();
            case 24:
                SemanticsPropertyReceiver firstKeyWriter = (SemanticsPropertyReceiver) obj;
                Algorithm[] algorithmsForFirst = AlgorithmRegistry.ALGORITHMS;
                // Cases 24 and 25 differ only in which key receives Unit.
                firstKeyWriter.set(UnitKeys.FIRST, unit);
                return unit;
            case 25:
                SemanticsPropertyReceiver secondKeyWriter = (SemanticsPropertyReceiver) obj;
                Algorithm[] algorithmsForSecond = AlgorithmRegistry.ALGORITHMS;
                secondKeyWriter.set(UnitKeys.SECOND, unit);
                return unit;
            case 26:
                Host host = (Host) obj;
                Handler handler = host.getHandler();
                Dispatcher dispatcher = host.dispatcher;
                // Posts a Task to the host's handler, so the work runs later on that handler
                // rather than inline.
                handler.post(new Task(4, dispatcher));
                return unit;
            case 27:
                SemanticsPropertyReceiver ignoredWriter = (SemanticsPropertyReceiver) obj;
                ValueTransformer valueTransformer = Host.DEFAULT_TRANSFORMER;
                // Cases 27 and 28 do nothing with their argument and return Unit.
                return unit;
            case 28:
                View view = (View) obj;
                return unit;
            default:
                GraphicsLayerScope layerProperties = (GraphicsLayerScope) obj;
                layerProperties.getClass();
                // Reached for every variant outside 0 to 28; sets the layer's compositing strategy
                // to 1.
                LayerProperties.setCompositingStrategy(layerProperties, 1);
                return unit;
        }
    }
}
