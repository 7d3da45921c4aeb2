/*
 * Turns a click on one settings row into an effect on the account view model, with caseId choosing
 * the row. Four boolean rows (0, 1, 5 and 17) launch a CacheWarmupCoroutine in the model's scope
 * only when their value is true. The other rows read the stored value, build a PreferenceItem
 * describing either an option picker or a text field, and hand it to model.setCurrentItem. Titles,
 * labels and tags come from request objects resolved through CoroutineLauncher.awaitValue, whose
 * results are used at once, so each call returns only after all of them have been resolved. The
 * current value comes from the ValueProvider during invoke and is never stored in a field.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.runtime.ResourceProvider;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Each instance serves the single row chosen by its caseId for its whole life, since all three
 * fields are final and set only by the constructors.
 */
public final class OptionsPreferenceAction implements ResourceProvider {
    /**
     * Selects the switch branch in invoke. Values 0 to 17 each have their own branch, and any
     * other value, negative ones included, falls through to the default picker built from
     * CacheLimits.labels.
     */
    public final int caseId;
    /**
     * Target of every effect: its scope is used for the launched coroutines, setCurrentItem
     * receives each built PreferenceItem, and it is also handed to every click handler created
     * here.
     */
    public final AccountViewModel viewModel;
    /**
     * Source of the row's current value, read again on each getValue call. Branches cast the
     * result to Boolean, String, Number or Integer, so the provider must yield the type its caseId
     * expects, or the cast throws ClassCastException.
     */
    public final ValueProvider valueState;

    /**
     * Stores the three arguments as given. Nothing is checked here, so a null model or provider
     * fails only once invoke uses it.
     */
    public OptionsPreferenceAction(AccountViewModel accountViewModel,
            ValueProvider valueStateProvider, int id) {
        this.caseId = id;
        this.viewModel = accountViewModel;
        this.valueState = valueStateProvider;
    }

    /** A row whose current value is a Compose state (the AI settings panel's rows): the state is read at each click. */
    public OptionsPreferenceAction(AccountViewModel accountViewModel,
            androidx.compose.runtime.State valueState, int id) {
        // The method reference adapts the Compose State to ValueProvider, and the call then
        // delegates to the main constructor. The state's value itself is not read here.
        this(accountViewModel, (ValueProvider) valueState::getValue, id);
    }

    /**
     * Runs the branch for caseId and returns Unit.INSTANCE from every path. The effect is a
     * launched coroutine, a new current item on the model, or nothing when a boolean row is false.
     */
    @Override
    public final Object invoke() {
        int action = this.caseId;
        // Empty context handed to every awaitValue call below.
        EmptyCoroutineContext holder = EmptyCoroutineContext.INSTANCE;
        // Loop counter shared by the branches that copy entries from an array. Only one branch
        // runs per call, so initialising it once here is enough.
        int resourceIndex = 0;
        Unit result = Unit.INSTANCE;
        ValueProvider valueProvider = this.valueState;
        AccountViewModel model = this.viewModel;
        switch (action) {
            case 0: {
                // A null value throws NullPointerException when unboxed, and a false value returns
                // without any side effect.
                if (!((Boolean) valueProvider.getValue())
                        .booleanValue()) {
                    return result;
                }
                // Branches 0, 1, 5 and 17 differ only in the last CacheWarmupCoroutine argument,
                // which is 24 here, 22 in branch 1, 0 in branch 5 and 12 in branch 17.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(model), null,
                        null,
                        new CacheWarmupCoroutine(model, false, null, 0x18), 3);
                return result;
            }
            case 1: {
                if (!((Boolean) valueProvider.getValue())
                        .booleanValue()) {
                    return result;
                }
                // Identical to branch 0 apart from the coroutine's last argument.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(model), null,
                        null,
                        new CacheWarmupCoroutine(model, false, null, 0x16), 3);
                return result;
            }
            // Builds a three-option picker; each Pair holds whether the stored string matches
            // that option's key and the resolved label to show for it.
            case 2: {
                // The title is resolved first and the later awaitValue calls run in source order.
                // If any resolution fails, the branch stops before setCurrentItem and the model's
                // current item stays as it was.
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0));
                // getValue is called once per option, so the provider is read three times in one
                // click. A stored key that equals none of the three literals, or a null value,
                // leaves every flag false and marks no option.
                Pair[] pairs =
                        new Pair[] { new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "openai"),
                                CoroutineLauncher.awaitValue(holder,
                                        new ResourceRequest(0x2, null, 0x1))),
                                new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "gemini"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest(
                                                        0x2, null, 0x2))),
                                new Pair(
                                        Intrinsics.areEqual(
                                                (String) valueProvider
                                                        .getValue(),
                                                "custom_openai"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest(
                                                        0x2, null, 0x3))) };
                // toList keeps the array order, so the options appear in the order listed above.
                List list = ArraysKt.toList(pairs);
                OptionItems optionItems = new OptionItems(list);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x4));
                // The click handler is paired with the resolved label. The int given to
                // AccountClickHandler is different in each branch, while the model argument is the
                // same in all of them.
                AccountClickHandler handler = new AccountClickHandler(model, 0xa);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x8));
                // Option pickers put their OptionItems in the fourth slot, leave the third null
                // and end with 0x16. Text-field rows (3, 4, 15 and 16) fill the third slot instead
                // and end with 0x18.
                model.setCurrentItem(new PreferenceItem(title, null, null,
                        optionItems, null, labelPair, tag, 0x16));
                return result;
            }
            case 3: {
                // The stored string becomes the field's initial text unchanged, so a null value is
                // passed on as null.
                String baseUrl = (String) valueProvider.getValue();
                // A new verifier is made on each click. Its code is 15 here, 16 in the headers
                // branch, and 24 and 23 in branches 15 and 16.
                VerifyCodeBlock verifier = new VerifyCodeBlock(0xf);
                String baseUrlInput = "Base URL";
                TextFieldData textField = new TextFieldData(baseUrlInput,
                        baseUrl, verifier);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x14));
                AccountClickHandler handler = new AccountClickHandler(model, 0x8);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x15));
                // The title and description here are literal strings, not resolved resources,
                // unlike every picker branch.
                model.setCurrentItem(new PreferenceItem("Custom Base URL",
                        "Enter OpenAI-compatible API base URL (e.g., https://api.openai.com/v1/)",
                        textField, null, null, labelPair, tag, 0x18));
                return result;
            }
            case 4: {
                // Same shape as branch 3, with its own verifier code, handler code, resources and
                // literal texts.
                String input = (String) valueProvider.getValue();
                VerifyCodeBlock verifier = new VerifyCodeBlock(0x10);
                String title = "Headers JSON";
                TextFieldData textField = new TextFieldData(title, input,
                        verifier);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x16));
                AccountClickHandler handler = new AccountClickHandler(model, 0x9);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x17));
                model.setCurrentItem(new PreferenceItem("Custom Headers (JSON)",
                        "Enter custom headers in JSON format:\n{\"key1\":\"value1\",\"key2\":\"value2\"}",
                        textField, null, null, labelPair, tag, 0x18));
                return result;
            }
            case 5: {
                if (!((Boolean) valueProvider.getValue())
                        .booleanValue()) {
                    return result;
                }
                // Passes 0 as the last CacheWarmupCoroutine argument.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(model), null,
                        null,
                        new CacheWarmupCoroutine(model, false, null, 0), 3);
                return result;
            }
            case 6: {
                // Same shape as branch 2 with three other string keys. A stored "weekly", for
                // example, marks only the second option.
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x19));
                // As in branch 2, each option re-reads the provider and matching is exact,
                // case-sensitive string equality.
                Pair[] pairs =
                        new Pair[] { new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "daily"),
                                CoroutineLauncher.awaitValue(holder,
                                        new ResourceRequest(
                                                0x2, null, 0x1a))),
                                new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "weekly"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest(
                                                        0x2, null, 0x1b))),
                                new Pair(
                                        Intrinsics.areEqual(
                                                (String) valueProvider
                                                        .getValue(),
                                                "monthly"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest(
                                                        0x2, null, 0x1c))) };
                List list = ArraysKt.toList(pairs);
                OptionItems optionItems = new OptionItems(list);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest(0x2, null, 0x1d));
                AccountClickHandler handler = new AccountClickHandler(model, 0xe);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x3));
                model.setCurrentItem(new PreferenceItem(title, null, null,
                        optionItems, null, labelPair, tag, 0x16));
                return result;
            }
            case 7: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x4));
                // Compares the stored Number by intValue, which truncates a Long or Double first.
                // A stored 10 gives (false,"3"), (false,"5"), (true,"10"), (false,"15"), while a
                // stored 7 marks none. The labels are literal strings, not resources.
                Pair[] pairs =
                        new Pair[] { new Pair((Boolean) (((Number) valueProvider.getValue())
                                .intValue() == 3),
                                "3"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue()).intValue() == 5),
                                        "5"),

                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue()).intValue() == 10),
                                        "10"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue()).intValue() == 15),
                                        "15") };
                List list = ArraysKt.toList(pairs);
                OptionItems optionItems = new OptionItems(list);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x5));
                AccountClickHandler handler = new AccountClickHandler(model, 0xf);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(0x2, null, 0x6));
                model.setCurrentItem(new PreferenceItem(title, null, null,
                        optionItems, null, labelPair, tag, 0x16));
                return result;
            }
            case 8: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(0x2, null, 0x18));
                // Copies the first three entries of EntryArrays.entries. A shorter array throws
                // ArrayIndexOutOfBoundsException, and any entries past the third are left out.
                CharSequence[] values = EntryArrays.entries;
                ArrayList list = new ArrayList(3);
                do {
                    int index = resourceIndex;
                    if (index < 3) {
                        CharSequence value = values[index];
                        // Entries are compared with the stored string by their toString text, and
                        // the same text is used as the option label, so the shown label is also
                        // the exact key the stored value must equal.
                        Boolean isSelected = Intrinsics.areEqual(
                                value.toString(),
                                (String) valueProvider.getValue());
                        String key = value.toString();
                        list.add(new Pair(isSelected, key));
                        resourceIndex++;
                    } else {
                        // Reached once all three entries have been added; this is the only way out
                        // of the loop.
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(holder,
                                new ResourceRequest2(0x2, null, 0x19));
                        AccountClickHandler handler = new AccountClickHandler(model, 0x1a);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(
                                        0x2, null, 0x1a));
                        model.setCurrentItem(
                                new PreferenceItem(title, null, null, optionItems, null,
                                        labelPair, tag, 0x16));
                        return result;
                    }
                } while (true);
            }
            case 9: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x1b));
                // Builds the same three-option list as branch 8, with the exit test placed first.
                // Only the resources and the handler code differ: 25 here, 26 in branch 8.
                CharSequence[] entries = EntryArrays.entries;
                ArrayList list = new ArrayList(3);
                do {
                    int index = resourceIndex;
                    if (index >= 3) {
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(0x2, null, 0x1c));
                        AccountClickHandler handler = new AccountClickHandler(model, 0x19);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(
                                        0x2, null, 0x1d));
                        model.setCurrentItem(new PreferenceItem(title, null, null,
                                optionItems, null, labelPair, tag, 0x16));
                        return result;
                    }
                    CharSequence value = entries[index];
                    Boolean isSelected = Intrinsics.areEqual(
                            value.toString(),
                            (String) valueProvider.getValue());
                    String key = value.toString();
                    list.add(new Pair(isSelected, key));
                    resourceIndex++;
                } while (true);
            }
            // The 0x6d bound (109) must not exceed the length of CountryCodes.values, or
            // indexing throws.
            case 10: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(0x2, null, 0xf));
                CharSequence[] values = CountryCodes.values;
                // Sized for exactly 109 options. Each entry below that index becomes one option,
                // so any entry at a later index is never offered.
                ArrayList list = new ArrayList(0x6d);
                do {
                    int index = resourceIndex;
                    if (index >= 0x6d) {
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(holder,
                                new ResourceRequest2(0x2, null, 0x10));
                        AccountClickHandler handler = new AccountClickHandler(model, 0x18);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(
                                        0x2, null, 0x11));
                        model.setCurrentItem(new PreferenceItem(title, null, null,
                                optionItems, null, labelPair, tag, 0x16));
                        return result;
                    }
                    CharSequence value = values[index];
                    // The match is exact text equality, so a stored code that differs only in
                    // letter case selects nothing.
                    Boolean isSelected = Intrinsics.areEqual(
                            value.toString(),
                            (String) valueProvider.getValue());
                    String key = value.toString();
                    list.add(new Pair(isSelected, key));
                    resourceIndex++;
                } while (true);
            }
            // Branches 11 and 12 share AudioQuality.values and read its first four entries; they
            // differ only in the resources used and the handler code.
            case 11: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x12));
                CharSequence[] entries = AudioQuality.values;
                ArrayList list = new ArrayList(4);
                do {
                    int index = resourceIndex;
                    // Exits after four entries. An AudioQuality.values array shorter than four
                    // throws while the list is being built.
                    if (index >= 4) {
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(0x2, null, 0x13));
                        AccountClickHandler handler = new AccountClickHandler(model, 0x16);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(0x2, null, 0x14));
                        model.setCurrentItem(
                                new PreferenceItem(title, null, null, optionItems, null,
                                        labelPair, tag, 0x16));
                        return result;
                    }
                    CharSequence value = entries[index];
                    // A stored value that is not among the four entries leaves every option
                    // unmarked.
                    Boolean isSelected = Intrinsics.areEqual(
                            value.toString(),
                            (String) valueProvider.getValue());
                    String key = value.toString();
                    list.add(new Pair(isSelected, key));
                    resourceIndex++;
                } while (true);
            }
            case 12: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest2(
                                0x2, null, 0x15));
                CharSequence[] entries = AudioQuality.values;
                ArrayList list = new ArrayList(4);
                do {
                    int index = resourceIndex;
                    if (index >= 4) {
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(
                                        0x2, null, 0x16));
                        AccountClickHandler handler = new AccountClickHandler(model, 0x17);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest2(0x2, null, 0x17));
                        model.setCurrentItem(
                                new PreferenceItem(title, null, null, optionItems, null,
                                        labelPair, tag, 0x16));
                        return result;
                    }
                    CharSequence value = entries[index];
                    Boolean isSelected = Intrinsics.areEqual(
                            value.toString(),
                            (String) valueProvider.getValue());
                    String key = value.toString();
                    list.add(new Pair(isSelected, key));
                    resourceIndex++;
                } while (true);
            }
            case 13: {
                // Ten options use literal labels, but the option for zero takes its label from a
                // resolved resource.
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest3(0x2, null, 0x6));
                // Values 1000 to 30000 are shown as whole seconds: a stored 2000 marks only "2s",
                // and 0 marks the first option. The provider is read eleven times in one click.
                Pair[] pairs =
                        new Pair[] { new Pair((Boolean) (((Number) valueProvider.getValue())
                                .intValue() == 0),
                                CoroutineLauncher.awaitValue(holder,
                                        new ResourceRequest3(
                                                0x2, null, 0x7))),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 1000),
                                        "1s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 2000),
                                        "2s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 3000),
                                        "3s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 5000),
                                        "5s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 8000),
                                        "8s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 10000),
                                        "10s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 12000),
                                        "12s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 15000),
                                        "15s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 20000),
                                        "20s"),
                                new Pair(
                                        (Boolean) (((Number) valueProvider
                                                .getValue())
                                                        .intValue() == 30000),
                                        "30s") };
                List list = ArraysKt.toList(pairs);
                OptionItems optionItems = new OptionItems(list);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest3(0x2, null, 0x8));
                // Branches 13 to 16 and the default pair their labels with a LyricsActionHandler
                // rather than an AccountClickHandler, each with its own code.
                LyricsActionHandler handler = new LyricsActionHandler(
                        model, 0x10);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest3(0x2, null, 0xa));
                model.setCurrentItem(new PreferenceItem(title, null, null,
                        optionItems, null, labelPair, tag, 0x16));
                return result;
            }
            case 14: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(0x2, null, 9));
                // Four string keys, with every label resolved from a ResourceRequest4. A key
                // outside these four, or null, marks nothing.
                Pair[] pairs =
                        new Pair[] { new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "simpmusic"),
                                CoroutineLauncher.awaitValue(holder,
                                        new ResourceRequest4(
                                                0x2, null, 10))),
                                new Pair(Intrinsics.areEqual(
                                        (String) valueProvider.getValue(),
                                        "youtube"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest4(
                                                        0x2, null, 0xb))),
                                new Pair(
                                        Intrinsics.areEqual(
                                                (String) valueProvider
                                                        .getValue(),
                                                "lrclib"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest4(
                                                        0x2, null, 0xc))),
                                new Pair(
                                        Intrinsics.areEqual(
                                                (String) valueProvider
                                                        .getValue(),
                                                "better_lyrics"),
                                        CoroutineLauncher.awaitValue(holder,
                                                new ResourceRequest4(
                                                        0x2, null, 0xd))) };
                List list = ArraysKt.toList(pairs);
                OptionItems optionItems = new OptionItems(list);
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(0x2, null, 0xe));
                LyricsActionHandler handler = new LyricsActionHandler(
                        model, 0xf);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(
                                0x2, null, 0x13));
                model.setCurrentItem(new PreferenceItem(title, null, null,
                        optionItems, null, labelPair, tag, 0x16));
                return result;
            }
            case 15: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(
                                0x2, null, 0x14));
                String inputLabel = (String) CoroutineLauncher.awaitValue(
                        holder,
                        new ResourceRequest4(0x2, null, 0x15));
                // A null stored value becomes the empty string before it reaches the text field,
                // so this field always starts with non-null text.
                String initialValue = (String) valueProvider.getValue();
                if (initialValue == null) {
                    initialValue = "";
                }
                VerifyCodeBlock verifier = new VerifyCodeBlock(0x18);
                String input = inputLabel;
                TextFieldData textField = new TextFieldData(input,
                        initialValue, verifier);
                // This resolved string goes into the second PreferenceItem slot, the one branches
                // 3 and 4 fill with a literal description.
                String placeholder = (String) CoroutineLauncher.awaitValue(
                        holder,
                        new ResourceRequest4(0x2, null, 0x17));
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(0x2, null, 0x18));
                LyricsActionHandler handler = new LyricsActionHandler(
                        model, 0xd);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(
                                0x2, null, 0x19));
                model.setCurrentItem(new PreferenceItem(title, placeholder, textField,
                        null, null, labelPair, tag, 0x18));
                return result;
            }
            case 16: {
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest4(
                                0x2, null, 0x1a));
                String inputLabel = (String) CoroutineLauncher.awaitValue(
                        holder,
                        new ResourceRequest4(0x2, null, 0x1b));
                // Unlike branch 15, a null value reaches TextFieldData as null.
                String initialValue = (String) valueProvider.getValue();
                VerifyCodeBlock verifier = new VerifyCodeBlock(0x17);
                String input = inputLabel;
                TextFieldData textField = new TextFieldData(input,
                        initialValue, verifier);
                String placeholder = (String) CoroutineLauncher.awaitValue(
                        holder,
                        new ResourceRequest4(0x2, null, 0x1d));
                // The label and tag come from ResourceRequest3, while the title, input label and
                // second-slot text come from ResourceRequest4.
                Object label = CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest3(0x2, null, 0));
                LyricsActionHandler handler = new LyricsActionHandler(
                        model, 0xc);
                Pair labelPair = new Pair(label, handler);
                String tag = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest3(
                                0x2, null, 0x1));
                model.setCurrentItem(new PreferenceItem(title, placeholder, textField,
                        null, null, labelPair, tag, 0x18));
                return result;
            }
            case 17: {
                if (!((Boolean) valueProvider.getValue())
                        .booleanValue()) {
                    return result;
                }
                // Passes 12 as the last CacheWarmupCoroutine argument.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(model), null,
                        null,
                        new CacheWarmupCoroutine(model, false, null, 0xc), 3);
                return result;
            }
            default: {
                // Reached for any caseId outside 0 to 17.
                String title = (String) CoroutineLauncher.awaitValue(holder,
                        new ResourceRequest5(
                                0x2, null, 0x17));
                // Copies the first eight entries of CacheLimits.labels. Fewer than eight entries
                // throws ArrayIndexOutOfBoundsException.
                CharSequence[] entries = CacheLimits.labels;
                ArrayList list = new ArrayList(8);
                do {
                    int index = resourceIndex;
                    if (index >= 8) {
                        OptionItems optionItems = new OptionItems(list);
                        Object label = CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest5(
                                        0x2, null, 0x18));
                        LyricsActionHandler handler = new LyricsActionHandler(
                                model, 0x14);
                        Pair labelPair = new Pair(label, handler);
                        String tag = (String) CoroutineLauncher.awaitValue(
                                holder,
                                new ResourceRequest5(0x2, null, 0x19));
                        model.setCurrentItem(
                                new PreferenceItem(title, null, null, optionItems, null,
                                        labelPair, tag, 0x16));
                        return result;
                    }
                    CharSequence value = entries[index];
                    // The stored Integer is mapped through CacheLimits.indexes to the label it
                    // stands for; the same lookup is redone on each pass through the loop.
                    CharSequence entry = (CharSequence) ResourceLists.elementAt(ResourceLists.mapValue(
                            (Integer) valueProvider.getValue(), CacheLimits.indexes),
                            entries);
                    // A null lookup result is treated as the label "∞". A stored value with no
                    // mapped label therefore selects whichever entry equals "∞", or none.
                    if (entry == null) {
                        entry = (CharSequence) "∞";
                    }
                    // Uses equals on the CharSequence objects themselves, whereas the other loops
                    // compare the stored string with each entry's toString text.
                    Boolean isSelected = Intrinsics.areEqual(value,
                            entry);
                    String key = value.toString();
                    list.add(new Pair(isSelected, key));
                    resourceIndex++;
                } while (true);
            }
        }
    }
}
