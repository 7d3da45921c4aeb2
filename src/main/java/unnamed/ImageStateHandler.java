package unnamed;

import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The playlist header's artwork loaded (either layout, by kind): keeps the loaded image in the given state. */
public final class ImageStateHandler implements Function1<AsyncImagePainter.State.Success, Unit> {
    private final MutableState<Object> image;
    private final int kind;

    public ImageStateHandler(MutableState<Object> image, int kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AsyncImagePainter.State.Success state) {
        image.setValue(state.getResult().getImage());
        return Unit.INSTANCE;
    }
}
