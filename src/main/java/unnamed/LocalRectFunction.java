/*
 * Captures a responder node, its layout coordinates and a rect provider in a no-argument callable.
 * When invoked, it passes those three values to ViewResponderNode.localRect and returns that
 * result.
 */
package unnamed;

import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LocalRectFunction extends FunctionRef implements ResourceProvider {
    public final RectProvider boundsProvider;
    public final LayoutCoordinates coordinates;
    public final ViewResponderNode owner;

    public LocalRectFunction(ViewResponderNode node, LayoutCoordinates layoutCoords, RectProvider rectProvider) {
        // Arity 0 matches invoke() taking no arguments. The other arguments name the owner class,
        // the referenced function and its signature.
        super(0, UiExtensions.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.owner = node;
        this.coordinates = layoutCoords;
        this.boundsProvider = rectProvider;
    }

    @Override
    public final Object invoke() {
        return ViewResponderNode.localRect(this.owner, this.coordinates, this.boundsProvider);
    }
}
