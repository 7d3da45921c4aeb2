/*
 * One ReleasableHolder over a CacheConfig, created at class load and shared.
 */
package unnamed;

public abstract class SharedCacheHolder {
   public static final ReleasableHolder SHARED_CACHE;

   static {
      CacheConfig config = new CacheConfig(0);
      SHARED_CACHE = new ReleasableHolder(config);
   }
}
