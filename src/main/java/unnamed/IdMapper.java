package unnamed;

/** Maps an id to its identity and to its int value. */
public interface IdMapper {
    int toIntIdentity(int id);

    int toIntValue(int id);
}
