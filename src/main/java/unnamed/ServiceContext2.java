package unnamed;

/**
 * A model request as a config builds it: the model id, the fallback request, the tool choice, the
 * response format, the tool definitions and the metadata. Built with a field count and a flag.
 */
public final class ServiceContext2 {
    public final int fieldCount;
    public final boolean flag;
    public String model;
    public Object fallback;
    public Object toolChoice;
    public Object responseFormat;
    public Object toolDefinitions;
    public Object metadata;

    public ServiceContext2(int fieldCount, boolean flag) {
        this.fieldCount = fieldCount;
        this.flag = flag;
    }
}
