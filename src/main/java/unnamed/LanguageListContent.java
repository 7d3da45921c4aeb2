/*
 * Builds a Compose UI body: a column that shows colour codes from a list as clickable circular
 * swatches in rows of five, then a spacer and a full-width outlined text field showing the current
 * value of a shared MutableState. The Compose runtime passes the composer and change flags through
 * invoke. $id picks one of two branches that emit the same tree and differ only in group keys and
 * in the tag numbers given to the click and text-change handlers. Each swatch and the field build
 * their handlers from the same MutableState, and a swatch's border shows whether that state
 * matches the swatch's code. Every node is opened with startReusableNode and closed with endNode
 * in strict nesting order.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;

/**
 * A composable lambda object: invoke must run inside a composition, since it casts its first
 * argument to ComposerImpl and its second to Integer.
 */
public final class LanguageListContent implements Function2 {
   /**
    * Selects the branch: 0 takes the first case, and any other value takes the default case.
    */
   public final int $id;
   /**
    * Only tested for null; the result goes to the text field as a boolean argument.
    */
   public final Color $chunkBackgroundColor;
   /**
    * Each element is cast to String and becomes one swatch, so the list must hold only strings.
    */
   public final List $chunks;
   /**
    * Shared by the swatches and the text field: it is read for the selection check and the field
    * text, and it is handed to every click and text-change handler.
    */
   public final MutableState $displayValue;

   public LanguageListContent(List chunks, Color chunkBackgroundColor, MutableState displayValue, int id) {
      this.$id = id;
      this.$chunks = chunks;
      this.$chunkBackgroundColor = chunkBackgroundColor;
      this.$displayValue = displayValue;
   }

   // Column of colour swatches, five per row, followed by a full-width text field bound to the value.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
      Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
      // The node factory is used only while the composer is inserting new nodes, not while it
      // reuses existing ones.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Object emptySlot = Composer.Companion.getEmpty();
      MutableState displayValue = this.$displayValue;
      Color chunkBackgroundColor = this.$chunkBackgroundColor;
      List chunks = this.$chunks;
      Modifier.Companion modifier = Modifier.Companion;
      switch (id) {
         case 0: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The low two bits of changed describe whether the inputs changed, and the value 2
            // means nothing changed. For example, changed = 2 with getSkipping() true goes to
            // skipToGroupEnd, while changed = 0 always recomposes.
            boolean shouldCompose = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
               int keyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               // Opens the column node: on first composition a new node is created, on
               // recomposition the existing one is reused; the endNode at the end of this branch
               // closes it.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               // The measure policy, composition locals, key hash and modifier are pushed to the
               // node in this order, with applyKeyHash run after the hash is set and before the
               // modifier.
               ComposeLayoutState.set(composerImpl, setMeasurePolicy, columnPolicy);
               ComposeLayoutState.set(composerImpl, setLocals, locals);
               ComposeLayoutState.set(composerImpl, setCompositeKeyHash, keyHash);
               ComposeLayoutState.applyKeyHash(composerImpl);
               ComposeLayoutState.set(composerImpl, setModifier, columnModifier);
               // A replace group with a fixed key wraps the variable number of rows, so a change
               // in list length replaces only this group's content in the slot table.
               composerImpl.startReplaceGroup(-1755715089);
               // chunked splits the list into consecutive rows of at most five: 12 codes give rows
               // of 5, 5 and 2. An empty list gives no rows, so the column holds only the spacer
               // and the field.
               for (List row : (ArrayList<List>)CollectionsKt.chunked((Iterable)chunks, 5)) {
                  Modifier rowPadding = PaddingModifiers.symmetric(modifier, 0.0F, 4.0F, 1);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                  int rowKeyHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
                  // The row node opened here is closed by the endNode after its swatches, before
                  // the next row starts.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeLayoutState.set(composerImpl, setMeasurePolicy, rowPolicy);
                  ComposeLayoutState.set(composerImpl, setLocals, rowLocals);
                  ComposeLayoutState.set(composerImpl, setCompositeKeyHash, rowKeyHash);
                  ComposeLayoutState.applyKeyHash(composerImpl);
                  ComposeLayoutState.set(composerImpl, setModifier, rowModifier);
                  // Groups the swatch loop so that a row with a different number of codes than
                  // before replaces its swatch slots as a unit.
                  composerImpl.startReplaceGroup(-2141716945);
                  for (String colorCode : (List<String>)row) {
                     Color parsedColor = DefaultInstanceB.parseColor(colorCode);
                     // A code that parseColor cannot read returns null and falls back to
                     // ColorModifiers.d instead of being dropped, so every code still produces a
                     // swatch.
                     long swatchColor = parsedColor != null ? ColorValue.unbox(parsedColor) : ColorModifiers.d;
                     // A swatch is selected when its last six characters match the current value.
                     boolean selected = StringsKt.equals((String)displayValue.getValue(), StringsKt.takeLast(colorCode, 6), true);
                     // Each swatch is a 36-unit square after 4 units of outer padding. The
                     // background is drawn with a rectangle shape, but the circle clip applied
                     // before it keeps the fill round.
                     Modifier sized = SizeModifiers.size(PaddingModifiers.padding(modifier, 4.0F), 36.0F);
                     Shape shape = RoundedCornerShapeKt.getCircleShape();
                     Modifier filled = Backgrounds.color(ClipKt.clip(sized, shape), swatchColor, RectangleShapeKt.getRectangleShape());
                     // Unselected swatches get a zero-width border, so the border modifier is
                     // always present and only its width and colour change.
                     float borderWidth = selected ? 3.0F : 0.0F;
                     long borderColor;
                     // The theme lookup happens only in the selected branch. Each branch has its
                     // own replace group key, and the empty group in the other branch keeps the
                     // group structure balanced when selection flips.
                     if (selected) {
                        composerImpl.startReplaceGroup(1469277112);
                        borderColor = ((ThemeHolder)composerImpl.consume(ThemeLocals.theme)).colors.primary;
                        composerImpl.endReplaceGroup();
                     } else {
                        composerImpl.startReplaceGroup(1469277786);
                        composerImpl.endReplaceGroup();
                        borderColor = ColorModifiers.m;
                     }
                     Modifier bordered = Borders.border(filled, borderWidth, borderColor, shape);
                     // The non-short-circuit | makes both changed calls run every time, so each
                     // one uses its slot in the same order. The handler is rebuilt only when the
                     // state object or the code differs from the last composition, or when nothing
                     // was remembered yet.
                     boolean inputsChanged = composerImpl.changed(displayValue) | composerImpl.changed(colorCode);
                     Object onClick = composerImpl.rememberedValue();
                     if (inputsChanged || onClick == emptySlot) {
                        onClick = new SelectColorAction(colorCode, displayValue, 0);
                        composerImpl.updateRememberedValue(onClick);
                     }
                     // The Box has no content, so the swatch's look comes entirely from the
                     // modifier chain, ending in clickable with the remembered handler.
                     BoxKt.Box(ModifierFactories.clickable(bordered, false, null, null, (Function0)onClick, 15), composerImpl, 0);
                  }
                  composerImpl.endReplaceGroup();
                  // Closes the row node; without it, the next row would be emitted inside this
                  // one.
                  composerImpl.endNode();
               }
               // Closes the group opened before the row loop.
               composerImpl.endReplaceGroup();
               // A 12-unit spacer separates the swatch grid from the text field.
               SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composerImpl, 0);
               String text = (String)displayValue.getValue();
               // True when no background colour was given; it is passed to the field as one of its
               // trailing boolean arguments.
               boolean noColor = chunkBackgroundColor == null;
               Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // Same remember pattern as the swatches: the text-change handler is rebuilt only
               // when displayValue differs from the last composition or nothing was stored.
               boolean stateChanged = composerImpl.changed(displayValue);
               Object onValueChange = composerImpl.rememberedValue();
               if (stateChanged || onValueChange == emptySlot) {
                  onValueChange = new StateValueUpdater(displayValue, 16);
                  composerImpl.updateRememberedValue(onValueChange);
               }
               // The field text is read from displayValue during composition, so a change to the
               // state recomposes the field with the new text. The leading integers are passed
               // as-is to the field helper.
               OutlinedFields.field(0, 0, 1573248, 12582918, 8248248, composerImpl, (Function1)onValueChange, ColorFieldSlots.labelContent, null, ColorFieldSlots.placeholderContent, null, null, null, fieldModifier,
                       null, null, null, null, text, false, noColor, true);
               // Closes the column node opened at the start of this branch.
               composerImpl.endNode();
            } else {
               // The inputs are unchanged and skipping is allowed, so the whole group, including
               // every row and the field, keeps its previous output.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Builds the same tree as case 0, with different group keys and tags 1 and 19 for the
         // handlers, so any layout change must be made in both branches.
         default: {
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forcedFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if ((shouldCompose || !composerImpl.getSkipping())) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composerImpl, 0);
               int keyHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               ComposeLayoutState.set(composerImpl, setMeasurePolicy, columnPolicy);
               ComposeLayoutState.set(composerImpl, setLocals, locals);
               ComposeLayoutState.set(composerImpl, setCompositeKeyHash, keyHash);
               ComposeLayoutState.applyKeyHash(composerImpl);
               ComposeLayoutState.set(composerImpl, setModifier, columnModifier);
               composerImpl.startReplaceGroup(379356162);
               for (List row : (ArrayList<List>)CollectionsKt.chunked((Iterable)chunks, 5)) {
                  Modifier rowPadding = PaddingModifiers.symmetric(modifier, 0.0F, 4.0F, 1);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
                  int rowKeyHash = composerImpl.getCompoundKeyHash();
                  CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeLayoutState.set(composerImpl, setMeasurePolicy, rowPolicy);
                  ComposeLayoutState.set(composerImpl, setLocals, rowLocals);
                  ComposeLayoutState.set(composerImpl, setCompositeKeyHash, rowKeyHash);
                  ComposeLayoutState.applyKeyHash(composerImpl);
                  ComposeLayoutState.set(composerImpl, setModifier, rowModifier);
                  composerImpl.startReplaceGroup(-274723216);
                  for (String colorCode : (List<String>)row) {
                     Color parsedColor = DefaultInstanceB.parseColor(colorCode);
                     long swatchColor = parsedColor != null ? ColorValue.unbox(parsedColor) : ColorModifiers.d;
                     boolean selected = StringsKt.equals((String)displayValue.getValue(), StringsKt.takeLast(colorCode, 6), true);
                     Modifier sized = SizeModifiers.size(PaddingModifiers.padding(modifier, 4.0F), 36.0F);
                     Shape shape = RoundedCornerShapeKt.getCircleShape();
                     Modifier filled = Backgrounds.color(ClipKt.clip(sized, shape), swatchColor, RectangleShapeKt.getRectangleShape());
                     float borderWidth = selected ? 3.0F : 0.0F;
                     long borderColor;
                     if (selected) {
                        composerImpl.startReplaceGroup(-1851781479);
                        borderColor = ((ThemeHolder)composerImpl.consume(ThemeLocals.theme)).colors.primary;
                        composerImpl.endReplaceGroup();
                     } else {
                        composerImpl.startReplaceGroup(-1851780805);
                        composerImpl.endReplaceGroup();
                        borderColor = ColorModifiers.m;
                     }
                     Modifier bordered = Borders.border(filled, borderWidth, borderColor, shape);
                     boolean inputsChanged = composerImpl.changed(displayValue) | composerImpl.changed(colorCode);
                     Object onClick = composerImpl.rememberedValue();
                     if (inputsChanged || onClick == emptySlot) {
                        // Tag 1 here versus 0 in the first branch; the handler's other inputs are
                        // the same.
                        onClick = new SelectColorAction(colorCode, displayValue, 1);
                        composerImpl.updateRememberedValue(onClick);
                     }
                     BoxKt.Box(ModifierFactories.clickable(bordered, false, null, null, (Function0)onClick, 15), composerImpl, 0);
                  }
                  composerImpl.endReplaceGroup();
                  composerImpl.endNode();
               }
               composerImpl.endReplaceGroup();
               SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composerImpl, 0);
               String text = (String)displayValue.getValue();
               boolean noColor = chunkBackgroundColor == null;
               Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               boolean stateChanged = composerImpl.changed(displayValue);
               Object onValueChange = composerImpl.rememberedValue();
               if (stateChanged || onValueChange == emptySlot) {
                  // Tag 19 here versus 16 in the first branch.
                  onValueChange = new StateValueUpdater(displayValue, 19);
                  composerImpl.updateRememberedValue(onValueChange);
               }
               OutlinedFields.field(0, 0, 1573248, 12582918, 8248248, composerImpl, (Function1)onValueChange, ColorFieldSlots.labelContent, null, ColorFieldSlots.placeholderContent, null, null, null, fieldModifier,
                       null, null, null, null, text, false, noColor, true);
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
