package unnamed;

/** The spec a layout node is built from; the builders hand it on to the node and its reference. */
public interface Spec {
}
