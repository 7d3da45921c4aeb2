/*
 * Composable content for an AnimatedContent-style scope: each call receives the scope, a boolean
 * target, the composer and a change bitmask. It emits one column layout node whose background is a
 * colored rectangle when the boolean is true. When it is false, the background is a clickable
 * modifier with a remembered no-op handler. Inside the column it calls SearchBox.a with a content
 * lambda built from the search states and a remembered focus callback tied to query. It then calls
 * BaseRecord.d with a flag that is true only in the SEARCH_RESULTS state, plus a footer lambda.
 * When nothing changed and the composer is skipping, the whole body is skipped.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SearchResultsPanel implements Function4 {
   public final SharedStateHolder theme;
   public final PaddingValues padding;
   public final MutableState query;
   public final MutableState onSearch;
   public final Poller filters;
   public final ActionHandler sortOrder;
   public final MutableState items;
   public final Editor listState;
   public final State scrollState;
   public final MutableIntState onItemClick;
   public final List results;
   public final MutableState uiState;
   public final ScrollState header;
   public final State footer;

   public SearchResultsPanel(SharedStateHolder theme, PaddingValues padding, MutableState query, MutableState onSearch, Poller filters, ActionHandler sortOrder, MutableState items, Editor listState, MutableState scrollState, MutableIntState onItemClick, List results, MutableState uiState, ScrollState header, MutableState footer) {
      this.theme = theme;
      this.padding = padding;
      this.query = query;
      this.onSearch = onSearch;
      this.filters = filters;
      this.sortOrder = sortOrder;
      this.items = items;
      this.listState = listState;
      this.scrollState = scrollState;
      this.onItemClick = onItemClick;
      this.results = results;
      this.uiState = uiState;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
      // The Function4 arguments arrive untyped and are cast in this order: scope, the animated
      // boolean, the composer and the changed bitmask.
      AnimatedContentScope scope = (AnimatedContentScope) p0;
      boolean active = (Boolean) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      scope.getClass();
      // When bits 0x30 do not yet say whether active changed, the composer is asked, and 32 is
      // recorded for changed or 16 for unchanged.
      if ((changed & 0x30) == 0) {
         changed |= ((ComposerImpl) composer).changed(active) ? 32 : 16;
      }

      // Masking with 0x91 checks bit 0 and the active bits together, and only 144 (0x90), meaning
      // active unchanged with bit 0 clear, allows a skip; for example, 0x90 may skip while 0xA0 or
      // 0x91 always runs the body.
      boolean dirty = (changed & 0x91) != 144;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if ((dirty || !composerImpl.getSkipping())) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillWidth = SizeModifiers.f(modifier, 1.0F);
         Object empty = Composer.Companion.getEmpty();
         Modifier background;
         // Each branch opens a replace group with its own key, so the composer can tell the two
         // background shapes apart when active flips.
         if (active) {
            composerImpl.startReplaceGroup(-174295216);
            composerImpl.endReplaceGroup();
            background = ModifierChains.n(modifier, ColorModifiers.m, RectangleShapeKt.getRectangleShape());
         } else {
            composerImpl.startReplaceGroup(-174184422);
            Indication indication = IconButtonImpl.Y(composerImpl);
            // The empty sentinel means this slot has nothing stored yet, so the NoOpLambda is
            // created and remembered only once and then reused on later recompositions.
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
               clickValue = new NoOpLambda(24);
               composerImpl.updateRememberedValue(clickValue);
            }

            ClickHandler onClick = (ClickHandler) clickValue;
            background = ClickableModifiers.K(modifier, this.theme, indication, onClick);
            composerImpl.endReplaceGroup();
         }

         Modifier padded = PaddingModifiers.Q(fillWidth.then(background), 0.0F, 10.0F, 1);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.N, composerImpl, 0);
         int compositeKey = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         // Opens the layout node: a new node is created while inserting, otherwise the existing
         // one is reused, and endNode below closes it after the children are emitted.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // These setters must run between startReusableNode and endNode, so each one updates the
         // node just created or reused.
         ComposeLayoutState.w(composerImpl, CrashLogger.F, measurePolicy);
         ComposeLayoutState.w(composerImpl, CrashLogger.E, locals);
         Integer keyValue = compositeKey;
         ComposeLayoutState.w(composerImpl, CrashLogger.G, keyValue);
         ComposeLayoutState.applyKeyHash(composerImpl);
         ComposeLayoutState.w(composerImpl, CrashLogger.D, materialized);
         SearchContentLambda contentLambda = new SearchContentLambda(
            this.onSearch,
            this.filters,
            this.sortOrder,
            this.items,
            this.listState,
            this.scrollState,
            this.onItemClick,
            this.results
         );
         // The fixed key identifies this composable lambda, so the composer can match it to the
         // same group across recompositions.
         ComposableLambdaImpl content = ComposableLambdas.B(-415874794, contentLambda, composerImpl);
         Object callbackValue = composerImpl.rememberedValue();
         if (callbackValue == empty) {
            callbackValue = new NoOpLambda(22);
            composerImpl.updateRememberedValue(callbackValue);
         }

         ClickHandler callback = (ClickHandler) callbackValue;
         Modifier fieldModifier = Results.w(SizeModifiers.f(modifier, 1.0F), this.padding);
         MutableState queryFlow = this.query;
         // FocusCallbacks captures query, so it is rebuilt whenever the composer reports that
         // query changed, not only on the first composition; otherwise the remembered callback
         // would keep a stale state object.
         boolean queryChanged = composerImpl.changed(queryFlow);
         Object focusValue = composerImpl.rememberedValue();
         if (queryChanged || focusValue == empty) {
            focusValue = new FocusCallbacks(queryFlow, 14);
            composerImpl.updateRememberedValue(focusValue);
         }

         Modifier withEvents = EventModifiers.G(fieldModifier, (ClickHandler) focusValue);
         fieldModifier = PaddingModifiers.Q(withEvents, 16.0F, 0.0F, 2);
         int changedFlags = 805306806;
         int defaultMask = 480;
         SearchBox.a(content, callback, fieldModifier, DpUtils.rounded(8.0F), null, null, SliderDefaults2.v, composerImpl, changedFlags, defaultMask);
         MutableState stateFlow = this.uiState;
         // showResults is true only when uiState holds SEARCH_RESULTS, and any other value, null
         // included, gives false; reading the state during composition makes later changes trigger
         // a recomposition.
         boolean showResults = ((SearchScreenState) stateFlow.getValue()) == SearchScreenState.SEARCH_RESULTS;
         ComposableLambdaImpl footerContent = ComposableLambdas.B(
            588419166,
            new ComposeContentLambda2(this.header, this.listState, this.scrollState, this.footer, 10),
            composerImpl
         );
         changedFlags = 1572870;
         defaultMask = 30;
         BaseRecord.d(showResults, null, null, null, null, footerContent, composerImpl, changedFlags, defaultMask);
         composerImpl.endNode();
      } else {
         // Reached only when active is known unchanged and the composer allows skipping, so the
         // previously emitted content of this group is kept as is.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
