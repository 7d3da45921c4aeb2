package unnamed;

/** A host that is ready to serve its owner's targets. */
public interface ReadyHost {
}
