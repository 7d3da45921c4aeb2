/*
 * A single function object whose behaviour is picked by the opcode given to its constructor. Each
 * branch casts its argument to the type that branch expects and returns a value or Unit. The
 * branches build enter and exit transitions, set layer shapes and motion values, and install HTTP
 * client plugin hooks. Others parse a reference string, choose a layout mode and build a media
 * route button. Several transition branches create further instances of this class (opcodes 3–5)
 * and pass them in as slide offset functions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

import android.content.Context;
import android.util.Log;
import android.view.ContextThemeWrapper;

import kotlin.text.StringsKt;
import unnamed.MediaRouteButton;

import com.kiindev.kiingaku.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KTypeProjection.Companion;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public final class MediaRouteFunction implements ClickHandler {
    /**
     * Chosen once at construction. Any value not matched by cases 0–28 falls to the default
     * branch, which expects a Context.
     */
    public final int opcode;

    public MediaRouteFunction(int i) {
        this.opcode = i;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                // A filter predicate that is true for every element except MarkerElement
                // instances.
                return !(((Element) obj) instanceof MarkerElement);
            case 1:
                ScriptUtils.mark((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2:
                TransitionScope enterScope = (TransitionScope) obj;
                enterScope.getClass();
                return enterScope.enter(AnimationSpecs.tween(300, 6, null), SlideDirections.INWARD);
            case 3:
                ((Integer) obj).intValue();
                return (Integer) obj;
            // Opcode 3 returns the value unchanged, while 4 and 5 negate it, so 120 becomes -120.
            // Cases 6 and 8 pass negating instances to slideIn, and 7 and 9 pass the opcode 3
            // instance to slideOut.
            case 4:
                return -(((Integer) obj).intValue());
            case 5:
                return -(((Integer) obj).intValue());
            case 6:
                ((TransitionScope) obj).getClass();
                // A fade combined with a slide through plus, so both animations run together.
                return Transitions.fadeIn(null, 3).plus(Transitions.slideIn(1, new MediaRouteFunction(4)));
            case 7:
                ((TransitionScope) obj).getClass();
                return Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new MediaRouteFunction(3)));
            case 8:
                ((TransitionScope) obj).getClass();
                return Transitions.fadeIn(null, 3).plus(Transitions.slideIn(1, new MediaRouteFunction(5)));
            case 9:
                ((TransitionScope) obj).getClass();
                return Transitions.fadeOut(null, 3).plus(Transitions.slideOut(new MediaRouteFunction(3)));
            case 10:
                TransitionScope exitScope = (TransitionScope) obj;
                exitScope.getClass();
                return exitScope.exit(AnimationSpecs.tween(300, 6, null), SlideDirections.OUTWARD);
            case 11:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                layerScope.setElevation(32.0f);
                ShapeSource shapeSource = ShapeDefaults.base;
                shapeSource.getClass();
                long zeroBits = Float.floatToRawIntBits(0.0f);
                // Each long packs two float bit patterns, the first in the high 32 bits and the
                // second in the low 32. Because the bits of 0.0f are zero, the first long is 0,
                // and the second holds 0 above the bits of positive infinity.
                ClippedShape clippedShape = new ClippedShape(shapeSource, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (zeroBits << 32), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
                // Dirty flag 0x1000 is set, and the shape replaced, only when the shape differs,
                // so repeated calls with an equal shape leave the layer untouched.
                if (!clippedShape.equals(layerScope.shape)) {
                    layerScope.dirtyFlags |= 0x1000;
                    layerScope.shape = clippedShape;
                }
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return Integer.valueOf(charSequence.length());
            case 14:
                return (ValueEntry) obj;
            case 15:
                PluginSetup pluginSetup = (PluginSetup) obj;
                pluginSetup.getClass();
                // The providers are copied into a list and stored in the client attributes under
                // PROVIDERS. The same list is then handed to both hooks below.
                List providers = CollectionsKt.toList(((AuthConfig) pluginSetup.config).providers);
                pluginSetup.client.attributes.put(ProviderKeys.PROVIDERS, providers);
                ProviderState providerState = new ProviderState();
                ViewModelClassRef typeFactory = KoinRegistry.factory;
                KClass mapClass = typeFactory.classOf(Map.class);
                KType mapType = null;
                // If building the reflected Map type throws, mapType stays null and TypeInfo is
                // built from the class alone.
                try {
                    Companion projectionCompanion = KTypeProjection.Companion;
                    KTypeProjection[] projections = {projectionCompanion.invariant(Reflection.typeOf(BearerAuthenticator.class)), projectionCompanion.invariant(Reflection.typeOf(int.class))};
                    mapType = typeFactory.platformType(typeFactory.typeOf(typeFactory.classOf(Map.class), Arrays.asList(projections), false));
                } catch (Throwable ignored) {
                }
                TypeInfo typeInfo = new TypeInfo(mapClass, mapType);
                AttributeKey versionKey = new AttributeKey("ProviderVersionAttributeKey", typeInfo);
                // Both handlers share providers, providerState and the same attribute key, so
                // state set during the call hook is visible to the response hook.
                pluginSetup.on(ClientHooks.callHook, new ProviderSetupHandler(providers, providerState, versionKey, null));
                pluginSetup.on(ClientHooks.responseHook, new ProviderFinishHandler(providers, providerState, versionKey, null, 0));
                return Unit.INSTANCE;
            case 16:
                SettingsWriter settingsWriter = (SettingsWriter) obj;
                settingsWriter.getClass();
                Float scale = 0.9f;
                settingsWriter.set(MotionKeys.scaleKey, scale);
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                str.getClass();
                ReferenceInfo referenceInfo = null;
                // The whole trimmed string must match the pattern. The result is null on no match,
                // or when the prefix (group 1) or the path (group 2, with any leading "./"
                // removed) is empty after trimming.
                MatchResult match = ReferenceParser.PATTERN.matchEntire(StringsKt.trim(str).toString());
                if (match != null) {
                    String prefixPart = StringsKt.trim((String) ((List) match.getGroupValues()).get(1)).toString();
                    String pathPart = StringsKt.trim(StringsKt.removePrefix((String) ((List) match.getGroupValues()).get(2), "./")).toString();
                    if (prefixPart.length() != 0 && pathPart.length() != 0) {
                        String detailPart = StringsKt.trim((String) ((List) match.getGroupValues()).get(3)).toString();
                        String suffixPart = StringsKt.trim((String) ((List) match.getGroupValues()).get(4)).toString();
                        // An empty suffix is stored as null, but an empty detail stays an empty
                        // string.
                        if (suffixPart.length() <= 0) {
                            suffixPart = null;
                        }
                        referenceInfo = new ReferenceInfo(pathPart, prefixPart, detailPart, suffixPart);
                    }
                }
                return referenceInfo;
            case 18:
                DrawNode drawNode = (DrawNode) obj;
                drawNode.getClass();
                DrawNodes.refresh(drawNode);
                return Unit.INSTANCE;
            case 19:
                ((DrawNode) obj).reset();
                return Unit.INSTANCE;
            case 20:
                MotionScope motionScope = (MotionScope) obj;
                // The width is the high 32 bits of the packed bounds value, truncated to int, and
                // the offset is reset to zero.
                motionScope.setValue(MotionKeys.widthKey, (int) (motionScope.bounds().packedValue() >> 32));
                motionScope.setValue(MotionKeys.offsetKey, 0.0f);
                return Unit.INSTANCE;
            case 21:
                ScopeHandle scopeHandle = (ScopeHandle) obj;
                int markerValue = InitMarker.value;
                return Unit.INSTANCE;
            case 22:
                ((Long) obj).longValue();
                return (Long) obj;
            case 23:
                MemberScope memberScope = (MemberScope) obj;
                memberScope.getClass();
                return ScopeLookup.resolve(memberScope);
            case 24:
                ((HttpRequestBuilder) obj).getClass();
                // Accepts every request builder.
                return Boolean.TRUE;
            case 25:
                PluginSetup routingSetup = (PluginSetup) obj;
                routingSetup.getClass();
                // Only installs the request and send hook handlers, with no other plugin state.
                routingSetup.on(ClientHooks.requestHook, new RouteHandler(3, null, 0));
                routingSetup.on(ClientHooks.sendHook, new PageBranch(2, null, 0));
                return Unit.INSTANCE;
            case 26:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 27:
                // Devices that report the leanback feature get the TV layout, and all others get
                // the standard one.
                if (((Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvLayoutMode.INSTANCE;
                }
                ScreenLayout layoutModes = ScreenLayout.Companion;
                layoutModes.getClass();
                return StandardLayoutMode.INSTANCE;
            case 28:
                ScriptUtils.setMode((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                context.getClass();
                // The button is created with the media router theme wrapped around the caller's
                // context, not the context's own theme.
                MediaRouteButton mediaRouteButton = new MediaRouteButton(new ContextThemeWrapper(context, R.style.Theme_MediaRouter), null);
                Context applicationContext = context.getApplicationContext();
                ArrayList registeredButtons = MediaButtonRegistry.buttons;
                CastPreconditions.checkMainThread("Must be called from the main thread.");
                CastPreconditions.checkMainThread("Must be called from the main thread.");
                CastLogger castLogger = CastContextHolder.logger;
                CastPreconditions.checkMainThread("Must be called from the main thread.");
                CastContextHolder castContext = null;
                // If the cast context fails to load, the error is logged and the button is
                // returned with no route selector.
                try {
                    castContext = CastContextHolder.obtain(applicationContext);
                } catch (RuntimeException loadFailure) {
                    CastLogger failureLogger = CastContextHolder.logger;
                    Log.e(failureLogger.tag, failureLogger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", new Object[]{loadFailure}));
                }
                if (castContext != null) {
                    RouteSelector selector = castContext.routeSelector();
                    if (selector != null) {
                        mediaRouteButton.setRouteSelector(selector);
                    }
                }
                // Additions to the shared button list are made under its lock. Weak references let
                // buttons be collected while still listed.
                synchronized (MediaButtonRegistry.lock) {
                    MediaButtonRegistry.buttons.add(new WeakReference(mediaRouteButton));
                }
                FeatureUsage.record(FeatureEvent.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                // Padding is cleared only after the selector has been set and the button
                // registered.
                mediaRouteButton.setPadding(0, 0, 0, 0);
                return mediaRouteButton;
        }
    }
}
