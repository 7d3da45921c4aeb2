/*
 * Pairs a FlowSource from StoreFactory.create, made when the instance is built, with a
 * RepositoryImpl constructed from the given config.
 */
package unnamed;

public final class ResourceHolder {
   public final FlowSource store = StoreFactory.create();
   public final RepositoryImpl repository;

   public ResourceHolder(ConfigSource config) {
      this.repository = new RepositoryImpl(config);
   }
}
