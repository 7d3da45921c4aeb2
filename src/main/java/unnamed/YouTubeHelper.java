package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.text.CharsKt;
import androidx.navigation.NavHostController;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;


import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import com.kiindev.kiingaku.R;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import com.grack.nanojson.JsonObject;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public abstract class YouTubeHelper {
    public static ImageVector emptyValue;
    public static ImageVector repeatIcon;

    public static final void BackupSettingsContent(PaddingValues composeModifier, NavHostController callbackSet, AccountViewModel accountViewModel, ActionHandler actionHandler, Composer composeSlotHost, int i) {
        int m;
        composeModifier.getClass();
        callbackSet.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composeSlotHost;
        composerImpl.startRestartGroup(910726837);
        int i2 = i | (composerImpl.changed(composeModifier) ? 4 : 2) | (composerImpl.changed(callbackSet) ? 32 : 16) | 1152;
        AccountViewModel accountViewModel2;
        ActionHandler actionHandler2;
        if (((i2 & 1171) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            Object colorKey = Composer.Companion.getEmpty();
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                ViewModelStoreOwner current = LocalStoreOwner.current(composerImpl);
                if (current == null) {
                    Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factoryOf = CreationExtrasExtKt.defaultExtras(current);
                Scope current2 = ExtrasProvider.current(composerImpl);
                ViewModelClassRef viewModelClassRef = KoinRegistry.registry;
                accountViewModel2 = (AccountViewModel) DelayUtils.resolve(viewModelClassRef.ref(AccountViewModel.class), current.getViewModelStore(), factoryOf, current2);
                Scope current3 = ExtrasProvider.current(composerImpl);
                boolean changedValue = composerImpl.changed(null) | composerImpl.changed(current3);
                Object rememberedValue = composerImpl.rememberedValue();
                actionHandler2 = (ActionHandler) ((changedValue || rememberedValue == colorKey) ? IntBoxer.create(viewModelClassRef, ActionHandler.class, current3, null, composerImpl) : rememberedValue);
                m = i2 & (-8065);
            } else {
                composerImpl.skipToGroupEnd();
                accountViewModel2 = accountViewModel;
                actionHandler2 = actionHandler;
                m = i2 & (-8065);
            }
            composerImpl.endDefaults();
            ProvidableCompositionLocal nullableWrapper = ContextProvider.localContext;
            Context context = (Context) composerImpl.consume(nullableWrapper);
            Context context2 = (Context) composerImpl.consume(nullableWrapper);
            Density densityScope = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Callback callback = (Callback) composerImpl.consume(CompositionLocals.LocalCallback);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == colorKey) {
                rememberedValue2 = IconButtonImpl.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == colorKey) {
                rememberedValue3 = new DefaultProviders(27);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableIntState floatState = (MutableIntState) ComposeStatics.rememberSaveable(objArr, (Function0) rememberedValue3, composerImpl, 48);
            LocalDateTimeParser localDateTimeParser = DownloadRequest.Companion;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == colorKey) {
                rememberedValue4 = new BackupDateFormat(13);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ClickHandler clickHandler = (ClickHandler) rememberedValue4;
            localDateTimeParser.getClass();
            DateTimePattern build = LocalDateTimeParser.buildFormat(clickHandler);
            String string = CursorUtil.resolve((StringResource) ResourceLocals.stringResource.getValue(), composerImpl, 0);
            String join = JoinUtil.join(string, "_", build.format(Results.now()), ".backup");
            boolean changed = composerImpl.changed(accountViewModel2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == colorKey) {
                rememberedValue5 = new AccountBackupAction(accountViewModel2, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            FileSaver.save(join, (ClickHandler) rememberedValue5, composerImpl);
            boolean changed2 = composerImpl.changed(context2) | composerImpl.changed(accountViewModel2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue6 == colorKey) {
                rememberedValue6 = new IndexedAction(1, accountViewModel2, context2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            EffectHelpers.effect((ClickHandler) rememberedValue6, composerImpl);
            ViewModelStoreOwner current4 = LocalStoreOwner.current(composerImpl);
            if (current4 == null) {
                Errors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras factoryOf2 = CreationExtrasExtKt.defaultExtras(current4);
            Scope current5 = ExtrasProvider.current(composerImpl);
            PlayerViewModel playerViewModel = (PlayerViewModel) DelayUtils.resolve(KoinRegistry.registry.ref(PlayerViewModel.class), current4.getViewModelStore(), factoryOf2, current5);
            Placeholder.collectAsState(playerViewModel.playerState, composerImpl, 0, 7);
            boolean changed3 = composerImpl.changed(playerViewModel) | composerImpl.changed(context2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue7 == colorKey) {
                rememberedValue7 = new AccountSettingsAction(playerViewModel, context2, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            EffectHelpers.effect((ClickHandler) rememberedValue7, composerImpl);
            Placeholder.collectAsState(accountViewModel2.proxyHostFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.proxyTypeFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.accountsFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.cookieFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.qualityFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.audioFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.subtitleFlow, composerImpl, 0, 7);
            Placeholder.collectAsStateWithInitial(accountViewModel2.autoUpdateState, Boolean.FALSE, composerImpl);
            Placeholder.collectAsState(accountViewModel2.themeFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.fpsFlow, composerImpl, 0, 7);
            Object rememberedValue8 = composerImpl.rememberedValue();
            Object obj = rememberedValue8;
            if (rememberedValue8 == colorKey) {
                SuspendFunctionBody suspendFunctionBody = new SuspendFunctionBody(accountViewModel2.formatFlow, 2);
                composerImpl.updateRememberedValue(suspendFunctionBody);
                obj = suspendFunctionBody;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj, Boolean.FALSE, composerImpl);
            Object rememberedValue9 = composerImpl.rememberedValue();
            Object obj2 = rememberedValue9;
            if (rememberedValue9 == colorKey) {
                SuspendFunctionBody suspendFunctionBody2 = new SuspendFunctionBody(accountViewModel2.languageFlow, 3);
                composerImpl.updateRememberedValue(suspendFunctionBody2);
                obj2 = suspendFunctionBody2;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj2, Boolean.FALSE, composerImpl);
            Placeholder.collectAsState(accountViewModel2.modelFlow, composerImpl, 0, 7);
            Object rememberedValue10 = composerImpl.rememberedValue();
            Object obj3 = rememberedValue10;
            if (rememberedValue10 == colorKey) {
                SuspendFunctionBody suspendFunctionBody3 = new SuspendFunctionBody(accountViewModel2.sizeFlow, 4);
                composerImpl.updateRememberedValue(suspendFunctionBody3);
                obj3 = suspendFunctionBody3;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj3, Boolean.FALSE, composerImpl);
            Object rememberedValue11 = composerImpl.rememberedValue();
            Object obj4 = rememberedValue11;
            if (rememberedValue11 == colorKey) {
                SuspendFunctionBody suspendFunctionBody4 = new SuspendFunctionBody(accountViewModel2.proxyUserFlow, 5);
                composerImpl.updateRememberedValue(suspendFunctionBody4);
                obj4 = suspendFunctionBody4;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj4, Boolean.FALSE, composerImpl);
            Object rememberedValue12 = composerImpl.rememberedValue();
            Object obj5 = rememberedValue12;
            if (rememberedValue12 == colorKey) {
                SuspendFunctionBody suspendFunctionBody5 = new SuspendFunctionBody(accountViewModel2.proxyPassFlow, 6);
                composerImpl.updateRememberedValue(suspendFunctionBody5);
                obj5 = suspendFunctionBody5;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj5, Boolean.FALSE, composerImpl);
            Object rememberedValue13 = composerImpl.rememberedValue();
            Object obj6 = rememberedValue13;
            if (rememberedValue13 == colorKey) {
                SuspendFunctionBody suspendFunctionBody6 = new SuspendFunctionBody(accountViewModel2.timeoutFlow, 7);
                composerImpl.updateRememberedValue(suspendFunctionBody6);
                obj6 = suspendFunctionBody6;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj6, Boolean.FALSE, composerImpl);
            Object rememberedValue14 = composerImpl.rememberedValue();
            Object obj7 = rememberedValue14;
            if (rememberedValue14 == colorKey) {
                SuspendFunctionBody suspendFunctionBody7 = new SuspendFunctionBody(accountViewModel2.delayFlow, 8);
                composerImpl.updateRememberedValue(suspendFunctionBody7);
                obj7 = suspendFunctionBody7;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj7, Boolean.FALSE, composerImpl);
            Object rememberedValue15 = composerImpl.rememberedValue();
            Object obj8 = rememberedValue15;
            if (rememberedValue15 == colorKey) {
                SuspendFunctionBody suspendFunctionBody8 = new SuspendFunctionBody(accountViewModel2.cacheState, 9);
                composerImpl.updateRememberedValue(suspendFunctionBody8);
                obj8 = suspendFunctionBody8;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj8, Boolean.TRUE, composerImpl);
            Placeholder.collectAsState(accountViewModel2.nameFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.proxyEnabledFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.speedFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.bitrateFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.codecFlow, composerImpl, 0, 7);
            Object rememberedValue16 = composerImpl.rememberedValue();
            Object obj9 = rememberedValue16;
            if (rememberedValue16 == colorKey) {
                SuspendFunctionBody suspendFunctionBody9 = new SuspendFunctionBody(accountViewModel2.updateChannelFlow, 10);
                composerImpl.updateRememberedValue(suspendFunctionBody9);
                obj9 = suspendFunctionBody9;
            }
            Placeholder.collectAsStateWithInitial((Flow) obj9, Boolean.FALSE, composerImpl);
            Placeholder.collectAsState(accountViewModel2.versionFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.containerFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.volumeFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.keyFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.urlFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.outputFlowView, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.sourceFlow, composerImpl, 0, 7);
            MutableState collectAsState = Placeholder.collectAsState(accountViewModel2.retryFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.pauseFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.threadsFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.bufferFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.chunkFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.limitFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.headerFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.cookieFileFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.retriesFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.concurrencyFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.cacheDirFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.tempDirFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.pathFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.filterFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.formatIdFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.clientFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow2, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow3, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow4, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow5, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow6, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.extraFlow7, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.previewFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.statusFlow, composerImpl, 0, 7);
            Placeholder.collectAsStateWithInitial(actionHandler2.themeMode(), "DARK", composerImpl);
            Placeholder.collectAsStateWithInitial(actionHandler2.accentMode(), "DEFAULT", composerImpl);
            Placeholder.collectAsStateWithInitial(actionHandler2.colorMode(), "FFFFFFFF", composerImpl);
            Object[] objArr2 = new Object[0];
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == colorKey) {
                rememberedValue17 = new DefaultProviders(24);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            MutableState flow2 = (MutableState) ComposeStatics.rememberSaveable(objArr2, (Function0) rememberedValue17, composerImpl, 48);
            Placeholder.collectAsState(accountViewModel2.bannerFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.hintFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.labelFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.iconFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.badgeFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.tipFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.noteFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.warningFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.errorFlow, composerImpl, 0, 7);
            Placeholder.collectAsState(accountViewModel2.getCookieFlow(), composerImpl, 0, 7);
            MutableState collectAsState2 = Placeholder.collectAsState(actionHandler2.selectedFlow, composerImpl, 0, 7);
            NestedScrollConnection rememberShared = ScaffoldComposable.rememberShared(true, composerImpl, 0);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (rememberedValue18 == colorKey) {
                rememberedValue18 = SnapshotStateKt.derivedStateOf(new PlayerAction(collectAsState2, collectAsState, 1));
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            State valueProvider = (State) rememberedValue18;
            Object[] objArr3 = new Object[0];
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (rememberedValue19 == colorKey) {
                rememberedValue19 = new DefaultProviders(25);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            MutableState flow22 = (MutableState) ComposeStatics.rememberSaveable(objArr3, (Function0) rememberedValue19, composerImpl, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (rememberedValue20 == colorKey) {
                rememberedValue20 = new DefaultProviders(26);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            MutableState flow23 = (MutableState) ComposeStatics.rememberSaveable(objArr4, (Function0) rememberedValue20, composerImpl, 48);
            boolean changed4 = composerImpl.changed(accountViewModel2);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue21 == colorKey) {
                rememberedValue21 = new BackupSuspendAction(accountViewModel2, null, 3);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            IconButtonImpl.launchedEffect(composerImpl, (Function2) rememberedValue21, Boolean.TRUE);
            boolean changed5 = composerImpl.changed(accountViewModel2) | composerImpl.changed(context);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue22 == colorKey) {
                rememberedValue22 = new RestoreSuspendAction(accountViewModel2, context, null, 1);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            IconButtonImpl.launchedEffect(composerImpl, (Function2) rememberedValue22, Boolean.TRUE);
            ModifierFactoryB.Scaffold(null, ComposableLambdas.create(-2041128583, new PageTopBar(callbackSet, 16), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(-1386254652, new ComposeContentLambda(2, composeModifier, rememberShared, callback), composerImpl), composerImpl, 805306416, 509);
            boolean booleanValue = ((Boolean) flow23.getValue()).booleanValue();
            boolean changed6 = composerImpl.changed(flow23);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue23 == colorKey) {
                rememberedValue23 = new ToggleAction(flow23, 17);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            ToggleSwitch.show(null, null, callbackSet, false, null, false, null, booleanValue, (ClickHandler) rememberedValue23, composerImpl, (m << 3) & 896, 123);
        } else {
            composerImpl.skipToGroupEnd();
            accountViewModel2 = accountViewModel;
            actionHandler2 = actionHandler;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteInvoker(composeModifier, callbackSet, accountViewModel2, actionHandler2, i, 3));
        }
    }

    public static void addVideoParams(InnertubeBody bodyBuilder, String videoId, String cpn) {
        bodyBuilder.putString(videoId, "videoId");
        if (cpn != null) {
            bodyBuilder.putString(cpn, "cpn");
        }
        bodyBuilder.putBoolean("contentCheckOk", true);
        bodyBuilder.putBoolean("racyCheckOk", true);
    }

    public static final void parseQueryPair(QueryParamsBuilder map, String part, int start, int equals, int endIndex, boolean isDecoded) {
        String substring;
        String substring2;
        if (equals == -1) {
            int findTrimmedStart = findTrimmedStart(start, endIndex, part);
            int findTrimmedEnd = findTrimmedEnd(findTrimmedStart, endIndex, part);
            if (findTrimmedEnd > findTrimmedStart) {
                if (isDecoded) {
                    substring2 = UrlDecoder.decode(findTrimmedStart, part, findTrimmedEnd, 12);
                } else {
                    substring2 = part.substring(findTrimmedStart, findTrimmedEnd);
                }
                map.putKey(ContentParameters.key, substring2);
                return;
            }
            return;
        }
        int findTrimmedStart2 = findTrimmedStart(start, equals, part);
        int findTrimmedEnd2 = findTrimmedEnd(findTrimmedStart2, equals, part);
        if (findTrimmedEnd2 > findTrimmedStart2) {
            if (isDecoded) {
                substring = UrlDecoder.decode(findTrimmedStart2, part, findTrimmedEnd2, 12);
            } else {
                substring = part.substring(findTrimmedStart2, findTrimmedEnd2);
            }
            int findTrimmedStart3 = findTrimmedStart(equals + 1, endIndex, part);
            int findTrimmedEnd3 = findTrimmedEnd(findTrimmedStart3, endIndex, part);
            String decode = isDecoded ? UrlDecoder.decode(findTrimmedStart3, part, findTrimmedEnd3, 8) : part.substring(findTrimmedStart3, findTrimmedEnd3);
            map.put(substring, decode);
        }
    }

    public static double squaredDistance(double[] a, double[] b) {
        double d = a[0] - b[0];
        double d2 = a[1] - b[1];
        double d3 = a[2] - b[2];
        return (d3 * d3) + ((d2 * d2) + (d * d));
    }

    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner viewLifecycle = tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
            if (viewLifecycle != null) {
                return viewLifecycle;
            }
            ViewParent parentOf = ModifierFactoryB.parentOf(view);
            view = parentOf instanceof View ? (View) parentOf : null;
        }
        return null;
    }

    public abstract void release();

    public static Map createHeaders(String str) {
        Object[] userAgentValues = {str};
        ArrayList userAgentList = new ArrayList<>(1);
        Object userAgent = userAgentValues[0];
        List userAgentHeader = ListBuilders.appendAndWrap(userAgent, userAgentList, userAgent, userAgentList);
        Object[] versionValues = {"2"};
        ArrayList versionList = new ArrayList<>(1);
        Object version = versionValues[0];
        List versionHeader = ListBuilders.appendAndWrap(version, versionList, version, versionList);
        Map.Entry[] simpleEntryArr = {new AbstractMap.SimpleEntry<>("User-Agent", userAgentHeader), new AbstractMap.SimpleEntry<>("X-Goog-Api-Format-Version", versionHeader)};
        HashMap hashMap = new HashMap<>(2);
        for (int i = 0; i < 2; i++) {
            Map.Entry simpleEntry = simpleEntryArr[i];
            Object key = simpleEntry.getKey();
            Objects.requireNonNull(key);
            Object value = simpleEntry.getValue();
            Objects.requireNonNull(value);
            if (hashMap.put(key, value) != null) {
                Errors.reportInvalid(CurvePath.concat(key, "duplicate key: "));
                return null;
            }
        }
        return Collections.unmodifiableMap(hashMap);
    }

    public static final ImageVector createRepeatIcon() {
        ImageVector vectorIcon = YouTubeHelper.repeatIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidBrush = SolidBrush.of(ColorModifiers.defaultColor);
        PathNodeBuilder pathBuilder = new PathNodeBuilder();
        pathBuilder.moveTo(6.85f, 19.0f);
        pathBuilder.lineTo(7.7f, 19.85f);
        pathBuilder.quadToRelative(0.3f, 0.3f, 0.29f, 0.7f);
        pathBuilder.lineTo(7.7f, 21.25f);
        pathBuilder.quadToRelative(-0.3f, 0.3f, -0.71f, 0.31f);
        pathBuilder.lineTo(6.28f, 21.28f);
        pathBuilder.lineTo(3.7f, 18.7f);
        pathBuilder.quadTo(3.55f, 18.55f, 3.49f, 18.38f);
        pathBuilder.lineTo(3.43f, 18.0f);
        pathBuilder.lineTo(3.49f, 17.63f);
        pathBuilder.lineTo(3.7f, 17.3f);
        pathBuilder.lineTo(6.28f, 14.73f);
        pathBuilder.quadToRelative(0.3f, -0.3f, 0.71f, -0.29f);
        pathBuilder.lineTo(7.7f, 14.75f);
        pathBuilder.quadToRelative(0.28f, 0.3f, 0.29f, 0.7f);
        pathBuilder.lineTo(7.7f, 16.15f);
        pathBuilder.lineTo(6.85f, 17.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.quadToRelative(0.0f, -0.43f, 0.29f, -0.71f);
        pathBuilder.lineTo(18.0f, 13.0f);
        pathBuilder.reflectiveQuadToRelative(0.71f, 0.29f);
        pathBuilder.lineTo(19.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.quadToRelative(0.0f, 0.82f, -0.59f, 1.41f);
        PathSegments.finishCorner(pathBuilder, 17.0f, 19.0f, 6.85f);
        pathBuilder.moveTo(17.15f, 7.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.quadToRelative(0.0f, 0.42f, -0.29f, 0.71f);
        pathBuilder.lineTo(6.0f, 11.0f);
        pathBuilder.quadTo(5.58f, 11.0f, 5.29f, 10.71f);
        pathBuilder.quadTo(5.0f, 10.43f, 5.0f, 10.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.quadTo(5.0f, 6.18f, 5.59f, 5.59f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.horizontalLineTo(17.15f);
        pathBuilder.lineTo(16.3f, 4.15f);
        pathBuilder.quadTo(16.0f, 3.85f, 16.01f, 3.45f);
        pathBuilder.quadToRelative(0.01f, -0.4f, 0.29f, -0.7f);
        pathBuilder.quadToRelative(0.3f, -0.3f, 0.71f, -0.31f);
        pathBuilder.quadToRelative(0.41f, -0.01f, 0.71f, 0.29f);
        pathBuilder.lineTo(20.3f, 5.3f);
        pathBuilder.quadToRelative(0.15f, 0.15f, 0.21f, 0.32f);
        pathBuilder.lineTo(20.58f, 6.0f);
        pathBuilder.lineTo(20.51f, 6.38f);
        pathBuilder.lineTo(20.3f, 6.7f);
        pathBuilder.lineTo(17.73f, 9.27f);
        pathBuilder.quadToRelative(-0.3f, 0.3f, -0.71f, 0.29f);
        pathBuilder.lineTo(16.3f, 9.25f);
        pathBuilder.quadTo(16.03f, 8.95f, 16.01f, 8.55f);
        PathTails.finishWithLine(pathBuilder, 16.3f, 7.85f, 17.15f, 7.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, 1.0f, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        YouTubeHelper.repeatIcon = build;
        return build;
    }

    public static JsonObject fetchAndroidPlayer(ContentCountry session, Localization locale, String videoId, String cpn) throws MalformedURLException, ExtractionException {
        InnertubeClient clientBuilder;
        InnertubeRequestInfo clientRequest = new InnertubeRequestInfo(clientBuilder = new InnertubeClient("VISIONOS", "1.02"), new ClientInfo(-1, "MOBILE", "Apple", "RealityDevice14,1", "visionOS", "25.6.0.23O471"));
        String baseUrl = ThumbnailUrls.baseUrl;
        String str = "https://www.youtube.com/youtubei/v1/";
        Map headers = createHeaders("com.google.visionos.youtube/1.02(RealityDevice14,1; U; CPU visionOS 25_6_0 like Mac OS X; " + locale.getCountryCode() + ")");
        clientBuilder.visitorData = ThumbnailUrls.buildContext(clientRequest, locale, session, headers, str);
        InnertubeBody rb2 = ThumbnailUrls.buildRequest(locale, session, clientRequest);
        addVideoParams(rb2, videoId, cpn);
        byte[] bytes = SwitchComposable.serialize((JsonObject) rb2.payload).getBytes(StandardCharsets.UTF_8);
        String url = JoinUtil.concat("https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&t=", ResultUtils.randomString(12, ThumbnailUrls.salt), "&id=", videoId);
        return InnertubeBody.checked(ThumbnailUrls.parseResponse(DelayUtils.client.postWithContentTypeJson(url, headers, bytes, locale)));
    }

    public static JsonObject fetchWebPlayer(Localization locale, ContentCountry session, String videoId) throws MalformedURLException, ExtractionException {
        InnertubeClient clientBuilder;
        InnertubeRequestInfo clientRequest = new InnertubeRequestInfo(clientBuilder = new InnertubeClient("WEB", "2.20260120.01.00"), new ClientInfo(-1, "DESKTOP", null, null, null, null));
        clientBuilder.clientVersion = ThumbnailUrls.clientVersion();
        HashMap defaultHeaders = ThumbnailUrls.defaultHeaders();

        String POST_URL = "https://www.youtube.com/youtubei/v1/";
        clientBuilder.visitorData = ThumbnailUrls.buildContext(clientRequest, locale, session, defaultHeaders, POST_URL);

        InnertubeBody rb2 = ThumbnailUrls.buildRequest(locale, session, clientRequest);
        addVideoParams(rb2, videoId, null);

        byte[] bytes = SwitchComposable.serialize((JsonObject) rb2.payload).getBytes(StandardCharsets.UTF_8);
        return InnertubeBody.checked(ThumbnailUrls.parseResponse(DelayUtils.client.postWithContentTypeJson("https://www.youtube.com/youtubei/v1/player?prettyPrint=false&$fields=microformat,videoDetails.thumbnail.thumbnails,videoDetails.videoId", defaultHeaders, bytes, locale)));
    }

    // False only for UTF-8 continuation bytes (0x80..0xBF).
    public static boolean isUtf8Boundary(byte b) {
        return b > -65;
    }

    public static Parameters parseQuery(int flags, String query) {
        boolean isDecoded = (flags & 8) != 0;
        query.getClass();
        if (query.length() - 1 < 0) {
            EmptyParameters.INSTANCE.getClass();
            return EmptyParameters.INSTANCE;
        }
        EmptyParameters empty = EmptyParameters.INSTANCE;
        QueryParamsBuilder queryParamsBuilder = new QueryParamsBuilder(8);
        int last = query.length() - 1;
        int count = 0;
        int start = 0;
        int equal = -1;

        if (last >= 0) {
            int pos = 0;

            while (true) {
                // At most 1000 parameters are parsed.
                if (count == 1000) {
                    break;
                }
                char charAt = query.charAt(pos);
                if (charAt != '&') {
                    if (charAt == '=' && equal == -1) {
                        equal = pos;
                    }
                } else {
                    parseQueryPair(queryParamsBuilder, query, start, equal, pos, isDecoded);
                    count++;
                    start = pos + 1;
                    equal = -1;
                }
                if (pos == last) {
                    break;
                } else {
                    pos++;
                }
            }
        }

        if (count != 1000) {
            parseQueryPair(queryParamsBuilder, query, start, equal, query.length(), isDecoded);
        }

        Map m = (Map) Objects.requireNonNull(queryParamsBuilder.map);
        return new QueryParams(m, true);
    }

    public static final void clearSizeSpans(TextLayoutState state) {
        state.maxWidth = -3.4028235E38f;
        state.maxLines = Integer.MIN_VALUE;
        CharSequence charSequence = state.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                state.text = SpannableString.valueOf(charSequence);
                state.layout = null;
            }
            CharSequence charSequence2 = state.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
            for (Object span : spans) {
                if (span instanceof AbsoluteSizeSpan || (span instanceof RelativeSizeSpan)) {
                    Spannable spannable2 = spannable;
                    spannable2.removeSpan(span);
                }
            }
        }
    }

    public static float resolveLength(float length, int unitType, int widthConstraint, int heightConstraint) {
        float f;
        float f2;
        if (length != -3.4028235E38f) {
            if (unitType != 0) {
                if (unitType != 1) {
                    if (unitType == 2) {
                        return length;
                    }
                    return -3.4028235E38f;
                }
                f = (float) widthConstraint;
            } else {
                f = (float) heightConstraint;
            }
            f2 = length * f;
        } else {
            f2 = -3.4028235E38f;
        }
        return f2;
    }

    public static final long multiplyPackedFloats(long a, long b) {
        float f = Float.intBitsToFloat((int) (b >> 32)) * Float.intBitsToFloat((int) (a >> 32));
        float f2 = Float.intBitsToFloat((int) (b & 4294967295L)) * Float.intBitsToFloat((int) (a & 4294967295L));
        return 4294967295L & ((long) Float.floatToRawIntBits(f2)) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final Pair pairOf(Comparable a, Object b) {
        return new Pair(a, b);
    }

    public static final String toLowerAscii(String str) {
        str.getClass();
        int i = 0;
        int length = str.length();
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            }
            char charAt = str.charAt(i);
            char lowerCase = ('A' > charAt || charAt >= '[') ? ('\u0000' <= charAt && charAt < 128) ? charAt : Character.toLowerCase(charAt) : (char) (charAt + ' ');
            if (lowerCase != charAt) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        sb.append(str, 0, i);
        int length2 = str.length() - 1;
        if (i <= length2) {
            while (true) {
                int charAt2 = (int) str.charAt(i);
                char charAt3 = (65 > charAt2 || charAt2 >= 91) ? (char) charAt2 : (char) (charAt2 + 32);
                if (charAt2 < 0 || charAt2 >= 128) {
                    charAt3 = Character.toLowerCase((char) charAt2);
                }
                sb.append(charAt3);
                if (i == length2) {
                    break;
                }
                i++;
            }
        }
        return sb.toString();
    }

    public static final int findTrimmedEnd(int start, int end, String part) {
        while (end > start && CharsKt.isWhitespace(part.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public static final int findTrimmedStart(int start, int end, String part) {
        while (start < end && CharsKt.isWhitespace(part.charAt(start))) {
            start++;
        }
        return start;
    }

    public static String buildLengthPrefixedString(int lastValue, int firstValue, byte extraCapacity, String prefix, String separator) {
        int length = String.valueOf(firstValue).length() + extraCapacity + String.valueOf(lastValue).length();
        return new StringBuilder(length).append(prefix).append(firstValue).append(separator).append(lastValue).toString();
    }
}
