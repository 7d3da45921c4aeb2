/*
 * One Function4 class serves four composable item bodies, chosen by the index passed at
 * construction. Up to three captured values are reinterpreted per case. Case 0 draws a pager page
 * card with an image, a gradient and a caption; case 1 hosts a navigation screen; case 2 draws a
 * list section's song row; any other index draws a lazy-list row. Each invocation receives the
 * item scope, the item position, the Composer and its changed flags, in that argument order. The
 * cases that track changes skip work when the position is unchanged and the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import echo.music.iad1tya.kotlinytmusicscraper.models.Thumbnail;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;


import android.content.Context;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class ItemContentLambda implements Function4 {
   public final int index;
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;

   /** Kind 2: a list section's song rows, clicked through the player's actions. */
   public ItemContentLambda(java.util.List items, PlayerActions actions, int index) {
      this(index, items, actions, null);
   }

   /**
    * captured0 to captured2 are untyped, and each case casts them to its own types, so the caller
    * must pass the types that case expects or the cast in invoke fails.
    */
   public ItemContentLambda(int index, Object captured0, Object captured1, Object captured2) {
      this.index = index;
      this.captured0 = captured0;
      this.captured1 = captured1;
      this.captured2 = captured2;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      int index = this.index;
      Object empty = Composer.Companion.getEmpty();
      // 16 is the flag value for an unchanged position; it becomes 32 when the composer reports
      // that the position changed.
      int changedBit = 16;
      Unit unit = Unit.INSTANCE;
      Object third = this.captured2;
      Object second = this.captured1;
      Object first = this.captured0;
      // Any index other than 0, 1 and 2 falls to the lazy-list row in default.
      switch(index) {
      case 0:
         List items = (List)first;
         PagerState pagerState = (PagerState)second;
         ItemClickAction clickAction = (ItemClickAction)third;
         PagerScope pageScope = (PagerScope)arg0;
         int page = ((Integer)arg1).intValue();
         Composer composer = (Composer)arg2;
         int changed = ((Integer)arg3).intValue();
         pageScope.getClass();
         // The position's change bits are computed only when the caller left bits 16 and 32 clear,
         // so flags already supplied by the caller are kept.
         if((changed & 48) == 0) {
            if(((ComposerImpl)composer).changed(page)) {
               changedBit = 32;
            }

            changed |= changedBit;
         }

         boolean shouldCompose;
         // The body is skipped only when bits 128 and 16 are set and bit 1 is clear. For example,
         // changed 128 with an unchanged page becomes 144, and 144 & 145 equals 144.
         if((changed & 145) != 144) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if((shouldCompose || !((ComposerImpl)composer).getSkipping())) {
            // When getOrNull gives null, nothing is emitted for this page.
            ItemData item = (ItemData)CollectionUtils2.getOrNull(page, items);
            if(item != null) {
               float pageOffset = pagerState.getCurrentPage() - page;
               // Distance from the settled page is clamped to 0..1. With current page 2, page 3
               // and offset fraction 0.25, the distance is |0.25 - 1| = 0.75, giving scale 0.91
               // and fade 0.7375; the lowest possible values are 0.88 and 0.65.
               float distance = RangesKt.coerceIn(Math.abs(pagerState.getCurrentPageOffsetFraction() + pageOffset), 0.0F, 1.0F);
               float scale = 1.0F - 0.12F * distance;
               float fade = 1.0F - distance * 0.35F;
               Thumbnail thumbnail = (Thumbnail)CollectionsKt.firstOrNull(item.thumbnails);
               // Only the first thumbnail is used; with no thumbnails, null is passed to
               // normalizeUrl.
               String imageUrl = Results.normalizeUrl(thumbnail != null?thumbnail.url:null);
               Modifier cardSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 240.0F);
               // The layer block is rebuilt only when scale or fade changed or nothing was
               // remembered yet, so unchanged frames reuse the same object.
               boolean layerChanged = ((ComposerImpl)composer).changed(scale) | ((ComposerImpl)composer).changed(fade);
               Object layerBlock = ((ComposerImpl)composer).rememberedValue();
               if(layerChanged || layerBlock == empty) {
                  layerBlock = new PaddingModifier(scale, fade);
                  ((ComposerImpl)composer).updateRememberedValue(layerBlock);
               }

               Modifier clipped = ClipKt.clip(ArrayUtils.graphicsLayer(cardSize, (ClickHandler)layerBlock), DpUtils.rounded(20.0F));
               // The click action is remembered per item and click-handler identity, so a new list
               // item or a new handler gives a fresh CapturedAction.
               boolean clickChanged = ((ComposerImpl)composer).changedInstance(item) | ((ComposerImpl)composer).changedInstance(clickAction);
               Object onClick = ((ComposerImpl)composer).rememberedValue();
               if(clickChanged || onClick == empty) {
                  onClick = new CapturedAction(item, clickAction, 27);
                  ((ComposerImpl)composer).updateRememberedValue(onClick);
               }

               Modifier clickable = ModifierFactories.clickable(clipped, false, null, null, (Function0)onClick, 15);
               // Box node: a new node is created while inserting, otherwise the existing one is
               // reused. Measure policy, composition locals, key hash and modifier are then
               // applied before the children are emitted. The two endNode calls near the end close
               // the caption column first and then this box.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.BOX_ALIGNMENT, false);
               int boxHash = ((ComposerImpl)composer).getCompoundKeyHash();
               CompositionLocalMap boxLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier((ComposerImpl)composer, clickable);
               ComposeUiNode.Companion.getClass();
               ((ComposerImpl)composer).startReusableNode();
               boolean inserting = ((ComposerImpl)composer).getInserting();
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               if(inserting) {
                  ((ComposerImpl)composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeLayoutState.set((ComposerImpl)composer, setPolicy, boxPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeLayoutState.set((ComposerImpl)composer, setLocalMap, boxLocalMap);
               Integer boxHashValue = Integer.valueOf(boxHash);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeLayoutState.set((ComposerImpl)composer, setHash, boxHashValue);
               ComposeLayoutState.applyKeyHash((ComposerImpl)composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeLayoutState.set((ComposerImpl)composer, setModifier, boxModifier);
               // The request uses the composition's Context, reads and writes the disk cache with
               // the image URL as key, and crossfades on load.
               ImageRequest.Builder request = new ImageRequest.Builder((Context)((ComposerImpl)composer).consume(ContextProvider.LOCAL_CONTEXT));
               request.data(imageUrl);
               request.diskCachePolicy(CachePolicy.ENABLED);
               request.diskCacheKey(imageUrl);
               ImageRequests_androidKt.crossfade(request, 550);
               ImageRequest builtRequest = request.build();
               Painter placeholderCallbacks = RememberUtils.rememberCallbacks((ComposerImpl)composer);
               Painter errorCallbacks = RememberUtils.rememberCallbacks((ComposerImpl)composer);
               ResultUtils.image(builtRequest, item.title, SizeModifiers.FILL_MAX_SIZE, placeholderCallbacks, errorCallbacks, null, null, ContentScale.Companion.getCrop(), (ComposerImpl)composer, 37248, 6, 31712);
               // A 110-high strip aligned inside the box carries a vertical gradient from
               // transparent to a stop derived from black. It is emitted before the caption, so
               // the caption draws over it.
               Modifier overlaySize = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 110.0F);
               Alignment overlayAlignment = AlignmentDefaults.OVERLAY_ALIGNMENT;
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               Modifier overlay = boxScope.align(overlaySize, overlayAlignment);
               Color[] gradientStops = new Color[2];
               Color stop = ColorModifiers.box(ColorModifiers.TRANSPARENT);
               gradientStops[0] = stop;
               stop = ColorModifiers.box(ColorModifiers.copy(ColorModifiers.BLACK, 0.85F, 0.0F, 0.0F, 0.0F, 14));
               gradientStops[1] = stop;
               BoxKt.Box(BackgroundModifiers.background(overlay, GradientBrushes.verticalGradient(CollectionsKt.listOf(gradientStops))), (ComposerImpl)composer, 0);
               // The caption column reuses the node constructor and setters fetched for the box,
               // and follows the same create-or-reuse order.
               Modifier captionModifier = PaddingModifiers.padding(boxScope.align(Modifier.Companion, AlignmentDefaults.CAPTION_ALIGNMENT), 18.0F, 16.0F);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.COLUMN_ALIGNMENT, (ComposerImpl)composer, 0);
               int columnHash = ((ComposerImpl)composer).getCompoundKeyHash();
               CompositionLocalMap columnLocalMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier((ComposerImpl)composer, captionModifier);
               ((ComposerImpl)composer).startReusableNode();
               if(((ComposerImpl)composer).getInserting()) {
                  ((ComposerImpl)composer).createNode(nodeConstructor);
               } else {
                  ((ComposerImpl)composer).useNode();
               }

               ComposeLayoutState.set((ComposerImpl)composer, setPolicy, columnPolicy);
               ComposeLayoutState.set((ComposerImpl)composer, setLocalMap, columnLocalMap);
               RememberSetter.setHash(columnHash, (ComposerImpl)composer, setHash, (ComposerImpl)composer);
               ComposeLayoutState.set((ComposerImpl)composer, setModifier, columnModifier);
               String title = item.title;
               ProvidableCompositionLocal themeLocal = ThemeLocals.THEME;
               // The title style starts from the theme's titleLarge and is passed the 18 sp and
               // -0.2 sp values and bold weight as overrides.
               TextStyle titleStyle = ((ThemeHolder)((ComposerImpl)composer).consume(themeLocal)).typography.titleLarge;
               long fontSize = TextUnitKt.getSp(18);
               long letterSpacing = TextUnitKt.getSp(-0.2);
               titleStyle = TextStyleSpec.create(titleStyle, 0L, fontSize, FontWeightValue.BOLD, null, null, letterSpacing, null, 0L, 0L, null, 16777081);
               long textColor = ColorModifiers.WHITE;
               TextComposable.text(title, ComposePlayerControlsKt.decorate(Modifier.Companion, 63), textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, (ComposerImpl)composer, 432, 24960, 110584);
               List artists = item.artists;
               String artistText;
               // Artist names are joined only when the list is present; null artists give an empty
               // string.
               if(artists != null) {
                  artistText = ArtistNames.joined(ArtistNames.names(artists));
               } else {
                  artistText = "";
               }

               // An empty artist string skips both the spacer and the artist line. Each branch
               // opens its own replace group, so switching between the branches replaces that
               // group instead of matching it against the other branch's content.
               if(artistText.length() > 0) {
                  ((ComposerImpl)composer).startReplaceGroup(-1414845650);
                  ResolvedValue.spacer((ComposerImpl)composer, SizeModifiers.height(Modifier.Companion, 2.0F));
                  TextStyle artistStyle = TextStyleSpec.create(((ThemeHolder)((ComposerImpl)composer).consume(themeLocal)).typography.bodyMedium, 0L, TextUnitKt.getSp(13.5), null, null, null, 0L, null, 0L, 0L, null, 16777213);
                  TextComposable.text(artistText, null, ColorModifiers.copy(textColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, artistStyle, (ComposerImpl)composer, 384, 24960, 110586);
                  ((ComposerImpl)composer).endReplaceGroup();
               } else {
                  ((ComposerImpl)composer).startReplaceGroup(-1414345930);
                  ((ComposerImpl)composer).endReplaceGroup();
               }

               ((ComposerImpl)composer).endNode();
               ((ComposerImpl)composer).endNode();
            }
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return unit;
      case 1:
         PaddingValues screen = (PaddingValues)first;
         NavHostController screenCallbacks = (NavHostController)second;
         ClickHandler onEvent = (ClickHandler)third;
         AnimatedContentScope animationScope = (AnimatedContentScope)arg0;
         NavBackStackEntry routeEntry = (NavBackStackEntry)arg1;
         Composer screenComposer = (Composer)arg2;
         ArcPath.checkArguments((Integer)arg3, animationScope, routeEntry);
         // Scope and back-stack entry go only to checkArguments; the screen gets the captured
         // padding, navigation controller and handler, with changed flags 0.
         ScreenHost.content(screen, null, screenCallbacks, onEvent, screenComposer, 0);
         return unit;
      case 2:
         // A section's song row: item arg1 of the list, a click starts its radio through the actions.
         SectionSongRow.songRow(((java.util.List)first).get(((Integer)arg1).intValue()), (PlayerActions)second, (Composer)arg2, 0);
         return unit;
      default:
         FlowHolder holder = (FlowHolder)first;
         NavHostController itemCallbacks = (NavHostController)second;
         State stateFlow = (State)third;
         LazyItemScope itemScope = (LazyItemScope)arg0;
         int position = ((Integer)arg1).intValue();
         Composer itemComposer = (Composer)arg2;
         int itemChanged = ((Integer)arg3).intValue();
         itemScope.getClass();
         // Same change-bit handling as case 0, applied to the lazy-list position.
         if((itemChanged & 48) == 0) {
            if(((ComposerImpl)itemComposer).changed(position)) {
               changedBit = 32;
            }

            itemChanged |= changedBit;
         }

         boolean shouldComposeItem;
         if((itemChanged & 145) != 144) {
            shouldComposeItem = true;
         } else {
            shouldComposeItem = false;
         }

         if((shouldComposeItem || !((ComposerImpl)itemComposer).getSkipping())) {
            // The entry is read from the holder's current item list at the given position; a null
            // entry throws at getClass before the cast.
            Object rawEntry = holder.state.items.get(position);
            rawEntry.getClass();
            ItemEntry entry = (ItemEntry)rawEntry;
            // The click action is remembered per navigation controller and entry identity.
            boolean entryChanged = ((ComposerImpl)itemComposer).changedInstance(itemCallbacks) | ((ComposerImpl)itemComposer).changedInstance(entry);
            Object onItemClick = ((ComposerImpl)itemComposer).rememberedValue();
            if(entryChanged || onItemClick == empty) {
               onItemClick = new CapturedAction(itemCallbacks, entry, 29);
               ((ComposerImpl)itemComposer).updateRememberedValue(onItemClick);
            }

            // The State's value is read during composition, so the row is subscribed to that state
            // and recomposes when it changes.
            ItemEntryRow.launch((Function0)onItemClick, entry, ZeroFloatHolder.unbox(stateFlow.getValue()), (ComposerImpl)itemComposer, 0);
         } else {
            ((ComposerImpl)itemComposer).skipToGroupEnd();
         }

         return unit;
      }
   }
}
