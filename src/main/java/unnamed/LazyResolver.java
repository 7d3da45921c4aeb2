/*
 * Produces an Outline from a long time value, a layout direction and a density, with kind choosing
 * how. Kind 0 wraps a ResolverCache. It gets the current Resolver from the cache's provider and
 * reuses the cached outline unless the resolver or one of the inputs changed. Other kinds wrap a
 * fixed Path in a Generic outline on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Outline.Generic;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
import unnamed.runtime.ResourceProvider;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

public final class LazyResolver extends ResolverShape implements Resolver {
    public final int kind;
    /**
     * A ResolverCache when kind is 0, and a Path otherwise.
     */
    public final Object source;

    public LazyResolver(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // unnamed.Resolver
    public final Outline resolve(long timeUs, LayoutDirection layoutDirection, Density densityScope) {
        switch (this.kind) {
            case 0:
                layoutDirection.getClass();
                densityScope.getClass();
                ResolverCache cache = (ResolverCache) this.source;
                Resolver resolver = (Resolver) ((ResourceProvider) cache.resolverProvider).invoke();
                // A different resolver clears the cached result, so an outline from one resolver
                // is never returned for another.
                if (!Intrinsics.areEqual((Resolver) cache.resolver, resolver)) {
                    cache.resolver = resolver;
                    cache.result = null;
                }
                Outline resolvedValue = (Outline) cache.result;
                // The cache key is the resolver, timeUs (compared with SizeUtils.sameSize), the
                // layout direction and the font scale. Any mismatch, or an empty cache, triggers a
                // fresh resolve.
                if (resolvedValue == null || !SizeUtils.sameSize(cache.timeUs, timeUs) || cache.layoutDirection != layoutDirection || !Intrinsics.areEqual((Float) cache.fontScale, Float.valueOf(densityScope.getFontScale()))) {
                    // The inputs are stored before resolving, so the next call compares against
                    // them.
                    cache.timeUs = timeUs;
                    cache.layoutDirection = layoutDirection;
                    cache.fontScale = Float.valueOf(densityScope.getFontScale());
                    cache.result = resolver.resolve(timeUs, layoutDirection, densityScope);
                }
                Outline cachedResult = (Outline) cache.result;
                // getClass() asserts that the resolver produced a non-null outline.
                cachedResult.getClass();
                return cachedResult;
            default:
                return new Generic((Path) this.source);
        }
    }
}
