package unnamed;

/** A style picked by its number; {@link BaseView} makes style 5 when its class loads. */
public final class StyleHolder {
    public final int style;

    public StyleHolder(int style) {
        this.style = style;
    }
}
