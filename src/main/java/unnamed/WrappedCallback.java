package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.jvm.functions.Function2;

/**
 * The lazy layout's measure lambda (ComposeContentLambda2 kind 0, id 24): measures with the
 * layout's policy in a lazy layout measure scope over the subcomposition's scope.
 */
public final class WrappedCallback implements Function2<Object, Object, Object> {
    private final LazyLayoutItemContentFactory factory;
    private final Function2 measurePolicy;

    public WrappedCallback(LazyLayoutItemContentFactory factory, Function2 measurePolicy, int id) {
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
    }
}
