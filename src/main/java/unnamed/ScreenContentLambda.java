package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import echo.music.iad1tya.extension.AllExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import org.koin.java.KoinJavaComponent;

// Several composable content lambdas share this class; switchIndex picks the body that runs.
public final class ScreenContentLambda implements Function3, Function4 {
    public final int switchIndex;
    public final Object stateA;
    public final Object stateB;
    public final cvb stateC;
    public final Object stateD;
    public final Object stateE;
    public final cvb stateF;
    public final Object host;
    public final Object scope;
    public final Object hostState;

    public ScreenContentLambda(gh6 listState, u68 host, PlaylistViewModel viewModel, MutableState stateC, MutableState stateA, MutableState stateB, MutableState stateD, MutableState stateE, MutableState stateF) {
        switchIndex = 1;
        scope = listState;
        this.host = host;
        hostState = viewModel;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object visible, Object slotHost, Object changed) {
        int switchIndex = this.switchIndex;
        cvb stateFProvider = stateF;
        Unit unit = Unit.INSTANCE;
        Object emptySentinel = Composer.Companion.getEmpty();
        Object hostStateObj = hostState;
        Object hostObj = this.host;
        Object stateAObj = stateA;
        Object scopeObj = scope;
        Object stateEObj = stateE;
        Object stateDObj = stateD;
        Object stateBObj = stateB;
        switch (switchIndex) {
            case 0: {
                MutableState stateA = (MutableState) stateAObj;
                u68 host = (u68) hostObj;
                MutableState stateB = (MutableState) stateBObj;
                ActionHandler scope = (ActionHandler) scopeObj;
                MutableState stateD = (MutableState) stateDObj;
                MutableState stateE = (MutableState) stateEObj;
                hy8 hostState = (hy8) hostStateObj;
                MutableState stateF = (MutableState) stateFProvider;
                boolean isVisible = (Boolean) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                // Low two bits of changedBits hold the argument's stability; when both are zero,
                // the composer is asked whether the visibility value changed, giving 4 (changed)
                // or 2 (same).
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(isVisible) ? 4 : 2;
                }
                // Masking with 0x13 keeps the "changed" pair and bit 16; a value of exactly 18
                // means nothing relevant changed, so the body may be skipped.
                boolean needsCompose = (changedBits & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                // When this returns false, the group is skipped via W() and nothing below runs, so
                // the cached click lambdas keep their last instances.
                if ((needsCompose || !composer.getSkipping())) {
                    if (isVisible) {
                        // Each branch opens its own group with a distinct key so the composer can
                        // tell the visible and hidden layouts apart across recompositions.
                        composer.startReplaceGroup(2098894921);
                        Modifier sized = eyc.n(rib.c, sk1.h, RectangleShapeKt.getRectangleShape());
                        zn0 alignmentA = x63.B;
                        ha7 measurePolicy = ws0.d(alignmentA, false);
                        // The composite hash and the current local map are read before the node
                        // starts, so they describe the position of the node being emitted.
                        int compositeHash = composer.getCompoundKeyHash();
                        d39 ref = composer.getCurrentCompositionLocalMap();
                        Modifier modifierA = jk.P(composer, sized);
                        kr1.c.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        p56 groupKey = xb6.q0;
                        // While inserting, a new node is created with the factory; otherwise the
                        // existing node is reused, and the setters below update it in place.
                        if (inserting) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        jr1 setterKey = zs9.F;
                        // Measure policy, local map, hash and modifier are set in this fixed order
                        // for every layout node emitted in this method.
                        bk8.w(composer, setterKey, measurePolicy);
                        jr1 setterKey2 = zs9.E;
                        bk8.w(composer, setterKey2, ref);
                        Integer integer = compositeHash;
                        jr1 setterKey3 = zs9.G;
                        bk8.w(composer, setterKey3, integer);
                        // Only this first node and the loading box call r() between the hash and
                        // the modifier; the later nodes use b71.t for the hash step instead.
                        bk8.r(composer);
                        mq1 modifierSetter = zs9.D;
                        bk8.w(composer, modifierSetter, modifierA);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier sizedA = rib.h(rib.f(modifierCompanion, 1.0F), 64.0F);
                        zn0 alignmentB = x63.I;
                        it0 modifierStatics = it0.a;
                        Modifier alignedA = modifierStatics.a(sizedA, alignmentB);
                        int colorMarker = gk1.o;
                        long colorB = gk1.b;
                        ws0.a(eyc.m(alignedA, wf8.h(colorB)), composer, 0);

                        Modifier paddedA = rib.f(vc8.Q(eyc.m(modifierStatics.a(modifierCompanion, x63.C),
                                wf8.G(colorB, gk1.c(colorB, 0.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 124)), 12.0F,
                                0.0F, 2), 1.0F);
                        g44 g = new g44();
                        yqc colorProvider = zqc.c(composer);
                        long colorM = gk1.m;
                        yqc colorProvider2 = yqc.b(colorProvider, colorM);
                        // The flag values 3462 and 400 passed here describe which arguments are
                        // static or defaulted and must stay in step with the argument list.
                        qx.b(
                            l1e.B(-209889383, new PlayerControlsLambda(stateA, 5), composer), paddedA,
                            l1e.B(-108519397, new NavContentLambda(host, 5), composer),
                            l1e.B(1246906884, new ComposeScreenContent(stateB, 7), composer),
                            0.0F, g, colorProvider2, null, composer, 3462, 400
                        );

                        zn0 alignmentC = x63.F;
                        Modifier dimmed = rib.f(modifierStatics.a(modifierCompanion, alignmentC), 0.3F);
                        yn0 vertical = x63.L;
                        saa slotA = raa.a(k20.g, vertical, composer, 54);
                        int compositeHash1 = composer.getCompoundKeyHash();
                        d39 ref1 = composer.getCurrentCompositionLocalMap();
                        Modifier dimmedA = jk.P(composer, dimmed);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, slotA);
                        bk8.w(composer, setterKey2, ref1);
                        b71.t(compositeHash1, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, dimmedA);

                        p55 previousColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickable = a5a.t(rib.m(modifierCompanion, 48.0F), 1.0F, false);
                        x9a clipShape = z9a.a;
                        Modifier clickablePadded = ClipKt.clip(clickable, clipShape);
                        cvb stateCProvider = stateC;
                        // Only the previous and next buttons read their enabled flag from stateC;
                        // seek and play/pause pass a fixed false.
                        boolean previousEnabled = ((SkipAvailability) stateCProvider.getValue()).canSkipPrevious;
                        // Each click lambda is remembered in a composer slot and rebuilt only when
                        // scope changed or the slot still holds the empty sentinel.
                        boolean scopeChangedPrevious = composer.changedInstance(scope);
                        Object previousClick = composer.rememberedValue();
                        // The click lambdas are the same class and differ only in the action
                        // number (7, 3, 4, 5, 6); changing a number changes what that button does.
                        if (scopeChangedPrevious || previousClick == emptySentinel) {
                            previousClick = new ScopeActionLambda(scope, 7);
                            composer.updateRememberedValue(previousClick);
                        }
                        gv1.h((Function0) previousClick, clickablePadded, previousEnabled, null, previousColors, l1e.B(-1666514949, new PlayerControlsLambda2(stateCProvider, 0), composer), composer, 1572864, 40);

                        p55 seekBackColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded1 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean scopeChangedSeekBack = composer.changedInstance(scope);
                        Object seekBackClick = composer.rememberedValue();
                        if (scopeChangedSeekBack || seekBackClick == emptySentinel) {
                            seekBackClick = new ScopeActionLambda(scope, 3);
                            composer.updateRememberedValue(seekBackClick);
                        }
                        gv1.h((Function0) seekBackClick, clickablePadded1, false, null, seekBackColors, h9a.e, composer, 1572864, 44);

                        p55 playPauseColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded2 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 64.0F), 1.0F, false), clipShape);
                        boolean scopeChangedPlayPause = composer.changedInstance(scope);
                        Object playPauseClick = composer.rememberedValue();
                        if (scopeChangedPlayPause || playPauseClick == emptySentinel) {
                            playPauseClick = new ScopeActionLambda(scope, 4);
                            composer.updateRememberedValue(playPauseClick);
                        }
                        gv1.h((Function0) playPauseClick, clickablePadded2, false, null, playPauseColors, l1e.B(-406439677, new PlayerControlsLambda2(stateCProvider, 1), composer), composer, 1572864, 44);

                        p55 seekForwardColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded3 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean scopeChangedSeekForward = composer.changedInstance(scope);
                        Object seekForwardClick = composer.rememberedValue();
                        if (scopeChangedSeekForward || seekForwardClick == emptySentinel) {
                            seekForwardClick = new ScopeActionLambda(scope, 5);
                            composer.updateRememberedValue(seekForwardClick);
                        }
                        gv1.h((Function0) seekForwardClick, clickablePadded3, false, null, seekForwardColors, h9a.g, composer, 1572864, 44);

                        p55 nextColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickablePadded4 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 48.0F), 1.0F, false), clipShape);
                        boolean nextEnabled = ((SkipAvailability) stateCProvider.getValue()).canSkipNext;
                        boolean scopeChangedNext = composer.changedInstance(scope);
                        Object nextClick = composer.rememberedValue();
                        if (scopeChangedNext || nextClick == emptySentinel) {
                            nextClick = new ScopeActionLambda(scope, 6);
                            composer.updateRememberedValue(nextClick);
                        }
                        gv1.h((Function0) nextClick, clickablePadded4, nextEnabled, null, nextColors, l1e.B(2061688897, new PlayerControlsLambda2(stateCProvider, 2), composer), composer, 1572864, 40);

                        // Closes the row node opened for the transport buttons; every node group
                        // opened with g0() needs one q(true).
                        composer.endNode();

                        Modifier spacer = vc8.Q(rib.c(rib.f(modifierStatics.a(modifierCompanion, alignmentB), 1.0F), 0.3F), 40.0F, 0.0F, 2);
                        gm1 layoutPolicy = em1.a(k20.d, x63.N, composer, 6);
                        int compositeHash2 = composer.getCompoundKeyHash();
                        d39 ref2 = composer.getCurrentCompositionLocalMap();
                        Modifier spacerA = jk.P(composer, spacer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, layoutPolicy);
                        bk8.w(composer, setterKey2, ref2);
                        b71.t(compositeHash2, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, spacerA);

                        Modifier topPad = vc8.Q(modifierCompanion, 0.0F, 5.0F, 1);
                        ha7 measurePolicy1 = ws0.d(alignmentA, false);
                        int compositeHash3 = composer.getCompoundKeyHash();
                        d39 ref3 = composer.getCurrentCompositionLocalMap();
                        Modifier topPadA = jk.P(composer, topPad);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, measurePolicy1);
                        bk8.w(composer, setterKey2, ref3);
                        b71.t(compositeHash3, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, topPadA);

                        Modifier sized24 = rib.h(rib.f(modifierCompanion, 1.0F), 24.0F);
                        ha7 measurePolicy2 = ws0.d(alignmentC, false);
                        int compositeHash4 = composer.getCompoundKeyHash();
                        d39 ref4 = composer.getCurrentCompositionLocalMap();
                        Modifier sized24A = jk.P(composer, sized24);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, measurePolicy2);
                        bk8.w(composer, setterKey2, ref4);
                        b71.t(compositeHash4, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, sized24A);
                        MutableState progressState;
                        // stateD is kept in progressState so the elapsed and total time texts
                        // below read the same progress state as the display here.
                        za2.b(
                            ((PlayerProgressState) stateD.getValue()).displayState, null, null, null,
                            l1e.B(-1263450316, new ComposeScreenContent(progressState = stateD, 6), composer),
                            composer, 24576, 14
                        );
                        composer.endNode();

                        hy8 hostState1;
                        // The content lambda keeps hostState in hostState1, which the elapsed time
                        // calculation later reads as a percentage.
                        sn1.e(
                            og5.c.a(new bd3(Float.NaN)),
                            l1e.B(-1802741735, new IndexedContentLambda(13, stateE, hostState1 = hostState, scope), composer),
                            composer, 56
                        );
                        // The closing calls for nested nodes must pair with the openings in
                        // reverse order, or slot tables get out of step.
                        composer.endNode();

                        Modifier sizedDim = rib.f(rib.h(modifierCompanion, 48.0F), 1.0F);
                        ha7 measurePolicy3 = ws0.d(alignmentA, false);
                        int compositeHash5 = composer.getCompoundKeyHash();
                        d39 ref5 = composer.getCurrentCompositionLocalMap();
                        Modifier sizedDimA = jk.P(composer, sizedDim);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, measurePolicy3);
                        bk8.w(composer, setterKey2, ref5);
                        b71.t(compositeHash5, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, sizedDimA);

                        Modifier offsetMod = modifierStatics.a(rib.v(modifierCompanion, 3), alignmentA);
                        vfe slotKey = k20.a;
                        saa slotB = raa.a(slotKey, vertical, composer, 48);
                        int compositeHash6 = composer.getCompoundKeyHash();
                        d39 ref6 = composer.getCurrentCompositionLocalMap();
                        Modifier offsetModA = jk.P(composer, offsetMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, slotB);
                        bk8.w(composer, setterKey2, ref6);
                        b71.t(compositeHash6, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, offsetModA);

                        // The elapsed time is the percentage value from hostState1 divided by 100
                        // and multiplied by duration; for example 25 and 200 give 50, which is
                        // then rounded by r97.W before formatting.
                        float duration = ((PlayerProgressState) progressState.getValue()).duration;
                        // current position: percentage state scaled by the duration
                        ffc.b(AllExtKt.formatDuration(r97.W(hostState1.j() / 100.0F * duration), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, c0d.a(null, composer, 3).o, composer, 0, 0, 131070);
                        lr8.c(composer, rib.q(modifierCompanion, 4.0F));
                        // The total time text adds " / " in front, so the row reads elapsed /
                        // total.
                        ffc.b(vnb.o(" / ", AllExtKt.formatDuration(((PlayerProgressState) progressState.getValue()).duration, composer, 0)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, c0d.a(null, composer, 3).l, composer, 0, 0, 131070);
                        composer.endNode();

                        Modifier rowMod = modifierStatics.a(rib.x(rib.c(modifierCompanion, 1.0F), 3), x63.G);
                        saa slotC = raa.a(slotKey, x63.K, composer, 48);
                        int compositeHash7 = composer.getCompoundKeyHash();
                        d39 ref7 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModA = jk.P(composer, rowMod);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(groupKey);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, setterKey, slotC);
                        bk8.w(composer, setterKey2, ref7);
                        b71.t(compositeHash7, composer, setterKey3, composer);
                        bk8.w(composer, modifierSetter, rowModA);

                        p55 toggleColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickable5 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 32.0F), 1.0F, false), clipShape);
                        // The toggle lambda is keyed on stateF with g() rather than i(), matching
                        // how the other state holders are compared here.
                        boolean stateFChanged = composer.changed(stateF);
                        Object toggleClick = composer.rememberedValue();
                        if (stateFChanged || toggleClick == emptySentinel) {
                            toggleClick = new StateToggleLambda(stateF, 0);
                            composer.updateRememberedValue(toggleClick);
                        }
                        gv1.h((Function0) toggleClick, clickable5, false, null, toggleColors, l1e.B(79361873, new PlayerControlsLambda(stateF, 7), composer), composer, 1572864, 44);

                        lr8.c(composer, rib.q(modifierCompanion, 8.0F));

                        p55 navColors = p55.a(qr4.S(composer), colorM, 0L, 0L, 14);
                        Modifier clickable6 = ClipKt.clip(a5a.t(rib.m(modifierCompanion, 32.0F), 1.0F, false), clipShape);
                        boolean hostChanged = composer.changedInstance(host);
                        Object navClick = composer.rememberedValue();
                        if (hostChanged || navClick == emptySentinel) {
                            navClick = new ClickAction(host, 13);
                            composer.updateRememberedValue(navClick);
                        }
                        gv1.h((Function0) navClick, clickable6, false, null, navColors, h9a.l, composer, 1572864, 44);

                        // These five calls close, in order, the inner row, the overlay box, the
                        // column, the top box and finally the visible-branch group.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The hidden case still opens and closes an empty group, so the slot
                        // layout stays consistent when visibility toggles.
                        composer.startReplaceGroup(2122884364);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                gh6 listState = (gh6) scopeObj;
                u68 host = (u68) hostObj;
                PlaylistViewModel viewModel = (PlaylistViewModel) hostStateObj;
                MutableState stateA = (MutableState) stateAObj;
                MutableState stateB = (MutableState) stateBObj;
                MutableState stateD = (MutableState) stateDObj;
                MutableState stateE = (MutableState) stateEObj;
                cvb stateFValue = (MutableState) stateFProvider;
                PlaylistUiState state = (PlaylistUiState) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                state.getClass();
                if ((changedBits & 6) == 0) {
                    // Bit 8 selects an identity check over an equality check when the composer
                    // compares the state argument.
                    changedBits |= ((changedBits & 8) == 0 ? ((ComposerImpl) slotHostRef).changed(state) : ((ComposerImpl) slotHostRef).changedInstance(state)) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    if (state instanceof PlaylistLoaded) {
                        composer.startReplaceGroup(-1855537495);
                        PlaylistLoaded loaded = (PlaylistLoaded) state;
                        ValueSource source = loaded.source;
                        String name = loaded.name;
                        Modifier listModifier = eyc.n(rib.f(Modifier.Companion, 1.0F), gk1.b, RectangleShapeKt.getRectangleShape());
                        // Every value captured by the list content is part of the key check;
                        // adding a captured value without adding it here would leave a stale
                        // lambda.
                        boolean keysChanged = composer.changedInstance(host) | composer.changedInstance(source) | composer.changedInstance(viewModel) | composer.changed(name);
                        cvb stateCValue = stateC;
                        boolean anyChanged = keysChanged | composer.changed(stateCValue) | composer.changed(stateA) | composer.changed(stateB);
                        Object listContent = composer.rememberedValue();
                        if (anyChanged || listContent == emptySentinel) {
                            ValueSource capturedSource;
                            listContent = new ListContentLambda(capturedSource = source, stateD, host, stateE, viewModel, name, stateCValue, stateA, stateB);
                            // The source is reassigned from the captured copy so the overlay
                            // content below uses the same value the list content captured.
                            source = capturedSource;
                            composer.updateRememberedValue(listContent);
                        }
                        v06.g(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, composer, 6, 508);

                        v06.b(
                            (Boolean) stateFValue.getValue(), null, ip3.e(null, 3).a(ip3.l(null, 3)), ip3.f(null, 3).a(ip3.n(null, 3)),
                            null,
                            l1e.B(227088984, new ComposeContentLambda(10, (Object) stateD, (Object) source, (Object) host), composer),
                            composer, 200064, 18
                        );

                        // The menu is shown only while stateB is true and stateA holds a non-null
                        // value.
                        if ((Boolean) stateB.getValue()) {
                            composer.startReplaceGroup(-1838386001);
                            nrc value = (nrc) stateA.getValue();
                            // With no value, both the menu group and the loaded group are closed
                            // here before the early return, because the closing calls below are
                            // skipped.
                            if (value == null) {
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                                return unit;
                            }
                            rmb menuData = b0d.W(value);
                            boolean stateBChanged = composer.changed(stateB);
                            Object dismiss = composer.rememberedValue();
                            if (stateBChanged || dismiss == emptySentinel) {
                                dismiss = new StateResetLambda(stateB, 16);
                                composer.updateRememberedValue(dismiss);
                            }
                            sn1.q(
                                (Function0) dismiss, host, menuData, null, false, false, null, null, null, null, composer, 0, 1016
                            );
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1838067910);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else if (state instanceof PlaylistLoading) {
                        composer.startReplaceGroup(-1838000020);
                        e24 fillMax = rib.c;
                        ha7 measurePolicy = ws0.d(x63.F, false);
                        int hashCode = composer.getCompoundKeyHash();
                        d39 ref = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = jk.P(composer, fillMax);
                        kr1.c.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(xb6.q0);
                        } else {
                            composer.useNode();
                        }
                        bk8.w(composer, zs9.F, measurePolicy);
                        bk8.w(composer, zs9.E, ref);
                        Integer integer = hashCode;
                        bk8.w(composer, zs9.G, integer);
                        bk8.r(composer);
                        bk8.w(composer, zs9.D, boxModifier);
                        la8.c(fillMax, composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (state instanceof PlaylistError) {
                        composer.startReplaceGroup(-1837603871);
                        composer.endReplaceGroup();
                        // The error branch closes its group before reporting, then calls d() on
                        // host without emitting any UI.
                        wf8.F(4076, "Error: ".concat(((PlaylistError) state).message));
                        host.d();
                    } else {
                        // Any other state subtype is treated as impossible and throws.
                        throw ax3.f(composer, 1325616118, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ft8 outerPadding = (ft8) stateAObj;
                vq4 connection = (vq4) stateBObj;
                cvb stateDValue = (cvb) stateDObj;
                AccountViewModel viewModel = (AccountViewModel) stateEObj;
                cvb hostValue = (cvb) hostObj;
                cvb scopeValue = (cvb) scopeObj;
                cvb hostStateValue = (cvb) hostStateObj;
                ft8 innerPadding = (ft8) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                innerPadding.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(innerPadding) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    float top = innerPadding.d();
                    float outerBottom = outerPadding.a();
                    // Bottom padding adds the inner bottom, the outer bottom and 96; for example
                    // inner 16 and outer 56 give 168.
                    ht8 contentPadding = vc8.k(top, innerPadding.a() + outerBottom + 96.0F, 5);
                    Modifier listModifier = za2.L(rib.c, connection);
                    cvb stateCValue = stateC;
                    boolean keysChanged = composer.changed(stateCValue) | composer.changed(stateDValue) | composer.changedInstance(viewModel);
                    cvb stateFValue = stateF;
                    boolean anyChanged = keysChanged | composer.changed(stateFValue) | composer.changed(hostValue) | composer.changed(scopeValue) | composer.changed(hostStateValue);
                    Object listContent = composer.rememberedValue();
                    if (anyChanged || listContent == emptySentinel) {
                        listContent = new LazyContentLambda(stateCValue, viewModel, stateDValue, stateFValue, hostValue, scopeValue, hostStateValue);
                        composer.updateRememberedValue(listContent);
                    }
                    v06.g(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ft8 outerPadding = (ft8) stateBObj;
                vq4 connection = (vq4) stateDObj;
                AccountViewModel viewModel = (AccountViewModel) stateEObj;
                ActionHandler actionHandler = (ActionHandler) scopeObj;
                MutableState stateAValue = (MutableState) stateAObj;
                cvb hostValue = (cvb) hostObj;
                cvb hostStateValue = (cvb) hostStateObj;
                ft8 innerPadding = (ft8) visible;
                Composer slotHostRef = (Composer) slotHost;
                int changedBits = (Integer) changed;
                innerPadding.getClass();
                if ((changedBits & 6) == 0) {
                    changedBits |= ((ComposerImpl) slotHostRef).changed(innerPadding) ? 4 : 2;
                }
                boolean needsCompose = (changedBits & 0x13) != 18;
                int i = changedBits & 1;
                ComposerImpl composer = (ComposerImpl) slotHostRef;
                if ((needsCompose || !composer.getSkipping())) {
                    float top = innerPadding.d();
                    float outerBottom = outerPadding.a();
                    ht8 contentPadding = vc8.k(top, innerPadding.a() + outerBottom + 96.0F, 5);
                    Modifier listModifier = za2.L(rib.c, connection);
                    cvb stateCValue = stateC;
                    // This variant captures an ActionHandler in place of stateD, so the key set
                    // differs from case 2 and the argument order to LazyContentLambda differs too.
                    boolean keysChanged = composer.changed(stateCValue) | composer.changedInstance(viewModel) | composer.changedInstance(actionHandler);
                    cvb stateFValue = stateF;
                    boolean anyChanged = keysChanged | composer.changed(stateFValue) | composer.changed(stateAValue) | composer.changed(hostValue) | composer.changed(hostStateValue);
                    Object listContent = composer.rememberedValue();
                    if (anyChanged || listContent == emptySentinel) {
                        listContent = new LazyContentLambda(viewModel, stateCValue, actionHandler, stateFValue, stateAValue, hostValue, hostStateValue);
                        composer.updateRememberedValue(listContent);
                    }
                    v06.g(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composer, 0, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Case 0 is the player overlay; stateC must hold a SkipAvailability and stateD a
     * PlayerProgressState.
     */
    public ScreenContentLambda(MutableState stateA, u68 host, MutableState stateB, ActionHandler scope, MutableState stateC, MutableState stateD, MutableState stateE, hy8 hostState, MutableState stateF) {
        switchIndex = 0;
        this.stateA = stateA;
        this.host = host;
        this.stateB = stateB;
        this.scope = scope;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.hostState = hostState;
        this.stateF = stateF;
    }

    /**
     * Case 2 keeps the outer padding in stateA and the nested-scroll connection in stateB.
     */
    public ScreenContentLambda(ft8 stateA, vq4 stateB, MutableState stateC, MutableState stateD, AccountViewModel stateE, MutableState stateF, MutableState host, MutableState scope, MutableState hostState) {
        switchIndex = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.host = host;
        this.scope = scope;
        this.hostState = hostState;
    }

    /**
     * Case 3 keeps the same kinds of values as case 2 but in different fields; invoke reads them
     * from those fields.
     */
    public ScreenContentLambda(ft8 stateB, vq4 stateD, MutableState stateC, AccountViewModel stateE, ActionHandler scope, MutableState stateF, MutableState stateA, MutableState host, MutableState hostState) {
        switchIndex = 3;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
        this.scope = scope;
        this.stateF = stateF;
        this.stateA = stateA;
        this.host = host;
        this.hostState = hostState;
    }

    /**
     * The route content of a destination that RouteContentLambda kind 0 registers, by kind: 0 the
     * ConfigHolder2 route, 1-3 and 8-12 the settings pages (2 backup), 4 about, 5 update, 7 search,
     * 13 stats, 14 the playlist route. The padding is the root scaffold's, kept in stateA; the nav
     * controller is kept in host.
     */
    public ScreenContentLambda(PaddingValues padding, NavHostController navController, int kind) {
        switchIndex = kind;
        stateA = padding;
        host = navController;
        stateB = null;
        stateC = null;
        stateD = null;
        stateE = null;
        stateF = null;
        scope = null;
        hostState = null;
    }

    /** The equalizer route's content (kind 15): the nav controller comes first. */
    public ScreenContentLambda(NavHostController navController, PaddingValues padding) {
        this(padding, navController, 15);
    }

    /** Shows a route's screen (a Function4 of scope, back stack entry, composer and changed flags). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ArcPath.checkArguments((Integer) changed, (AnimatedContentScope) scope, (NavBackStackEntry) entry);
        PaddingValues padding = (PaddingValues) stateA;
        NavHostController navController = (NavHostController) host;
        Composer c = (Composer) composer;
        switch (switchIndex) {
            case 2:
                YouTubeHelper.BackupSettingsContent(padding, navController, (AccountViewModel) KoinJavaComponent.get(AccountViewModel.class), (ActionHandler) KoinJavaComponent.get(ActionHandler.class), c, 0);
                break;
            default:
                ScreenRoutes.content(switchIndex, padding, navController, c, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
