package unnamed;

public final class ListenerWrapper implements ActionListener
{
    public final Subject target;
    
    public ListenerWrapper(final Subject target) {
        this.target = target;
    }
    
    /**
     * Only checks the target for null and has no other effect.
     */
    @Override
    public final void onEvent() {
        // only fails when the target is null
        this.target.getClass();
    }
}
