/*
 * Renders a settings panel as a composable Function3, with kind choosing one of two bodies. Kind 0
 * lays out a full-size lazy column under the outer padding and scroll behavior, and fills it with
 * a remembered RouteContentLambda built from the view model, the states and the navigation
 * controller. Kind 1 emits a column node directly and fills it with rows for provider, API key,
 * model, optional base URL and headers, and a toggle. Both bodies keep each handler in the
 * composer's remembered slots and rebuild it only when the view model or a state it reads changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.ColumnKt;
public final class SettingsPanelLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 for the lazy-column panel and any other value for the column
     * of rows. Only the two constructors set it.
     */
    public final int kind;
    /**
     * Generic slots whose meaning depends on kind. For kind 0 they hold the padding, the scroll
     * behavior and the navigation controller; for kind 1 they hold the toggle, provider-name and
     * model-name states.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final AccountViewModel settings;
    /**
     * Holds a Boolean. Kind 0 also casts it to MutableState, so its constructor must receive one.
     */
    public final State hasApiKeyState;
    public final State providerState;
    public final Object thirdValue;
    public final State baseUrlState;
    public final State headersState;

    /**
     * This constructor builds kind 0. The generic slots hold outer padding, scroll state and
     * callbacks, and the MutableState states double as ValueProviders.
     */
    public SettingsPanelLambda(PaddingValues outerPadding, TopAppBarScrollBehavior scrollState, AccountViewModel settings, MutableState hasApiKeyState, MutableState providerState, NavHostController callbacks, MutableState baseUrlState, MutableState headersState) {
        this.kind = 0;
        this.firstValue = outerPadding;
        this.secondValue = scrollState;
        this.settings = settings;
        this.hasApiKeyState = hasApiKeyState;
        this.providerState = providerState;
        this.thirdValue = callbacks;
        this.baseUrlState = baseUrlState;
        this.headersState = headersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel for a slot that was never written. Each
        // remembered-value check below compares against it, so the handler is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.thirdValue;
        State hasApiKey = this.hasApiKeyState;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (kind) {
            case 0: {
                PaddingValues outerPadding = (PaddingValues) first;
                TopAppBarScrollBehavior scrollState = (TopAppBarScrollBehavior) second;
                MutableState apiKeyFlag = (MutableState) hasApiKey;
                NavHostController callbacks = (NavHostController) third;
                PaddingValues padding = (PaddingValues) obj;
                Composer host = (Composer) obj2;
                int changed = (Integer) obj3;
                // Bits 1–2 carry the padding's change state. When the caller left them unknown
                // (0), the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed & 6) == 0) {
                    changed |= !((Composer) host).changed(padding) ? 2 : 4;
                }
                // The body is skipped only when the masked flags equal 18, which includes the
                // unchanged marker 2, and the composer also reports it may skip. For example,
                // flags of 18 with skipping on go straight to skipToGroupEnd.
                boolean shouldRender = (changed & 0x13) != 18;
                Composer composer = (Composer) host;
                if ((shouldRender || !composer.getSkipping())) {
                    // The first argument comes from the inner padding's topPadding. The second
                    // adds both paddings' topPadding plus 96, so values of 24 and 64 give 24 + 64
                    // + 96 = 184.
                    float horizontal = PaddingModifiers.topPadding(padding);
                    float outerTop = PaddingModifiers.topPadding(outerPadding);
                    PaddingValues contentPadding = PaddingModifiers.of(horizontal, PaddingModifiers.topPadding(padding) + outerTop + 96.0F, 5);
                    // Applies the scroll behavior's nested scroll to a full-size modifier.
                    Modifier modifier = ScrollModifiers.nestedScroll(SizeModifiers.FILL, scrollState);
                    AccountViewModel settings = this.settings;
                    // The non-short-circuit | makes the composer record every input on each pass.
                    // Using || would skip recording the later inputs and leave their stored values
                    // stale.
                    boolean invalid = composer.changedInstance(settings) | composer.changed(apiKeyFlag);
                    State provider = this.providerState;
                    boolean invalid2 = invalid | composer.changed(provider) | composer.changedInstance(callbacks);
                    State baseUrl = this.baseUrlState;
                    boolean invalid3 = invalid2 | composer.changed(baseUrl);
                    State headers = this.headersState;
                    boolean invalid4 = invalid3 | composer.changed(headers);
                    Object content = composer.rememberedValue();
                    // The content lambda is rebuilt only when an input changed or nothing was
                    // stored yet, so recompositions with the same inputs reuse the same instance.
                    if (invalid4 || content == empty) {
                        // The three read-only states are passed as getValue method references, so
                        // the lambda reads their values when it runs rather than taking snapshots
                        // now.
                        RouteContentLambda created = new RouteContentLambda(settings, apiKeyFlag, provider::getValue, callbacks, baseUrl::getValue, headers::getValue);
                        composer.updateRememberedValue(created);
                        content = created;
                    }
                    // The remembered lambda becomes the lazy column's content, laid out inside
                    // contentPadding.
                    BaseRecord.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 506);
                } else {
                    // With inputs unchanged, the composer keeps the previous output for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                State toggleState = (State) first;
                State providerName = (State) second;
                State modelName = (State) third;
                Composer host = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the flags masked by 0x11 equal 16 and the composer is skipping, the whole
                // panel is reused through skipToGroupEnd; any other value re-runs it.
                boolean shouldRender = (changed & 0x11) != 16;
                Composer composer = (Composer) host;
                if ((shouldRender || !composer.getSkipping())) {
                    // Builds the same node a Column emits, with top arrangement and start
                    // alignment. The key hash, composition locals and materialized modifier are
                    // captured before the node starts.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Starts a reusable node that endNode at the end of this branch must close.
                    // Rows emitted in between become its children.
                    composer.startReusableNode();
                    // Creates the layout node on first composition and otherwise reuses the
                    // existing one at this position.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow createNode or useNode so that they target the
                    // current node.
                    ComposeLayoutState.set(composer, CrashLogger.SET_MEASURE_POLICY, measurePolicy);
                    ComposeLayoutState.set(composer, CrashLogger.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposeLayoutState.set(composer, CrashLogger.SET_KEY_HASH, keyHashValue);
                    ComposeLayoutState.applyKeyHash(composer);
                    ComposeLayoutState.set(composer, CrashLogger.SET_MODIFIER, modifier);
                    // Row titles come from string resources resolved through the composer.
                    String providerTitle = StringResourcesKt.stringResource((StringResource) SettingsStrings.providerLabel.getValue(), composer, 0);
                    String providerId = (String) providerName.getValue();
                    int providerHash = providerId.hashCode();
                    String providerText;
                    // Dispatch on the hash codes of "gemini", "openai" and "custom_openai".
                    if (providerHash != -1249537483) {
                        if (providerHash != -1010579470) {
                            // A matching hash still requires equals, since different ids can share
                            // a hash. A mismatch falls through to the default provider name.
                            if (providerHash == 1050650752 && providerId.equals("custom_openai")) {
                                // Each recognised id gets its own replace group key and every
                                // fallback shares one key, so the composer treats a provider
                                // switch as replacing that group's content.
                                composer.startReplaceGroup(-460033725);
                                providerText = StringResourcesKt.stringResource((StringResource) OpenAiStrings.customOpenAiName.getValue(), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-460031019);
                                // Any unrecognised provider id shows the default provider name.
                                providerText = StringResourcesKt.stringResource(MiscStrings.defaultProviderName(), composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else if (providerId.equals("openai")) {
                            composer.startReplaceGroup(-460040428);
                            providerText = StringResourcesKt.stringResource((StringResource) OpenAiStrings.openAiName.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-460031019);
                            providerText = StringResourcesKt.stringResource(MiscStrings.defaultProviderName(), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else if (providerId.equals("gemini")) {
                        composer.startReplaceGroup(-460037196);
                        providerText = StringResourcesKt.stringResource((StringResource) GeminiStrings.geminiName.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-460031019);
                        providerText = StringResourcesKt.stringResource(MiscStrings.defaultProviderName(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    AccountViewModel settings = this.settings;
                    boolean invalid = composer.changedInstance(settings);
                    State provider = this.providerState;
                    boolean invalid2 = invalid | composer.changed(provider);
                    Object onProviderClick = composer.rememberedValue();
                    // The provider click action captures the view model and the provider state,
                    // and is rebuilt when either changes.
                    if (invalid2 || onProviderClick == empty) {
                        onProviderClick = new OptionsPreferenceAction(settings, provider, 2);
                        composer.updateRememberedValue(onProviderClick);
                    }
                    ViewModelProviderExtKt.settingRow(providerTitle, providerText, false, false, (Function0) onProviderClick, null, null, null, null, composer, 0, 492);
                    String apiKeyTitle = StringResourcesKt.stringResource((StringResource) SettingsStrings.apiKeyLabel.getValue(), composer, 0);
                    // The key itself is never shown, only a fixed mask when a key exists and N/A
                    // otherwise.
                    String apiKeyText = ((Boolean) hasApiKey.getValue()).booleanValue() ? "XXXXXXXXXX" : "N/A";
                    boolean invalidApiKey = composer.changedInstance(settings);
                    Object onApiKeyClick = composer.rememberedValue();
                    if (invalidApiKey || onApiKeyClick == empty) {
                        // The API key and model actions depend only on the view model, so only a
                        // new view model instance rebuilds them.
                        onApiKeyClick = new SettingsActionLambda(settings, 6);
                        composer.updateRememberedValue(onApiKeyClick);
                    }
                    ViewModelProviderExtKt.settingRow(apiKeyTitle, apiKeyText, false, false, (Function0) onApiKeyClick, null, null, null, null, composer, 0, 492);
                    String modelTitle = StringResourcesKt.stringResource((StringResource) ModelStrings.modelLabel.getValue(), composer, 0);
                    // The model text sits in its own replace group because the default-name
                    // resource lookup happens only on some passes.
                    composer.startReplaceGroup(-459897976);
                    String model = (String) modelName.getValue();
                    // An empty model name falls back to the default model string; otherwise the
                    // name is shown as it is.
                    String modelText = model.length() == 0 ? StringResourcesKt.stringResource((StringResource) ModelStrings.defaultModel.getValue(), composer, 0) : model;
                    composer.endReplaceGroup();
                    boolean invalidModel = composer.changedInstance(settings);
                    Object onModelClick = composer.rememberedValue();
                    if (invalidModel || onModelClick == empty) {
                        onModelClick = new SettingsActionLambda(settings, 7);
                        composer.updateRememberedValue(onModelClick);
                    }
                    ViewModelProviderExtKt.settingRow(modelTitle, modelText, false, false, (Function0) onModelClick, null, null, null, null, composer, 0, 492);
                    // The base URL and header rows appear only for the custom provider id. The
                    // empty replace group in the else branch keeps the group sequence stable when
                    // they are absent.
                    if (Intrinsics.areEqual((String) providerName.getValue(), "custom_openai")) {
                        composer.startReplaceGroup(-1370280679);
                        State baseUrl = this.baseUrlState;
                        String baseUrlValue = (String) baseUrl.getValue();
                        // An empty stored base URL shows a fixed default URL instead.
                        String baseUrlText = baseUrlValue.length() == 0 ? "https://api.openai.com/v1/" : baseUrlValue;
                        boolean invalidBaseUrl = composer.changedInstance(settings) | composer.changed(baseUrl);
                        Object onBaseUrlClick = composer.rememberedValue();
                        if (invalidBaseUrl || onBaseUrlClick == empty) {
                            onBaseUrlClick = new OptionsPreferenceAction(settings, baseUrl, 3);
                            composer.updateRememberedValue(onBaseUrlClick);
                        }
                        // Unlike the other rows, these titles are plain literals rather than
                        // string resources.
                        ViewModelProviderExtKt.settingRow("Custom Base URL", baseUrlText, false, false, (Function0) onBaseUrlClick, null, null, null, null, composer, 6, 492);
                        State headers = this.headersState;
                        // Header contents are never displayed, only whether any are set.
                        String headersText = ((String) headers.getValue()).length() > 0 ? "Configured" : "Not set";
                        boolean invalidHeaders = composer.changedInstance(settings) | composer.changed(headers);
                        Object onHeadersClick = composer.rememberedValue();
                        if (invalidHeaders || onHeadersClick == empty) {
                            onHeadersClick = new OptionsPreferenceAction(settings, headers, 4);
                            composer.updateRememberedValue(onHeadersClick);
                        }
                        ViewModelProviderExtKt.settingRow("Custom Headers", headersText, false, false, (Function0) onHeadersClick, null, null, null, null, composer, 6, 492);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1366600049);
                        composer.endReplaceGroup();
                    }
                    String toggleTitle = StringResourcesKt.stringResource((StringResource) MiscStrings.toggleTitle.getValue(), composer, 0);
                    String toggleSummary = StringResourcesKt.stringResource((StringResource) MiscStrings.toggleSummary.getValue(), composer, 0);
                    // The toggle row carries the current value and a change handler as a Pair,
                    // plus a separate click action that reads the toggle state.
                    Boolean toggleValue = (Boolean) toggleState.getValue();
                    boolean invalidToggleChange = composer.changedInstance(settings);
                    Object onToggle = composer.rememberedValue();
                    if (invalidToggleChange || onToggle == empty) {
                        onToggle = new AccountClickHandler(settings, 13);
                        composer.updateRememberedValue(onToggle);
                    }
                    Function1 onToggleChange = (Function1) onToggle;
                    Pair toggle = new Pair(toggleValue, onToggleChange);
                    // The toggle is enabled only when an API key exists.
                    boolean enabled = (Boolean) hasApiKey.getValue();
                    // The click action reads toggleState, so a change to that state rebuilds the
                    // action, as a new view model does.
                    boolean invalidToggleClick = composer.changed(toggleState) | composer.changedInstance(settings);
                    Object onToggleClick = composer.rememberedValue();
                    if (invalidToggleClick || onToggleClick == empty) {
                        onToggleClick = new OptionsPreferenceAction(settings, toggleState, 5);
                        composer.updateRememberedValue(onToggleClick);
                    }
                    ViewModelProviderExtKt.settingRow(toggleTitle, toggleSummary, false, enabled, null, toggle, (Function0) onToggleClick, null, null, composer, 0, 404);
                    // This call must pair with startReusableNode, including when the custom rows
                    // are absent.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 keeps the view model's providerState separate from providerName: the former feeds
     * click actions and the latter decides the row text.
     */
    public SettingsPanelLambda(AccountViewModel settings, State providerState, State baseUrlState, State headersState, State toggleState, State providerName, State hasApiKeyState, State modelName) {
        this.kind = 1;
        this.settings = settings;
        this.providerState = providerState;
        this.baseUrlState = baseUrlState;
        this.headersState = headersState;
        this.firstValue = toggleState;
        this.secondValue = providerName;
        this.hasApiKeyState = hasApiKeyState;
        this.thirdValue = modelName;
    }
}
