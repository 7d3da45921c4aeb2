package unnamed;

/** Turns a body stream into another under the given options (a content encoder's encode step). */
public interface Mapper {
    Source map(Source source, Options options);
}
