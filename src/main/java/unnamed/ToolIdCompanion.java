package unnamed;

/** Companion of {@link ToolId}. */
public final class ToolIdCompanion {
}
