package unnamed;

/** A setup step recorded by a nested builder, applied later to a collector with its payload. */
public final class PendingStep {
    public final Target target;
    public final Object payload;

    public PendingStep(Target target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    /** What a recorded step does to a collector. */
    public interface Target {
        void apply(Object collector, Object payload);
    }
}
