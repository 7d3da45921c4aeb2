package unnamed;

/**
 * A view's motion settings that its keyframes read: the easing's name, the draw-path shape, the
 * animated name and alpha.
 */
public final class ViewSpec {
    public String easingName;
    public int shapeType = -1;
    public String name;
    public float alpha = Float.NaN;
}
