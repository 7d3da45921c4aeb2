package unnamed;

/** How NumericEntityUnescaper treats a numeric entity with no trailing semicolon. */
public enum EntityOption {
    SemiColonRequired,
    ErrorIfNoSemiColon
}
