package unnamed;

/**
 * The companion of FillRule; it has no members of its own.
 */
public final class FillRuleCompanion {
}
