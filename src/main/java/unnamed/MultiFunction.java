package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.CharsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.ImeAction;
import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.Pair;

public final class MultiFunction implements ClickHandler {

    // Selects which function apply() performs.
    private final int kind;

    /**
     * Ignores both arguments and always yields kind 12, whose invoke returns Unit without using
     * its argument.
     */
    public MultiFunction(int i, DefaultConstructorMarker marker) {
        this.kind = 12;
    }

    /** The item of a lazy layout's content (kind 30): its index and its state. */
    private int index;
    private ItemState itemState;

    /** Kind 30: the update of the item at {@code index}, whose content {@code state} holds. */
    public MultiFunction(int index, ItemState state) {
        this.kind = 30;
        this.index = index;
        this.itemState = state;
    }

    /**
     * Any kind without its own case, 29 included, reaches the default branch and appends 'T'. Kind
     * 30 has to come from the two-argument constructor, because only that constructor sets
     * itemState.
     */
    public MultiFunction(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The getClass() calls in the cases throw NullPointerException for a null
                // argument.
                entry.getClass();
                // Turns an entry into a two-element list, with the key first and the value second.
                return CollectionsKt.listOf(
                        new Object[]{
                                (Object) entry.getKey(),
                                (Object) entry.getValue()
                        }
                );
            case 1:
                ValueBox holder = (ValueBox) obj;
                holder.getClass();
                return String.valueOf(holder.value);
            case 2:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Registers five element descriptors under fixed names. Each is built lazily from
                // a BoundedBuffer with arguments 24 to 28, has no annotations and is marked
                // non-optional.
                descriptorBuilder.element("JsonPrimitive", new LazyDelegatingTree(new BoundedBuffer(24)), Collections.emptyList(), false);
                descriptorBuilder.element("JsonNull", new LazyDelegatingTree(new BoundedBuffer(25)), Collections.emptyList(), false);
                descriptorBuilder.element("JsonLiteral", new LazyDelegatingTree(new BoundedBuffer(26)), Collections.emptyList(), false);
                descriptorBuilder.element("JsonObject", new LazyDelegatingTree(new BoundedBuffer(27)), Collections.emptyList(), false);
                descriptorBuilder.element("JsonArray", new LazyDelegatingTree(new BoundedBuffer(28)), Collections.emptyList(), false);
                return unit;
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str = (String) entry2.getKey();
                JsonElement jsonNode = (JsonElement) entry2.getValue();
                // Builds one key-value fragment: the key as written by JsonQuoter.printQuoted, a
                // colon, then the element's own string form.
                StringBuilder sb = new StringBuilder();
                JsonQuoter.printQuoted(str, sb);
                sb.append(':');
                sb.append(jsonNode);
                return sb.toString();
            case 4:
                JsonOptions builder = (JsonOptions) obj;
                builder.getClass();
                // Accepts unknown keys, lenient syntax, coerced input values and trailing commas.
                // Pretty printing is turned off, and so is the explicitNulls flag.
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.coerceInputValues = true;
                builder.allowTrailingComma = true;
                builder.prettyPrint = false;
                builder.explicitNulls = false;
                return unit;
            case 5:
                HttpTimeoutConfig settings = (HttpTimeoutConfig) obj;
                settings.getClass();
                // 10000 milliseconds gives each request ten seconds.
                settings.setRequestTimeoutMillis(10000L);
                return unit;
            case 6:
                ((RecomposeKeys) obj).enabled = true;
                return unit;
            case 7:
                ((Integer) obj).getClass();
                return null;
            case 8:
                List list = (List) obj;
                // Rebuilds a list state from a saved two-element list. Element 0 is the first
                // visible item index and element 1 is its scroll offset. A list with fewer than
                // two elements throws IndexOutOfBoundsException.
                return new LazyListState((((Number) list.get(0)).intValue()), ((Number) list.get(1)).intValue());
            case 9:
                ((Integer) obj).getClass();
                // Kinds 9 and 10 use the Integer only for its null check and return fixed results:
                // the empty ContentParameters and -1.
                LayoutSpec spec = LayoutDefaults.DEFAULT;
                return ContentParameters.EMPTY;
            case 10:
                ((Integer) obj).getClass();
                LayoutSpec spec2 = LayoutDefaults.DEFAULT;
                return -1;
            case 11:
                List list2 = (List) obj;
                // Uses the same two-element layout as kind 8, but for a grid.
                return new LazyGridState((((Number) list2.get(0)).intValue()), ((Number) list2.get(1)).intValue());
            case 12:
                // Kinds 12 to 15 ignore their argument and return Unit. The casts still throw
                // ClassCastException for an argument of the wrong type.
                StateEvent stateEvent = (StateEvent) obj;
                return unit;
            case 13:
                UiEvent uiEvent = (UiEvent) obj;
                return unit;
            case 14:
                List list3 = (List) obj;
                return unit;
            case 15:
                ImeAction loadEvent = (ImeAction) obj;
                return unit;
            case 16:
                MatchResult matcher2 = (MatchResult) obj;
                matcher2.getClass();
                String hex = StringsKt.removeSuffix(
                        StringsKt.removePrefix(StringsKt.removePrefix(matcher2.getValue(), "\\u"), "{"),
                        "}"
                );
                CharsKt.checkRadix(16);
                // Splits a supplementary code point into its surrogate pair.
                int iParseInt = Integer.parseInt(hex, 16) - 65536;
                // Worked example: 1F600 is 128512, and minus 65536 gives 62976. 62976 / 1024 = 61,
                // so high is 55357. 62976 % 1024 = 512, so low is 56832.
                int high = iParseInt / 1024 + 55296;
                int low = iParseInt % 1024 + 56320;
                String strK;
                // A high or low value outside 0..65535 is passed to ArgumentChecks.fail with that
                // value, and null is returned after the call.
                if (high >= 0 && high <= 65535) {
                    char highChar = (char) high;
                    if (low >= 0 && low <= 65535) {
                        return "" + highChar + (char) low;
                    }
                    strK = LanguageQualifier.prefixed(low, "Invalid Char code: ");
                } else {
                    strK = LanguageQualifier.prefixed(high, "Invalid Char code: ");
                }
                ArgumentChecks.fail(strK);
                return obj2;
            case 17:
                MatchResult matcher22 = (MatchResult) obj;
                matcher22.getClass();
                String hex2 = StringsKt.removeSuffix(
                        StringsKt.removePrefix(StringsKt.removePrefix(matcher22.getValue(), "\\u"), "{"),
                        "}"
                );
                CharsKt.checkRadix(16);
                // Here the parsed value becomes a single char with no surrogate split. Any code
                // listed in LineSeparators.CODES becomes a newline instead.
                int iParseInt2 = Integer.parseInt(hex2, 16);
                char ch;
                if (LineSeparators.CODES.contains(iParseInt2)) {
                    ch = '\n';
                } else {
                    // Values that cannot fit in a char go to ArgumentChecks.fail, and null is
                    // returned after the call.
                    if (iParseInt2 < 0 || iParseInt2 > 65535) {
                        ArgumentChecks.fail(LanguageQualifier.prefixed(iParseInt2, "Invalid Char code: "));
                        return obj2;
                    }
                    ch = (char) iParseInt2;
                }
                return String.valueOf(ch);
            case 18:
                FocusRequester focusTarget = (FocusRequester) obj;
                focusTarget.getClass();
                // Kinds 18 and 24 behave identically: both ask the requester to take focus.
                focusTarget.requestFocus();
                return unit;
            case 19:
                ValueBox value2 = (ValueBox) obj;
                value2.getClass();
                return value2.value;
            case 20:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Kinds 20 and 21 hash only the pair's first component, so pairs that share a
                // first value share a hash. Kind 22 hashes the whole pair.
                return pair.getFirst().hashCode();
            case 21:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                return pair2.getFirst().hashCode();
            case 22:
                Pair pair3 = (Pair) obj;
                pair3.getClass();
                return pair3.hashCode();
            case 23:
                ValueSource u = (ValueSource) obj;
                u.getClass();
                return u.hashCode();
            case 24:
                FocusRequester focusTarget2 = (FocusRequester) obj;
                focusTarget2.getClass();
                focusTarget2.requestFocus();
                return unit;
            case 25:
                ListItem it = (ListItem) obj;
                // Gives true only for a SourceListItem whose key equals SourceKeys.PRIMARY; every
                // other item type gives false.
                return it instanceof SourceListItem && Intrinsics.areEqual(
                        ((SourceListItem) it).key,
                        SourceKeys.PRIMARY
                );
            case 26:
                ListItem it2 = (ListItem) obj;
                // Gives true only for a PlaylistListItem whose id equals LM.
                return it2 instanceof PlaylistListItem && Intrinsics.areEqual(((PlaylistListItem) it2).id, "LM");
            case 27:
                // Unwraps context wrappers until an Activity is found.
                for (Context context = (Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(ContextProvider.LOCAL_CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    // Activity is itself a ContextWrapper, so it is tested inside the loop before
                    // unwrapping further. A context that is not a wrapper ends the loop, and null
                    // is returned.
                    if (context instanceof Activity) {
                        obj2 = context;
                        break;
                    }
                }
                return (Activity) obj2;
            case 30:
                // The item's new content replaces its state's content.
                itemState.content = obj;
                return unit;
            // Kind 28 appends lowercase 't'; every kind that reaches the default branch appends
            // uppercase 'T'.
            case 28:
                FormatBuilder formatBuilder = (FormatBuilder) obj;
                formatBuilder.getClass();
                CharAppender.appendChar(formatBuilder, 't');
                return unit;
            default:
                FormatBuilder formatBuilder2 = (FormatBuilder) obj;
                formatBuilder2.getClass();
                CharAppender.appendChar(formatBuilder2, 'T');
                return unit;
        }
    }
}
