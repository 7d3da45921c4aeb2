package unnamed;

public final class UnwrapOperator extends OperatorRef {
    public static final UnwrapOperator IDENTITY = new UnwrapOperator(DefaultSerializers.ANY);

    // A list is replaced by its first element
    @Override
    public final Wrapped unwrap(Wrapped wrapped) {
        wrapped.getClass();
        if (!(wrapped instanceof WrappedList)) {
            return wrapped;
        }
        return ((WrappedList) wrapped).get(0);
    }

    public UnwrapOperator(SerializerHandle serializerHandle) {
        super(serializerHandle);
    }
}
