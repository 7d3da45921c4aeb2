/*
 * Stores crash report data as UTF-8 text files under the directories of a ReportFileStore. Static
 * helpers read, write and delete files, and two listing methods enumerate what is on disk.
 * persistEvent writes one serialized event into a session's directory, then trims that directory
 * to the event limit read from SettingsProvider. A shared counter numbers events across calls on
 * the same instance.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsReportPersistence {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final int MAX_SESSIONS;
    public static final ReportSerializer TRANSFORM;
    public static final FileNameComparator FILE_COMPARATOR;
    public static final SessionFileFilter SESSION_FILTER;
    /**
     * Atomic, so concurrent persistEvent calls each take a distinct number for their file names;
     * it starts at 0 for each instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final ReportFileStore fileStore;
    public final SettingsProvider settings;
    public final ReportSender reportSender;

    static {
        MAX_SESSIONS = 15;
        TRANSFORM = new ReportSerializer();
        FILE_COMPARATOR = new FileNameComparator(7);
        SESSION_FILTER = new SessionFileFilter(2);
    }

    public CrashlyticsReportPersistence(final ReportFileStore fileStore, final SettingsProvider settings, final ReportSender reportSender) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.reportSender = reportSender;
    }

    public static void deleteFiles(final List list) {
        for (File delete : (List<File>) list) {
            delete.delete();
        }
    }

    /**
     * Reads 8192-byte chunks until read reports no more bytes, then decodes the whole buffer at
     * once. A multibyte UTF-8 character split across two chunks therefore still decodes correctly,
     * and the stream is closed even if reading fails.
     */
    public static String readFile(final File file) throws IOException {
        final byte[] array = new byte[8192];
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (final FileInputStream fileInputStream = new FileInputStream(file)) {
            int read;
            while ((read = fileInputStream.read(array)) > 0) {
                out.write(array, 0, read);
            }
            return new String(out.toByteArray(), UTF_8);
        }
    }

    public static void writeFile(final File file, final String s) throws IOException {
        // FileOutputStream without append truncates an existing file, so the new text fully
        // replaces the old contents.
        try (final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(s);
        }
    }

    public final ArrayList listReportFiles() {
        final ArrayList list = new ArrayList<>();
        final ReportFileStore fileStore = this.fileStore;
        list.addAll(ReportFileStore.safeArrayToList(((File) fileStore.openSessionsDir).listFiles()));
        list.addAll(ReportFileStore.safeArrayToList(((File) fileStore.closedSessionsDir).listFiles()));
        final FileNameComparator file_COMPARATOR = CrashlyticsReportPersistence.FILE_COMPARATOR;
        // Open and closed session files are merged and sorted together. Report files are sorted on
        // their own and appended afterwards, so every report file comes after all session files
        // whatever their names.
        Collections.sort(list, file_COMPARATOR);
        final List list2 = ReportFileStore.safeArrayToList(((File) fileStore.reportsDir).listFiles());
        Collections.sort(list2, file_COMPARATOR);
        list.addAll(list2);
        return list;
    }

    public final NavigableSet listSessionIdsDescending() {
        // TreeSet drops duplicate names and sorts them naturally; the descending view reverses
        // that, so a, c, b becomes c, b, a.
        return new TreeSet<>(ReportFileStore.safeArrayToList(((File) this.fileStore.sessionsRoot).list())).descendingSet();
    }

    public final void persistEvent(final ReportEvent reportEvent, final String str, final boolean b) {
        final ReportFileStore fileStore = this.fileStore;
        final int maxCustomExceptionEvents = this.settings.getSettingsData().sessionConfig.maxCustomExceptionEvents;
        final String serialized = ReportSerializer.INSTANCE.serialize(reportEvent);
        final Object[] args = new Object[1];
        final int andIncrement = this.eventCounter.getAndIncrement();
        final Locale us = Locale.US;
        args[0] = andIncrement;
        // The name joins "event", the counter formatted under Locale.US, and a trailing underscore
        // when b is true.
        final String sessionReportFileName = StringUtils.concat("event", String.format(us, "", args), b ? "_" : "");
        try {
            writeFile(fileStore.getSessionFile(str, sessionReportFileName), serialized);
        }
        catch (IOException ex) {
            // A failed write is only logged; the trimming below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, ex);
        }
        final SessionFileFilter eventFilter = new SessionFileFilter(3);
        final File sessionDir = new File((File) fileStore.sessionsRoot, str);
        sessionDir.mkdirs();
        final List eventFiles = ReportFileStore.safeArrayToList(sessionDir.listFiles(eventFilter));
        // Files are sorted with the comparator built from 8 and deleted from the front of that
        // order. With 18 files and a limit of 15, the first 3 are deleted; a limit of 0 removes
        // every file.
        Collections.sort(eventFiles, new FileNameComparator(8));
        int size = eventFiles.size();
        // drop the oldest events beyond the configured limit
        for (File file : (List<File>) eventFiles) {
            if (size <= maxCustomExceptionEvents) {
                break;
            }
            ReportFileStore.deleteFile(file);
            size--;
        }
    }
}
