package unnamed;

import java.io.File;

/** A crash report sent for one session, with the file it was read from. */
public final class CrashReport {
    public final String sessionId;
    public final File reportFile;

    public CrashReport(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
