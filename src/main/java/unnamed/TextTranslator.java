package unnamed;

/**
 * Translates text at a position: writes what it replaces to the output and says how many input
 * chars it used.
 */
public abstract class TextTranslator {
    public abstract int translate(int index, String input, StringBuilder output);
}
