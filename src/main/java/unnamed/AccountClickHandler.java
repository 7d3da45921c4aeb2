/*
 * Routes the value emitted by a settings control to AccountViewModel, with the kind fixed at
 * construction choosing one of thirty branches in invoke. Boolean branches launch a
 * CacheWarmupCoroutine. List and SelectionEvent branches first turn the value into a list, string
 * or number, then launch ListSettingCoroutine, SettingsCoroutine or NumberSettingCoroutine. String
 * branches parse the value with IconButtonImpl.parse and call handleRequest directly. Each launch
 * goes through ScopeProvider.launch$default with the scope that ScopeProvider.a returns for the
 * view model, and invoke returns Unit.INSTANCE right after that call.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * One class serves many settings controls. The kind chosen at construction selects the branch, and
 * with it the expected type of value: Boolean, List, String or SelectionEvent. A wrong type
 * throws ClassCastException.
 */
public final class AccountClickHandler implements ClickHandler {
    /**
     * Chooses the branch of invoke and is set only in the constructor, so one instance always
     * handles one kind of control. Values 0 to 28 have their own case; any other value falls to
     * the Boolean default branch.
     */
    public final int kind;
    /**
     * Target of every branch; each coroutine is launched in the scope ScopeProvider.a derives from
     * this view model.
     */
    public final AccountViewModel viewModel;

    public AccountClickHandler(AccountViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    /**
     * The value is cast to the type its kind expects before anything else happens, so a mismatched
     * type throws ClassCastException before any coroutine or request is started. On every path
     * that does not throw, the result is Unit.INSTANCE.
     */
    @Override // unnamed.ClickHandler
    public final Object invoke(Object value) {
        String label;
        String selected;
        switch (this.kind) {
            case 0:
                // Unboxing a null Boolean throws NullPointerException here, so a null value never
                // reaches the coroutine.
                boolean enabled = (Boolean) value;
                AccountViewModel accountViewModel = this.viewModel;
                // The view model and the new switch state go to the coroutine; the Boolean
                // branches differ from one another only in the integer passed as the coroutine's
                // last constructor argument.
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel), null, null, new CacheWarmupCoroutine(accountViewModel, enabled, null, 7), 3, null);
                return Unit.INSTANCE;
            case 1:
                List it = (List) value;
                // Calling getClass() throws NullPointerException for a null list, before the
                // coroutine is created.
                it.getClass();
                AccountViewModel accountViewModel2 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel2), null, null, new ListSettingCoroutine(accountViewModel2, it, null, 17), 3, null);
                return Unit.INSTANCE;
            // Cases 2, 3, 4, 12, 16 and 27 have identical bodies: a null string is ignored, and
            // any other string is parsed by IconButtonImpl.parse and handed to handleRequest
            // directly rather than through a launched coroutine.
            case 2:
                String it2 = (String) value;
                if (it2 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it2));
                }
                return Unit.INSTANCE;
            case 3:
                String it3 = (String) value;
                if (it3 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it3));
                }
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) value;
                if (it4 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it4));
                }
                return Unit.INSTANCE;
            case 5:
                // Same shape as case 0; only the integer given to CacheWarmupCoroutine differs.
                boolean enabled2 = (Boolean) value;
                AccountViewModel accountViewModel3 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel3), null, null, new CacheWarmupCoroutine(accountViewModel3, enabled2, null, 24), 3, null);
                return Unit.INSTANCE;
            case 6:
                boolean enabled3 = (Boolean) value;
                AccountViewModel accountViewModel4 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel4), null, null, new CacheWarmupCoroutine(accountViewModel4, enabled3, null, 22), 3, null);
                return Unit.INSTANCE;
            case 7:
                SelectionEvent it5 = (SelectionEvent) value;
                // A null event throws NullPointerException here, while a null text or a null
                // text.value does not.
                it5.getClass();
                // The label falls back to the empty string, so the coroutine always receives a
                // non-null string. For example, an event with a null text sends "", and one whose
                // text.value is "Work" sends "Work".
                label = "";
                if (it5.text != null && it5.text.value != null) {
                    label = it5.text.value;
                }
                AccountViewModel accountViewModel5 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel5), null, null, new SettingsCoroutine(accountViewModel5, label, null, 5), 3, null);
                return Unit.INSTANCE;
            // Cases 8, 9 and 11 repeat case 7 and differ only in the integer given to
            // SettingsCoroutine.
            case 8:
                SelectionEvent it6 = (SelectionEvent) value;
                it6.getClass();
                label = "";
                if (it6.text != null && it6.text.value != null) {
                    label = it6.text.value;
                }
                AccountViewModel accountViewModel6 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel6), null, null, new SettingsCoroutine(accountViewModel6, label, null, 9), 3, null);
                return Unit.INSTANCE;
            case 9:
                SelectionEvent it7 = (SelectionEvent) value;
                it7.getClass();
                label = "";
                if (it7.text != null && it7.text.value != null) {
                    label = it7.text.value;
                }
                AccountViewModel accountViewModel7 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel7), null, null, new SettingsCoroutine(accountViewModel7, label, null, 10), 3, null);
                return Unit.INSTANCE;
            case 10:
                // Each candidate string below comes from calling c61.e0 with this empty context
                // and a new TextLoader; the three loaders differ only in their last argument.
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                SelectionEvent it8 = (SelectionEvent) value;
                it8.getClass();
                OptionValue option = it8.option;
                // selected is null when the event carries no option.
                selected = option != null ? option.getValue() : null;
                // The nested conditional compares selected with the loaded strings in order and
                // stops at the first match, so a later loader runs only when the earlier ones
                // miss. A match on the second string yields "gemini" after two loads. No match
                // yields "openai" after three loads, the same result as a match on the first
                // string.
                String provider = Intrinsics.areEqual(selected, c61.e0(context, new TextLoader(2, null, 5))) ? "openai" : Intrinsics.areEqual(selected, c61.e0(context, new TextLoader(2, null, 6))) ? "gemini" : Intrinsics.areEqual(selected, c61.e0(context, new TextLoader(2, null, 7))) ? "custom_openai" : "openai";
                AccountViewModel accountViewModel8 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel8), null, null, new SettingsCoroutine(accountViewModel8, provider, null, 6), 3, null);
                return Unit.INSTANCE;
            case 11:
                SelectionEvent it9 = (SelectionEvent) value;
                it9.getClass();
                label = "";
                if (it9.text != null && it9.text.value != null) {
                    label = it9.text.value;
                }
                AccountViewModel accountViewModel9 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel9), null, null, new SettingsCoroutine(accountViewModel9, label, null, 8), 3, null);
                return Unit.INSTANCE;
            case 12:
                String it10 = (String) value;
                if (it10 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it10));
                }
                return Unit.INSTANCE;
            case 13:
                boolean enabled4 = (Boolean) value;
                AccountViewModel accountViewModel10 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel10), null, null, new CacheWarmupCoroutine(accountViewModel10, enabled4, null, 0), 3, null);
                return Unit.INSTANCE;
            case 14:
                EmptyCoroutineContext context2 = EmptyCoroutineContext.INSTANCE;
                SelectionEvent it11 = (SelectionEvent) value;
                it11.getClass();
                OptionValue option2 = it11.option;
                selected = option2 != null ? option2.getValue() : null;
                // Same pattern with LabelLoader: the first match gives "daily", the second
                // "weekly", the third "monthly", and no match falls back to "daily".
                String period = Intrinsics.areEqual(selected, c61.e0(context2, new LabelLoader(2, null, 0))) ? "daily" : Intrinsics.areEqual(selected, c61.e0(context2, new LabelLoader(2, null, 1))) ? "weekly" : Intrinsics.areEqual(selected, c61.e0(context2, new LabelLoader(2, null, 2))) ? "monthly" : "daily";
                AccountViewModel accountViewModel11 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel11), null, null, new SettingsCoroutine(accountViewModel11, period, null, 7), 3, null);
                return Unit.INSTANCE;
            case 15:
                SelectionEvent it12 = (SelectionEvent) value;
                it12.getClass();
                // 5 is sent when the event has no option and also when parseRadix returns null for
                // the option's value; otherwise the parsed Integer is unboxed and sent.
                int count = 5;
                OptionValue option3 = it12.option;
                if (option3 != null) {
                    Integer parsed = StringConcat.parseRadix(10, option3.getValue());
                    count = parsed != null ? parsed.intValue() : 5;
                }
                AccountViewModel accountViewModel12 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel12), null, null, new NumberSettingCoroutine(accountViewModel12, count, null, 0), 3, null);
                return Unit.INSTANCE;
            case 16:
                String it13 = (String) value;
                if (it13 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it13));
                }
                return Unit.INSTANCE;
            case 17:
                boolean enabled5 = (Boolean) value;
                AccountViewModel accountViewModel13 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel13), null, null, new CacheWarmupCoroutine(accountViewModel13, enabled5, null, 2), 3, null);
                return Unit.INSTANCE;
            case 18:
                boolean enabled6 = (Boolean) value;
                AccountViewModel accountViewModel14 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel14), null, null, new CacheWarmupCoroutine(accountViewModel14, enabled6, null, 1), 3, null);
                return Unit.INSTANCE;
            case 19:
                boolean enabled7 = (Boolean) value;
                AccountViewModel accountViewModel15 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel15), null, null, new CacheWarmupCoroutine(accountViewModel15, enabled7, null, 15), 3, null);
                return Unit.INSTANCE;
            case 20:
                boolean enabled8 = (Boolean) value;
                AccountViewModel accountViewModel16 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel16), null, null, new CacheWarmupCoroutine(accountViewModel16, enabled8, null, 16), 3, null);
                return Unit.INSTANCE;
            case 21:
                boolean enabled9 = (Boolean) value;
                AccountViewModel accountViewModel17 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel17), null, null, new CacheWarmupCoroutine(accountViewModel17, enabled9, null, 19), 3, null);
                return Unit.INSTANCE;
            case 22:
                SelectionEvent it14 = (SelectionEvent) value;
                it14.getClass();
                OptionValue option4 = it14.option;
                // Unlike the text-based cases, a missing option is not replaced, so a null
                // selected2 is passed to the coroutine as is.
                String selected2 = option4 != null ? option4.getValue() : null;
                AccountViewModel accountViewModel18 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel18), null, null, new SettingsCoroutine(accountViewModel18, selected2, null, 3), 3, null);
                return Unit.INSTANCE;
            case 23:
                SelectionEvent it15 = (SelectionEvent) value;
                it15.getClass();
                OptionValue option5 = it15.option;
                // When the event has no option, nothing is launched at all.
                if (option5 != null) {
                    String ianaCode = option5.getValue();
                    AccountViewModel accountViewModel19 = this.viewModel;
                    ScopeProvider.launch$default(ScopeProvider.a(accountViewModel19), null, null, new SettingsCoroutine(accountViewModel19, ianaCode, null, 11), 3, null);
                }
                return Unit.INSTANCE;
            case 24:
                SelectionEvent it16 = (SelectionEvent) value;
                it16.getClass();
                OptionValue option6 = it16.option;
                // A missing option defaults to "US" here, and to "" in cases 25 and 26.
                String selected3 = option6 != null ? option6.getValue() : "US";
                AccountViewModel accountViewModel20 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel20), null, null, new SettingsCoroutine(accountViewModel20, selected3, null, 2), 3, null);
                return Unit.INSTANCE;
            case 25:
                SelectionEvent it17 = (SelectionEvent) value;
                it17.getClass();
                OptionValue option7 = it17.option;
                String selected4 = option7 != null ? option7.getValue() : "";
                AccountViewModel accountViewModel21 = this.viewModel;
                // This SettingsCoroutine call takes the string before the view model, the reverse
                // of the order used in cases 7 to 24; case 26 uses the same order as this one.
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel21), null, null, new SettingsCoroutine(selected4, accountViewModel21, null, 14), 3, null);
                return Unit.INSTANCE;
            case 26:
                SelectionEvent it18 = (SelectionEvent) value;
                it18.getClass();
                OptionValue option8 = it18.option;
                String selected5 = option8 != null ? option8.getValue() : "";
                AccountViewModel accountViewModel22 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel22), null, null, new SettingsCoroutine(selected5, accountViewModel22, null, 4), 3, null);
                return Unit.INSTANCE;
            case 27:
                String it19 = (String) value;
                if (it19 != null) {
                    this.viewModel.handleRequest(IconButtonImpl.parse(it19));
                }
                return Unit.INSTANCE;
            case 28:
                boolean enabled10 = (Boolean) value;
                AccountViewModel accountViewModel23 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel23), null, null, new CacheWarmupCoroutine(accountViewModel23, enabled10, null, 8), 3, null);
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and for any value outside 0 to 28, negatives included; it
                // behaves like the other Boolean cases with its own integer.
                boolean enabled11 = (Boolean) value;
                AccountViewModel accountViewModel24 = this.viewModel;
                ScopeProvider.launch$default(ScopeProvider.a(accountViewModel24), null, null, new CacheWarmupCoroutine(accountViewModel24, enabled11, null, 10), 3, null);
                return Unit.INSTANCE;
        }
    }
}
