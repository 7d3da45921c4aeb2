package unnamed;


import kotlin.jvm.functions.Function1;

/** Pieces that the format setups add to a builder: a single character (as a one-character literal, since char is a Java keyword), and an optional part after a separator. */
public final class Printers {
    private Printers() {
    }

    public static void appendChar(PrinterBuilder builder, char c) {
        builder.builder.chars(String.valueOf(c));
    }

    public static void appendChar(Appender appender, char c) {
        appender.builder.chars(String.valueOf(c));
    }

    public static void appendWithSeparator(Appender appender, String ifZero, Function1 setup) {
        appender.appendOptional(ifZero, setup);
    }
}
