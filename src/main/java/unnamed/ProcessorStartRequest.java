package unnamed;

/** A request to the processor to start work, run on its executor. */
public final class ProcessorStartRequest {
    public final WorkProcessor processor;

    public ProcessorStartRequest(WorkProcessor processor) {
        this.processor = processor;
    }
}
