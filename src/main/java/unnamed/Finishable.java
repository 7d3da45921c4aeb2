package unnamed;

/** Something that is finished once its setup is done. */
public interface Finishable {
    void finish();
}
