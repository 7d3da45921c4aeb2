/*
 * Acts as the measure scope for a lazy layout. Every density, unit, layout-direction and layout
 * call is passed unchanged to the wrapped SubcomposeScope, and measureChild adds a per-index cache
 * of subcomposed measurables on top. The item provider is fetched once from the factory context at
 * construction, so keys and content types come from that one provider for the life of this scope.
 * measureChild asks the provider for the index's key and content type, gets matching content from
 * the factory, subcomposes that content under the key and stores the resulting list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachingMeasureScope implements LayoutMeasureScope {
    public final SubcomposeFactoryContext subcomposeFactory;
    public final SubcomposeScope density;
    public final LazyLayoutItemProvider itemProvider;
    /**
     * Maps an item index to its measurables list. This class never removes entries, so once an
     * index is stored, later calls for it return the same list without subcomposing again.
     */
    public final MutableIntObjectMap placeableCache;

    public CachingMeasureScope(SubcomposeFactoryContext subcomposeFactoryContext, SubcomposeScope density) {
        this.subcomposeFactory = subcomposeFactoryContext;
        this.density = density;
        // Read once here; a later value from the supplier does not reach this scope.
        this.itemProvider = (LazyLayoutItemProvider) subcomposeFactoryContext.itemProvider.get();
        IntObjectMapKt.emptyIntObjectMap();
        this.placeableCache = new MutableIntObjectMap();
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final MeasureResult layoutWithRulers(final int i, final int i2, final Map map, final Function1 rulers,
            final Function1 placementBlock) {
        return this.density.layoutWithRulers(i, i2, map, rulers, placementBlock);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    // Subcomposes the item at the given index once and caches the resulting measurables.
    public final List measureChild(final int i) {
        MutableIntObjectMap cache = this.placeableCache;
        List list = (List) cache.get(i);
        // A hit skips subcomposition entirely, which keeps repeated measureChild calls for one
        // index cheap.
        if (list != null) {
            return list;
        }
        LazyLayoutItemProvider merger = this.itemProvider;
        Object key = merger.getKey(i);
        Object contentType = merger.getContentType(i);
        // The key is also the subcompose slot id below, so the same key maps to the same slot.
        Function2 content = this.subcomposeFactory.getContent(key, i, contentType);
        List data = this.density.subcompose(content, key);
        // The list is cached only after subcompose returns; if it throws, nothing is stored and
        // the next call tries again.
        cache.set(i, data);
        return data;
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float floatToDp(float f) {
        return this.density.floatToDp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(final int i, final int i2, final Map map, final Function1 placementBlock) {
        return this.density.layout(i, i2, map, placementBlock);
    }
}
