package unnamed;

/** The unidentified receiver of MultiSuspendLambda's variant 1; no file calls anything on it. */
public interface FirstVariantReceiver {
}
