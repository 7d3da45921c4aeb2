package unnamed;

/** The crash reporter component: its core holds the controller that records errors. */
public final class CrashReporter {
    public final Core core;

    public CrashReporter(CrashController controller) {
        this.core = new Core(controller);
    }

    /** The reporter's core. */
    public static final class Core {
        public final CrashController controller;

        public Core(CrashController controller) {
            this.controller = controller;
        }
    }
}
