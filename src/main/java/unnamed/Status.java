package unnamed;

/** A state with its code, as ValueTransformer's predicates read it: code 2 is the ending state. */
public final class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
