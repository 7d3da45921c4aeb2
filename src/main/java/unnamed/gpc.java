package unnamed;

/**
 * How a tone delta pair's delta is held: EXACT keeps the two tones exactly delta apart.
 */
public enum gpc {
    EXACT
}
