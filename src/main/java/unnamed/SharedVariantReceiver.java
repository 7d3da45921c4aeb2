package unnamed;

/** The unidentified receiver of MultiSuspendLambda's variants 5 and 11; no file calls anything on it. */
public interface SharedVariantReceiver {
}
