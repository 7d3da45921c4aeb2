package unnamed;

/** Where a {@link BaseResult} came from. */
public interface ResultSource {
}
