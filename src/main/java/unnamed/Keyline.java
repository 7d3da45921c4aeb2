package unnamed;

/**
 * A keyline of Material's carousel, as the keyline debug decoration walks them (the library's
 * KeylineState.Keyline is package-private); the decoration reads none of its members.
 */
public final class Keyline {
}
