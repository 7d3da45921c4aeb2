package unnamed;

/** Maps a double value. */
public interface Handler3 {
    double identity(double value);
}
