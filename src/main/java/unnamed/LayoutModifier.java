/*
 * One callback class with two behaviours, chosen by the constructor used: variant 0 writes
 * selection-handle semantics to a receiver, and variant 1 places a layout reference relative to
 * another. The target and both flags are fixed at construction and only read in invoke. invoke
 * casts the target and the receiver to the types its variant expects, so passing the wrong
 * receiver throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class LayoutModifier implements ClickHandler {
    public final int variant;
    public final Object target;
    public final boolean primary;
    public final boolean secondary;

    public LayoutModifier(OffsetProvider yConstraint, boolean addX, boolean addY) {
        this.variant = 0;
        this.target = yConstraint;
        this.primary = addX;
        this.secondary = addY;
    }

    public LayoutModifier(boolean isSpreadInside, LayoutReference xConstraint, boolean shouldRelateToBottom) {
        this.variant = 1;
        this.primary = isSpreadInside;
        this.target = xConstraint;
        this.secondary = shouldRelateToBottom;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean secondaryFlag = this.secondary;
        Object source = this.target;
        boolean primaryFlag = this.primary;
        switch (variant) {
            case 0:
                OffsetProvider offsetProvider = (OffsetProvider) source;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) receiver;
                // primary picks the start or end handle, and secondary picks the left or right
                // anchor side.
                long offset = offsetProvider.getOffset();
                // The last argument is true unless the offset holds the NaN/NaN "unspecified" bits.
                writer.set(SelectionSemantics.HANDLE_INFO, new HandleInfo(primaryFlag ? HandleType.SelectionStart : HandleType.SelectionEnd, offset, secondaryFlag ? AnchorSide.Left : AnchorSide.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
                return unit;
            default:
                LayoutReference reference = (LayoutReference) source;
                HorizontalAnchorPoint referenceTop = reference.top;
                LayoutConstraints constraints = (LayoutConstraints) receiver;
                // Throws NullPointerException here if the receiver is null.
                constraints.getClass();
                DelegatedProperty width = constraints.width;
                HorizontalAnchor bottom = constraints.bottom;
                VerticalAnchor end = constraints.end;
                LayoutReference parent = constraints.parent;
                VerticalAnchor start = constraints.start;
                // When primary is false, the element sits to the right of the reference and is
                // aligned to its top and bottom. When primary is true, it spans the parent and its
                // bottom is linked to the reference's top.
                if (!primaryFlag) {
                    VerticalAnchor.link(start, reference.end);
                    VerticalAnchor.link(end, parent.end);
                    HorizontalAnchor.link(constraints.top, referenceTop, 6);
                    HorizontalAnchor.link(bottom, reference.bottom, 6);
                    if (secondaryFlag) {
                        width.setValue(LayoutConstraints.properties[0], new DimensionSpec("spread"));
                    } else {
                        width.setValue(LayoutConstraints.properties[0], new DimensionSpec("wrap"));
                    }
                } else {
                    VerticalAnchor.link(start, parent.start);
                    VerticalAnchor.link(end, parent.end);
                    HorizontalAnchor.link(bottom, referenceTop, 4);
                    if (secondaryFlag) {
                        width.setValue(LayoutConstraints.properties[0], new DimensionSpec("parent"));
                    } else {
                        width.setValue(LayoutConstraints.properties[0], new DimensionSpec("wrap"));
                    }
                }
                // Both branches end here: secondary true shows the element and false removes it.
                // For example, primary true with secondary false gives a wrapped width above the
                // reference with GONE visibility.
                VisibilityMode visibilityMode = secondaryFlag ? VisibilityMode.VISIBLE : VisibilityMode.GONE;
                constraints.visibility.setValue(LayoutConstraints.properties[2], visibilityMode);
                return unit;
        }
    }
}
