package unnamed;

/** Gives an instance for a service context, as a Koin-style definition does ({@link ValueHolder2}). */
public interface ScopedProvider {
    Object provide(ServiceContext2 context);
}
