package unnamed;

/** The brush of a {@link TextSpanRecord}, compared by equality. */
public interface BrushSpec {
}
