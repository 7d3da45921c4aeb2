package unnamed;

/** Renders a member scope to the text that a {@link StringValue} keeps. */
public final class ScopeRenderer {
    private ScopeRenderer() {
    }

    public static String render(MemberScope scope) {
        return String.valueOf(scope);
    }
}
