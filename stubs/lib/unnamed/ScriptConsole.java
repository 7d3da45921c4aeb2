// Stand-in for compottie's script engine error console.
package unnamed;

/** Where the engine reports a failure that it recovers from (a script sees undefined or null instead). */
public final class ScriptConsole {
    private ScriptConsole() {
    }

    public static void report(String message) {
        System.err.println(message);
    }
}
