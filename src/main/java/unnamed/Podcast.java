package unnamed;

/** A podcast that was added or updated in the library. */
public final class Podcast {
    public final String id;
    public final String title;

    public Podcast(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
