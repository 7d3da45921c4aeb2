package unnamed;

/** A content encoder (gzip, deflate, ...) named as it appears in Content-Encoding. */
public interface ContentEncoder {
    String getName();
}
