package unnamed;

/** A response body whose headers, length, type and status can be read and whose stream is opened by resolve(). */
public abstract class TimedBase implements Outcome {
    public abstract Source resolve();
}
