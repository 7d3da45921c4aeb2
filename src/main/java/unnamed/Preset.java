package unnamed;

/** A preset picked by its number; {@link Defaults4} shares preset 0. */
public final class Preset {
    public final int id;

    public Preset(int id) {
        this.id = id;
    }
}
