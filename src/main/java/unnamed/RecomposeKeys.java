package unnamed;

/**
 * A layout node as the view attachers and the change replayer hold it: whether it is enabled,
 * and its layout state.
 */
public class RecomposeKeys {
    public boolean enabled;
    public Object layoutState;
}
