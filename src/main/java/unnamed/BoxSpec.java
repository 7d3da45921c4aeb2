package unnamed;

import androidx.compose.ui.Alignment;

/** A Box measure policy's settings as its placement lambda (RouteContentLambda kind 2) reads them: the content alignment. */
public final class BoxSpec {
    public final Alignment alignment;

    public BoxSpec(Alignment alignment) {
        this.alignment = alignment;
    }
}
