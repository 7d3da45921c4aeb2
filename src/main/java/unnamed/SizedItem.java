package unnamed;

/** An item compared with the previous one by rank. */
public interface SizedItem {
}
