/*
 * Enumerates four detail levels, ordered Default, Medium, High, Reduced by ordinal.
 */
package unnamed;

public enum DetailLevel {
    Default,
    Medium,
    High,
    Reduced
}
