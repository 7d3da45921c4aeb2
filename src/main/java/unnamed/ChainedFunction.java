/*
 * A two-argument function whose behaviour is chosen by kind, working over one shared list. Kind 0
 * acts as composable content: given a Composer and change flags, it emits one layout node per
 * Function2 in items, or skips the group when nothing changed. Any other kind is a text search:
 * given a CharSequence and a start index, it finds the first position at which any string in items
 * occurs. It returns a Pair of that index and the match's length, or null when nothing matches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public final class ChainedFunction implements Function2 {
    /**
     * 0 selects the composable branch, and any other value selects the search branch.
     */
    public final int kind;
    /**
     * For kind 0 these are Function2 content lambdas. For other kinds they are the Strings to
     * search for.
     */
    public final List items;

    public ChainedFunction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object element, Object obj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) element;
                int changed = ((Number) obj).intValue();
                // Skipping is possible only when the low two bits of changed equal 2 and the
                // composer also reports that it is skipping.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composerImpl = (Composer) composer;
                if ((shouldRun || !composerImpl.getSkipping())) {
                    int size = this.items.size();
                    // emits one reusable node per content function, keyed by the current compound key hash
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) this.items.get(index);
                        // The key hash is read before the node starts, so each node carries the
                        // hash of its enclosing position.
                        int keyHash = composerImpl.getCompoundKeyHash();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built with the ComposeUiNode
                        // constructor. Otherwise the node already at this slot is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Stores the compound key hash on the node through the companion's setter.
                        ComposeLayoutState.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        // Each content lambda is invoked with change flags 0.
                        content.invoke(composerImpl, 0);
                        // Must pair with startReusableNode above, or the node tree would be left
                        // unbalanced.
                        composerImpl.endNode();
                    }
                } else {
                    // Keeps the group's previous output in place of recomposing it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CharSequence $this$findAnyOf = (CharSequence) element;
                int startIndex = ((Number) obj).intValue();
                $this$findAnyOf.getClass();
                Pair pair = null;
                // With exactly one needle, the search falls through to a plain indexOf from
                // startIndex.
                if (this.items.size() == 1) {
                    String str = (String) CollectionsKt.single((Iterable) this.items);
                    int index = StringSplitter.indexOf($this$findAnyOf, str, startIndex, false, 4);
                    pair = index >= 0 ? new Pair(Integer.valueOf(index), str) : null;
                } else {
                    // A negative start is clamped, for example -3 becomes 0.
                    int coerceAtLeast = startIndex < 0 ? 0 : startIndex;
                    // The range runs from the start up to and including length(), with step 1. The
                    // final position, length(), can only match an empty string.
                    IntProgression intProgression = IntProgression.Companion.fromClosedRange(coerceAtLeast, $this$findAnyOf.length(), 1);
                    int i = intProgression.getStep();
                    if ($this$findAnyOf instanceof String) {
                        // The step is always 1 here, so this test reduces to start <= length(). A
                        // larger start skips the loop and leaves pair null.
                        if ((i > 0 && coerceAtLeast <= intProgression.getLast()) || (i < 0 && intProgression.getLast() <= coerceAtLeast)) {
                            while (true) {
                                Object found = null;
                                Iterator it = this.items.iterator();
                                while (it.hasNext()) {
                                    Object candidate = it.next();
                                    String candidateText = (String) candidate;
                                    // Positions are tried in order, and at each position the items
                                    // are tried in list order, so the earliest position wins.
                                    // Example: text "abcab" with items ["ca","b"] fails at 0 and
                                    // matches "b" at 1, giving (1,"b"). regionMatches is false
                                    // when the candidate would run past the end of the text.
                                    if (candidateText.regionMatches(0, (String) $this$findAnyOf, coerceAtLeast, candidateText.length())) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                String match = (String) found;
                                if (match != null) {
                                    pair = new Pair(Integer.valueOf(coerceAtLeast), match);
                                    break;
                                } else if (coerceAtLeast == intProgression.getLast()) {
                                    break;
                                } else {
                                    coerceAtLeast += i;
                                }
                            }
                        }
                    } else if ((i > 0 && coerceAtLeast <= intProgression.getLast()) || (i < 0 && intProgression.getLast() <= coerceAtLeast)) {
                        // Same scan as the String branch above, but through the general
                        // CharSequence regionMatches, with case sensitivity on.
                        while (true) {
                            Object found = null;
                            Iterator it = this.items.iterator();
                            while (it.hasNext()) {
                                Object candidate = it.next();
                                String candidateText = (String) candidate;
                                if (StringsKt.regionMatches(candidateText, 0, $this$findAnyOf, coerceAtLeast, candidateText.length(), false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            String match = (String) found;
                            if (match != null) {
                                pair = new Pair(Integer.valueOf(coerceAtLeast), match);
                                break;
                            } else if (coerceAtLeast == intProgression.getLast()) {
                                break;
                            } else {
                                coerceAtLeast += i;
                            }
                        }
                    }
                }
                // Turns (index, matched string) into (index, match length). For the "abcab"
                // example this is (1,1).
                return pair == null ? null : new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
        }
    }
}
