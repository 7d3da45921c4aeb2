package unnamed;

/** A colour space's transfer function: maps one channel value. */
public interface Converter {
    double transfer(double x);
}
