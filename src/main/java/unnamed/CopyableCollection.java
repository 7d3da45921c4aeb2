package unnamed;

/** A collection that copies its elements straight into an array, from an offset, giving the end offset. */
public interface CopyableCollection {
    int copyIntoArray(int offset, Object[] array);
}
