/*
 * Caches one composable lambda per item key for a lazy layout, stored in a scatter map together
 * with the item's group and value. getOrCompute reuses the stored lambda while the group and value
 * are unchanged, and otherwise replaces the entry. getCachedValue answers a key's value from the
 * cache or, failing that, from the item provider.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public final class MemoCache {
    public final SaveableStateHolder source;
    public final Function0 provider;
    public final MutableScatterMap cache;

    public MemoCache(SaveableStateHolder scope, Function0 provider) {
        this.source = scope;
        this.provider = provider;
        long[] emptyLongs = ScatterMapKt.EmptyGroup;
        this.cache = new MutableScatterMap();
    }

    /**
     * A key hit whose group differs, or whose value is not equal by areEqual, counts as a miss.
     */
    public final Function2 getOrCompute(Object key, int group, Object value) {
        MutableScatterMap cacheMap = this.cache;
        CacheEntry cacheEntry = (CacheEntry) cacheMap.get(key);
        if (cacheEntry != null && cacheEntry.group == group && Intrinsics.areEqual(cacheEntry.value, value)) {
            ComposableLambdaImpl function2 = cacheEntry.composable;
            // The lambda is created once per entry and stored on it, so repeated calls for an
            // unchanged key return the same instance.
            if (function2 == null) {
                function2 = new ComposableLambdaImpl(818252804, true, new ComputeLambda(cacheEntry.owner, cacheEntry, 23));
                cacheEntry.composable = function2;
            }
            return function2;
        } else {
            // put overwrites any older entry for the key, and that entry's lambda goes with it.
            CacheEntry cacheEntry2 = new CacheEntry(this, group, key, value);
            cacheMap.put(key, cacheEntry2);
            ComposableLambdaImpl entryComposable = cacheEntry2.composable;
            if (entryComposable == null) {
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(818252804, true, new ComputeLambda(this, cacheEntry2, 23));
                cacheEntry2.composable = composableLambdaImpl;
                return composableLambdaImpl;
            }
            return entryComposable;
        }
    }

    public final Object getCachedValue(Object obj) {
        // A null key yields null without consulting the cache or the provider.
        if (obj != null) {
            CacheEntry cacheEntry = (CacheEntry) this.cache.get(obj);
            if (cacheEntry != null) {
                return cacheEntry.value;
            }
            LazyLayoutItemProvider table = (LazyLayoutItemProvider) this.provider.invoke();
            int i = table.getIndex(obj);
            // -1 means the provider has no item with that key, which also yields null.
            if (i != -1) {
                return table.getContentType(i);
            }
        }
        return null;
    }
}
