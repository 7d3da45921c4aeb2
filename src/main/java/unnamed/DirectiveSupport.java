package unnamed;

/** Rejects a pattern directive that date-time formats can't express. */
public final class DirectiveSupport {
    private DirectiveSupport() {
    }

    public static void unsupported(FormatDirective directive) {
        throw new UnsupportedOperationException(String.valueOf(directive.letter()).repeat(directive.repeatCount()));
    }
}
