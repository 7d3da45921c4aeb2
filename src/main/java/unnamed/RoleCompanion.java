package unnamed;

/** Companion of {@link Role}. */
public final class RoleCompanion {
}
