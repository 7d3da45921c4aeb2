package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner whose suspending loadSection call {@link LoadSectionContinuation} resumes: it loads the
 * section under a key for a source at a position.
 */
public interface SectionLoader {
    Object loadSection(String key, ValueSource request, SourceRef source, int position, Continuation continuation);

    /** The static form that the frame calls: hands on to the owner's loadSection. */
    static Object loadSection(SectionLoader owner, String key, ValueSource request, SourceRef source, int position, Continuation continuation) {
        return owner.loadSection(key, request, source, position, continuation);
    }
}
