package unnamed;

/** An animation asset of a kind the player does not support; it carries no data. */
public final class UnsupportedAsset {
}
