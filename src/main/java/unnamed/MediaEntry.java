package unnamed;

/** A song as an entry of the play queue and of the lists shown beside the lyrics. */
public interface MediaEntry {
}
