package unnamed;

/** Base marker of the request contracts ({@link RequestContract}); it declares no members. */
public interface BaseContract {
}
