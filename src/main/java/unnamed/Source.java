package unnamed;

import java.io.InputStream;

/** A body stream that a response hands out; a Mapper turns one into another (e.g. an encoded one). */
public interface Source {
    InputStream open();
}
