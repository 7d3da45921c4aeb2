/*
 * On each invocation, builds one proxy settings dialog item, publishes it through
 * AccountViewModel.setCurrentItem and returns Unit. The branch fixed at construction picks the
 * dialog: 0 offers an HTTP or SOCKS choice, 1 edits a text value, and any other value edits a
 * number. Every dialog text comes from a CoroutineLauncher.awaitValue call on a SuspendBlock.
 * Every dialog also carries a confirm action that pairs a label with a ProxyUpdater sharing the
 * secondary and tertiary flows.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.runtime.ResourceProvider;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProxySettingsSupplier implements ResourceProvider {
    /**
     * Values other than 0 and 1 all take the default branch.
     */
    public final int branch;
    public final AccountViewModel updater;
    public final ValueProvider primaryFlow;
    public final ValueProvider secondaryFlow;
    public final ValueProvider tertiaryFlow;

    public ProxySettingsSupplier(AccountViewModel accountViewModel, ValueProvider flow, ValueProvider flow2, ValueProvider flow3, int branch) {
        this.branch = branch;
        this.updater = accountViewModel;
        this.primaryFlow = flow;
        this.secondaryFlow = flow2;
        this.tertiaryFlow = flow3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        ValueProvider tertiaryFlow = this.tertiaryFlow;
        ValueProvider secondaryFlow = this.secondaryFlow;
        ValueProvider primaryFlow = this.primaryFlow;
        AccountViewModel updater = this.updater;
        switch (this.branch) {
            case 0:
                {
                    String text = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 12));
                    // Selection flags compare primaryFlow's current ProxyType by identity. SOCKS
                    // yields [(false, HTTP label), (true, SOCKS label)], and a type that is
                    // neither leaves both flags false.
                    Boolean isHttp = (ProxyType) primaryFlow.getValue() == ProxyType.PROXY_TYPE_HTTP;
                    Object httpOptionText = CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 13));
                    Pair httpOption = new Pair(isHttp, httpOptionText);
                    boolean isSocks = (ProxyType) primaryFlow.getValue() == ProxyType.PROXY_TYPE_SOCKS;
                    Pair[] options = new Pair[2];
                    options[0] = httpOption;
                    Boolean socksSelected = isSocks;
                    Object socksOptionText = CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 14));
                    options[1] = new Pair(socksSelected, socksOptionText);
                    // The list keeps HTTP first and SOCKS second, matching the order in which the
                    // flags were computed.
                    List optionList = CollectionsKt.listOf(options);
                    OptionItems choiceOptions = new OptionItems(optionList);
                    Object actionText = CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 15));
                    // Each branch builds its ProxyUpdater with its own mode: 1 here, 2 for the
                    // text branch and 0 for the numeric one, always from the same view model and
                    // flows.
                    ProxyUpdater proxyUpdater = new ProxyUpdater(updater, secondaryFlow, tertiaryFlow, 1);
                    Pair action = new Pair(actionText, proxyUpdater);
                    String dismissText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 17));
                    // Only the choice branch fills the options slot; it leaves the secondary text
                    // and input field slots null.
                    updater.setCurrentItem(new PreferenceItem(text, null, null, choiceOptions, null, action, dismissText, 22));
                    return unit;
                }
            case 1:
                {
                    String text = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 18));
                    String secondaryText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 19));
                    String fieldText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 20));
                    // In this branch primaryFlow must hold a String, which becomes the field's
                    // initial text.
                    String value = (String) primaryFlow.getValue();
                    VerifyCodeBlock inputRule = new VerifyCodeBlock(26);
                    // The text field pairs its label with the current value and the
                    // VerifyCodeBlock input rule.
                    TextFieldData inputField = new TextFieldData(fieldText, value, inputRule);
                    Object actionText = CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 22));
                    ProxyUpdater proxyUpdater = new ProxyUpdater(updater, secondaryFlow, tertiaryFlow, 2);
                    Pair action = new Pair(actionText, proxyUpdater);
                    String dismissText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 23));
                    updater.setCurrentItem(new PreferenceItem(text, secondaryText, inputField, null, null, action, dismissText, 24));
                    return unit;
                }
            default:
                {
                    String text = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 24));
                    String secondaryText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 25));
                    String fieldText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 26));
                    // In this branch primaryFlow must hold a Number. Its intValue is shown in
                    // decimal, so 8080 becomes "8080" and a fractional value is truncated.
                    String value = String.valueOf(((Number) primaryFlow.getValue()).intValue());
                    VerifyCodeBlock inputRule = new VerifyCodeBlock(28);
                    TextFieldData inputField = new TextFieldData(fieldText, value, inputRule);
                    Object actionText = CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 28));
                    ProxyUpdater proxyUpdater = new ProxyUpdater(updater, secondaryFlow, tertiaryFlow, 0);
                    Pair action = new Pair(actionText, proxyUpdater);
                    String dismissText = (String) CoroutineLauncher.awaitValue(emptyCoroutineContext, new SuspendBlock(2, null, 29));
                    // Same item shape as the text branch, differing only in texts, initial value
                    // and updater mode.
                    updater.setCurrentItem(new PreferenceItem(text, secondaryText, inputField, null, null, action, dismissText, 24));
                    return unit;
                }
        }
    }
}
