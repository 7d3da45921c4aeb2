package unnamed;

/**
 * Translates text one piece at a time: parse reads at an index, appends its translation and
 * returns how many chars it consumed, or 0 when nothing there is its to translate.
 */
public abstract class CharTranslator {
    public abstract int parse(int index, String input, StringBuilder out);
}
