/*
 * Click handler whose kind, fixed at construction, selects one action run against an
 * AccountViewModel. Most kinds unbox a Boolean and launch a CacheWarmupCoroutine in the view
 * model's scope. Kinds 12, 13, 15, 16 and 20 read a SelectionEvent and turn its text or option
 * into a string or number for a settings or duration coroutine. Kinds 17, 19, 21 and 22 parse a
 * string and pass it to handleRequest. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
public final class LyricsActionHandler implements ClickHandler {
    /**
     * The branch for each kind expects its own argument type: a Boolean, a SelectionEvent or a
     * String.
     */
    public final int kind;
    public final AccountViewModel target;

    public LyricsActionHandler(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.target = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Default text for kinds 12 and 13 when the event has no text field or the field has no
        // value, so the coroutine never receives null.
        String str = "";
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AccountViewModel account = this.target;
        switch (kind) {
            case 0:
                {
                    // An unboxing cast: a null argument or one that is not a Boolean throws here
                    // before anything is launched.
                    boolean enabled = (Boolean) obj;
                    // Each Boolean kind passes its own trailing number to CacheWarmupCoroutine,
                    // and the mapping is not sequential: kind 0 passes 25, kind 2 passes 21 and
                    // kind 3 passes 20. Keep each pairing intact when adding or reordering kinds.
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 25), 3);
                    return unit;
                }
            case 1:
                {
                    boolean enabled = (Boolean) obj;
                    // Kind 1 is the only Boolean kind that uses WarmupToggleCoroutine instead of
                    // CacheWarmupCoroutine.
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new WarmupToggleCoroutine(account, enabled, null), 3);
                    return unit;
                }
            case 2:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 21), 3);
                    return unit;
                }
            case 3:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 20), 3);
                    return unit;
                }
            case 4:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 18), 3);
                    return unit;
                }
            case 5:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 17), 3);
                    return unit;
                }
            case 6:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 11), 3);
                    return unit;
                }
            case 7:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 9), 3);
                    return unit;
                }
            case 8:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 4), 3);
                    return unit;
                }
            case 9:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 13), 3);
                    return unit;
                }
            case 10:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 3), 3);
                    return unit;
                }
            case 11:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 5), 3);
                    return unit;
                }
            case 12:
                {
                    SelectionEvent selectionEvent = (SelectionEvent) obj;
                    TextFieldData textFieldData = selectionEvent.text;
                    if (textFieldData != null) {
                        String value = textFieldData.value;
                        if (value != null) {
                            str = value;
                        }
                    }
                    // Kinds 12 and 13 differ only in the trailing number passed to
                    // SettingsCoroutine, 15 versus 13.
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new SettingsCoroutine(account, str, null, 15), 3);
                    return unit;
                }
            case 13:
                {
                    SelectionEvent selectionEvent2 = (SelectionEvent) obj;
                    TextFieldData textFieldData2 = selectionEvent2.text;
                    if (textFieldData2 != null) {
                        String value = textFieldData2.value;
                        if (value != null) {
                            str = value;
                        }
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new SettingsCoroutine(account, str, null, 13), 3);
                    return unit;
                }
            case 14:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 14), 3);
                    return unit;
                }
            case 15:
                {
                    SelectionEvent selectionEvent3 = (SelectionEvent) obj;
                    OptionValue optionValue = selectionEvent3.option;
                    String selected;
                    if (optionValue != null) {
                        selected = optionValue.getValue();
                    } else {
                        selected = null;
                    }
                    // Each candidate label comes from a ValueLambda run through
                    // CoroutineLauncher.withContext. Intrinsics.areEqual is null-safe, so a
                    // missing option compares unequal to every label.
                    boolean isFirst = Intrinsics.areEqual(selected, CoroutineLauncher.withContext(emptyContext, new ValueLambda(2, null, 15)));
                    // The first provider string is the default. It is chosen when the first label
                    // matches, and also when no label matches, including a null selection.
                    String provider = "simpmusic";
                    if (!isFirst) {
                        if (Intrinsics.areEqual(selected, CoroutineLauncher.withContext(emptyContext, new ValueLambda(2, null, 16)))) {
                            provider = "youtube";
                        } else if (Intrinsics.areEqual(selected, CoroutineLauncher.withContext(emptyContext, new ValueLambda(2, null, 17)))) {
                            provider = "lrclib";
                        } else if (Intrinsics.areEqual(selected, CoroutineLauncher.withContext(emptyContext, new ValueLambda(2, null, 18)))) {
                            provider = "better_lyrics";
                        }
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new SettingsCoroutine(account, provider, null, 12), 3);
                    return unit;
                }
            case 16:
                {
                    SelectionEvent selectionEvent4 = (SelectionEvent) obj;
                    OptionValue optionValue2 = selectionEvent4.option;
                    String selected;
                    if (optionValue2 != null) {
                        selected = optionValue2.getValue();
                    } else {
                        selected = null;
                    }
                    int delayMs;
                    // The first label from DelayLambda maps to 0 ms, and each "Ns" label maps to N
                    // × 1000 ms, so "12s" gives 12000. "5s" and any unmatched value, including
                    // null, give 5000.
                    if (Intrinsics.areEqual(selected, CoroutineLauncher.withContext(emptyContext, new DelayLambda(2, null, 9)))) {
                        delayMs = 0;
                    } else if (Intrinsics.areEqual(selected, "1s")) {
                        delayMs = 1000;
                    } else if (Intrinsics.areEqual(selected, "2s")) {
                        delayMs = 2000;
                    } else if (Intrinsics.areEqual(selected, "3s")) {
                        delayMs = 3000;
                    } else if (!Intrinsics.areEqual(selected, "5s")) {
                        if (Intrinsics.areEqual(selected, "8s")) {
                            delayMs = 8000;
                        } else if (Intrinsics.areEqual(selected, "10s")) {
                            delayMs = 10000;
                        } else if (Intrinsics.areEqual(selected, "12s")) {
                            delayMs = 12000;
                        } else if (Intrinsics.areEqual(selected, "15s")) {
                            delayMs = 15000;
                        } else if (Intrinsics.areEqual(selected, "20s")) {
                            delayMs = 20000;
                        } else if (Intrinsics.areEqual(selected, "30s")) {
                            delayMs = 30000;
                        } else {
                            // Unrecognised labels share the 5000 ms value chosen for "5s".
                            delayMs = 5000;
                        }
                    } else {
                        delayMs = 5000;
                    }
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new DurationCoroutine(account, delayMs, null, 1), 3);
                    return unit;
                }
            case 17:
                if (obj != null) {
                    // A null argument is ignored; otherwise the string is parsed and forwarded.
                    // Kinds 17, 19, 21 and 22 all behave this way.
                    account.handleRequest(IconButtonImpl.parse((String) obj));
                }
                return unit;
            case 18:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 12), 3);
                    return unit;
                }
            case 19:
                if (obj != null) {
                    account.handleRequest(IconButtonImpl.parse((String) obj));
                }
                return unit;
            case 20:
                {
                    SelectionEvent selectionEvent5 = (SelectionEvent) obj;
                    OptionValue optionValue3 = selectionEvent5.option;
                    // The option's value is mapped with ListBuilder.toInteger, and the first
                    // element passing isNotNull is taken. When that chain yields null, for example
                    // because no option was selected, -1 is sent instead.
                    Integer num = (Integer) ResourceLists.firstOrNull(ResourceLists.mapOrNull(optionValue3 != null ? optionValue3.getValue() : null, ListBuilder.toInteger), ListBuilder.isNotNull);
                    int intValue = num != null ? num.intValue() : -1;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new DurationCoroutine(account, intValue, null, 2), 3);
                    return unit;
                }
            case 21:
                if (obj != null) {
                    account.handleRequest(IconButtonImpl.parse((String) obj));
                }
                return unit;
            case 22:
                if (obj != null) {
                    account.handleRequest(IconButtonImpl.parse((String) obj));
                }
                return unit;
            // Any kind not listed above, including negative values and values over 22, is treated
            // as a Boolean toggle with number 6.
            default:
                {
                    boolean enabled = (Boolean) obj;
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(account), null, null, new CacheWarmupCoroutine(account, enabled, null, 6), 3);
                    return unit;
                }
        }
    }
}
