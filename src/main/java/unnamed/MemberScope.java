package unnamed;

/** The members of a type of the reflection model, as the type classes hand them on and render them. */
public interface MemberScope {
}
