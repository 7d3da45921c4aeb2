package unnamed;

/** Source of a {@link TimedLabel}: it names the owner of its labels. */
public interface LabelSource {
    Object getLabelOwner();
}
