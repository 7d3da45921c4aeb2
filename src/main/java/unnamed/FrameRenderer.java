/*
 * Abstract base that declares a renderer's contract. It covers preparing, drawing, merging,
 * flushing, invalidating and releasing layers against a Visitor, plus render-target creation and
 * status queries. Most members are abstract. The listener hooks, pause and resume default to doing
 * nothing, and the default state is the shared DefaultCompositionRef instance.
 */
package unnamed;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class FrameRenderer {
    public abstract boolean isReady();

    public abstract ScatterSet prepareLayer(Visitor visitor, LayerFilter filter, Function2 action);

    public abstract void drawLayer(Visitor visitor, Function2 action);

    public abstract ScatterSet mergeLayer(Visitor visitor, LayerFilter filter, ScatterSet table);

    public abstract RenderTarget createRenderTarget(RenderTargetSpec spec);

    /**
     * Empty by default, so subclasses need not override it. setListener below is likewise a no-op.
     */
    public void removeListener(ComposerImpl composer) {
    }

    public abstract void flush(Visitor visitor);

    public abstract boolean isVisible();

    public abstract boolean isAnimating();

    public abstract long getDuration();

    public void setListener(ComposerImpl composer) {
    }

    public abstract void invalidate(Visitor visitor);

    public abstract boolean isDirty();

    public abstract Transform getTransform();

    public abstract RendererState getState();

    public abstract void setRenderSettings(RecomposeScopeRef recomposeScopeRef);

    /**
     * Unless overridden, every call returns the same shared instance rather than a new map.
     */
    public CompositionLocalMap getDefaultState() {
        return DefaultCompositionRef.INSTANCE;
    }

    public abstract void setTags(Set set);

    public void pause() {
    }

    public void resume() {
    }

    public abstract void release(Visitor visitor);

    public abstract MovableContentState createPaint(MovableContentStateReference serviceProvider);

}
