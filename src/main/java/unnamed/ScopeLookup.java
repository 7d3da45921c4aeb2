package unnamed;

/** Looks up the scope that a member scope stands for: the scope itself, as lookups take it. */
public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Object resolve(MemberScope scope) {
        return scope;
    }
}
