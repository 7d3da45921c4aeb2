/*
 * One function object whose lambdaId selects among four behaviours, each casting arg0, arg1, arg2
 * and the input to the types that behaviour needs. Case 0 records state reads made during a
 * derived-state calculation, together with their nesting level. Case 1 updates a horizontal scroll
 * state from the cursor rectangle and places the text field shifted by the scroll offset. Case 2
 * launches a coroutine for the received list and keeps its job. The default places a row of
 * children at given x positions with vertical alignment. Arguments of the wrong type throw
 * ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.input.TransformedText;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingLambda implements ClickHandler {
    public final int lambdaId;
    public final Object arg0;
    public final Object arg1;
    public final int intArg;
    public final Object arg2;

    /**
     * Same fields as the other constructor, but arg2 is typed as Serializable.
     */
    public SwitchingLambda(int intArg, int lambdaId, Serializable serializable, Object arg0, Object arg1) {
        this.lambdaId = lambdaId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.intArg = intArg;
        this.arg2 = serializable;
    }

    @Override
    public final Object invoke(Object input) {
        int intArg = this.intArg;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg0;
        Object second = this.arg1;
        Object third = this.arg2;
        switch (this.lambdaId) {
            case 0: {
                DerivedState derivedState = (DerivedState) first;
                NestingCounter nesting = (NestingCounter) second;
                Snapshot22 readLevels = (Snapshot22) third;
                // A derived state that reads itself is reported as an error rather than recorded.
                if (input == derivedState) {
                    Errors.illegalState("A derived state calculation cannot read itself");
                    return null;
                }
                if (input instanceof StateObject) {
                    // Keeps the smallest level for each state: with nesting 5 and intArg 2 the
                    // level is 3; a state already stored at 1 keeps 1, and a new state compares
                    // against MAX_VALUE, so 3 is stored.
                    int level = nesting.value - intArg;
                    int index = readLevels.find(input);
                    readLevels.put(Math.min(level, index >= 0 ? readLevels.values[index] : Integer.MAX_VALUE), input);
                }
                return unit;
            }
            case 1: {
                HorizontalScrollModifier modifier = (HorizontalScrollModifier) first;
                MeasureScope measureScope = (MeasureScope) second;
                Placeable measurable = (Placeable) third;
                PlacementScope layout = (PlacementScope) input;
                int cursorOffset = modifier.cursorOffset;
                RangeState rangeState = modifier.scrollState;
                TransformedText transformedText = modifier.transformedText;
                LayoutResultHolder layoutResult = (LayoutResultHolder) modifier.layoutResultProvider.get();
                // The cursor rectangle comes from the cursor offset, the transformed text and the
                // latest layout, if one exists, with right-to-left direction and the child's width
                // taken into account.
                Rect cursorRect = AttributeWriter.cursorRect(measureScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, measurable.getWidth());
                rangeState.update(Orientation.Horizontal, cursorRect, intArg, measurable.getWidth());
                // A scroll offset of 30.4 px gives -30 after rounding, so the content is placed 30
                // px to the left.
                int iRound = Math.round(-rangeState.offset.getFloatValue());
                layout.placeRelative(measurable, iRound, 0, 0.0f);
                return unit;
            }
            case 2: {
                Pipeline pipeline = (Pipeline) first;
                CoroutineScope scope = (CoroutineScope) second;
                String key = (String) third;
                List items = (List) input;
                // The launched job replaces any job stored earlier, so the pipeline keeps a handle
                // only to the newest coroutine.
                pipeline.job = CoroutineLauncher.launch(scope, null, null, new PlaylistCoroutine(pipeline, items, this.intArg, key, null, 4), 3);
                return unit;
            }
            default: {
                Placeable[] placeables = (Placeable[]) first;
                Slot2 slot = (Slot2) second;
                int[] xPositions = (int[]) third;
                PlacementScope layout = (PlacementScope) input;
                // i walks placeables and index walks xPositions in step, so xPositions needs at
                // least as many entries as placeables.
                int length = placeables.length;
                int i = 0;
                int index = 0;
                while (i < length) {
                    Placeable iconPlaceable = placeables[i];
                    int nextIndex = index + 1;
                    Object parentData = iconPlaceable.getParentData();
                    // A child whose parent data is not ParentData, or carries no alignment, falls
                    // back to the slot's alignment.
                    ParentData rowData = parentData instanceof ParentData ? (ParentData) parentData : null;
                    CrossAxisAlignment alignment = rowData != null ? rowData.crossAxisAlignment : null;
                    // A child's own alignment wins over the slot's default one.
                    int yPosition = alignment != null ? alignment.align(intArg, iconPlaceable.getHeight(), LayoutDirection.Ltr) : slot.alignment.align(iconPlaceable.getHeight(), intArg);
                    int xPosition = xPositions[index];
                    layout.place(iconPlaceable, xPosition, yPosition, 0.0f);
                    i++;
                    index = nextIndex;
                }
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, but arg2 may be any Object.
     */
    public SwitchingLambda(int intArg, int lambdaId, Object arg0, Object arg1, Object arg2) {
        this.lambdaId = lambdaId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.intArg = intArg;
    }
}
