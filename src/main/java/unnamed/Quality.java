package unnamed;

/** A stream quality whose name is the preference key it is stored under. */
public enum Quality { LOW, MEDIUM, HIGH, VERY_HIGH }
