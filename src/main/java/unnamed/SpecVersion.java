package unnamed;

/**
 * The version of the colour specification a scheme follows; only some variants have a 2025 form.
 */
public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
