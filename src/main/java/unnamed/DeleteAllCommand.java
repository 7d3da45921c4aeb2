package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer editable) {
        GapBuffer state = (GapBuffer) editable.buffer;
        editable.replace(0, state.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        // Instances hold no state, so any two are equal.
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes by class, matching equals, which holds for every instance.
        return KoinRegistry.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
